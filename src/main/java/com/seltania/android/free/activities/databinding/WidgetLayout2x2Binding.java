/*
 * Gives typed field access to the views of the widget_layout_2x2 layout, covering price lines,
 * change display, reload controls, error area, a settings image and a bottom logo. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent when asked, and then
 * call bind. bind checks that each required child view exists under the root, in a fixed order,
 * and builds the binding only when all of them are present. On the first absent id it throws an
 * exception whose message carries that id's resource name.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

/**
 * Instances exist only through bind and are immutable. All views are final fields tied to the one
 * view tree that was bound, so a new tree needs a new binding.
 */
public final class WidgetLayout2x2Binding implements ViewBinding {
  /**
   * Holds the view passed to bind, typed as RelativeLayout through the cast in bind. getRoot hands
   * this back to callers that need to attach or display the whole layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once from a lookup that bind has verified as non-null. The
   * fields can be read directly without null checks for as long as the binding is used.
   */
  @NonNull
  public final LinearLayout askLineLayout;

  @NonNull
  public final LinearLayout bidLineLayout;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final LinearLayout changeLineLayout;

  @NonNull
  public final ImageView dividerBottom;

  @NonNull
  public final ImageView dividerTop;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView ivBottomLogoIcon;

  @NonNull
  public final ImageView ivChangeTriangle;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final ProgressBar pbReload;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvAskPrice;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvBidPrice;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangePercent;

  @NonNull
  public final TextView tvChangeTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeightAndCurrency;

  /**
   * Private, so a binding cannot be built with missing views. The parameters are positional and
   * many share a type: a swapped TextView pair, such as tvTime and tvDate, would compile but bind
   * the wrong views. The new expression in bind must keep this order.
   */
  private WidgetLayout2x2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout askLineLayout, @NonNull LinearLayout bidLineLayout,
      @NonNull RelativeLayout bodyLayout, @NonNull ImageView btnSettings,
      @NonNull LinearLayout changeLineLayout, @NonNull ImageView dividerBottom,
      @NonNull ImageView dividerTop, @NonNull RelativeLayout errorLayout,
      @NonNull RelativeLayout footerLayout, @NonNull LinearLayout head,
      @NonNull ImageView ivBottomLogoIcon, @NonNull ImageView ivChangeTriangle,
      @NonNull ImageView ivReload, @NonNull ProgressBar pbReload, @NonNull TextView tvAsk,
      @NonNull TextView tvAskPrice, @NonNull TextView tvBid, @NonNull TextView tvBidPrice,
      @NonNull TextView tvChange, @NonNull TextView tvChangePercent,
      @NonNull TextView tvChangeTitle, @NonNull TextView tvDate, @NonNull TextView tvError,
      @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvWeightAndCurrency) {
    this.rootView = rootView;
    this.askLineLayout = askLineLayout;
    this.bidLineLayout = bidLineLayout;
    this.bodyLayout = bodyLayout;
    this.btnSettings = btnSettings;
    this.changeLineLayout = changeLineLayout;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.errorLayout = errorLayout;
    this.footerLayout = footerLayout;
    this.head = head;
    this.ivBottomLogoIcon = ivBottomLogoIcon;
    this.ivChangeTriangle = ivChangeTriangle;
    this.ivReload = ivReload;
    this.pbReload = pbReload;
    this.tvAsk = tvAsk;
    this.tvAskPrice = tvAskPrice;
    this.tvBid = tvBid;
    this.tvBidPrice = tvBidPrice;
    this.tvChange = tvChange;
    this.tvChangePercent = tvChangePercent;
    this.tvChangeTitle = tvChangeTitle;
    this.tvDate = tvDate;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWeightAndCurrency = tvWeightAndCurrency;
  }

  /**
   * Returns the root given to bind, which already contains every view exposed by the fields.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the inflated root gets no layout params derived from a container. The
   * caller has to supply or accept defaults when adding it somewhere.
   */
  @NonNull
  public static WidgetLayout2x2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always leaves attaching to this method, so the returned root is the layout itself
   * and bind inspects the right subtree.
   */
  @NonNull
  public static WidgetLayout2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent is still used to create
    // fitting layout params, while the returned view stays the layout's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.widget_layout_2x2, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that holds these ids among its children, whether or not it came from the
   * inflate methods. The order of the lookups below decides which id is reported when several are
   * absent.
   */
  @NonNull
  public static WidgetLayout2x2Binding bind(@NonNull View rootView) {
        // Leaving the block early keeps viewId at the first view that was not found.
        int viewId;
        // Example: if dividerBottom and tvTime were both missing, the block is left at the
        // dividerBottom check. tvTime is never searched for, so the message names only
        // dividerBottom.
        missingId: {
            viewId = R.id.askLineLayout;
            LinearLayout askLineLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (askLineLayout == null) {
                break missingId;
            }

            viewId = R.id.bidLineLayout;
            LinearLayout bidLineLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (bidLineLayout == null) {
                break missingId;
            }

            viewId = R.id.bodyLayout;
            RelativeLayout bodyLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (bodyLayout == null) {
                break missingId;
            }

            viewId = R.id.btnSettings;
            ImageView btnSettings = ViewBindings.findChildViewById(rootView, viewId);
            if (btnSettings == null) {
                break missingId;
            }

            viewId = R.id.changeLineLayout;
            LinearLayout changeLineLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (changeLineLayout == null) {
                break missingId;
            }

            viewId = R.id.dividerBottom;
            ImageView dividerBottom = ViewBindings.findChildViewById(rootView, viewId);
            if (dividerBottom == null) {
                break missingId;
            }

            viewId = R.id.dividerTop;
            ImageView dividerTop = ViewBindings.findChildViewById(rootView, viewId);
            if (dividerTop == null) {
                break missingId;
            }

            viewId = R.id.errorLayout;
            RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (errorLayout == null) {
                break missingId;
            }

            viewId = R.id.footerLayout;
            RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (footerLayout == null) {
                break missingId;
            }

            viewId = R.id.head;
            LinearLayout head = ViewBindings.findChildViewById(rootView, viewId);
            if (head == null) {
                break missingId;
            }

            viewId = R.id.ivBottomLogoIcon;
            ImageView ivBottomLogoIcon = ViewBindings.findChildViewById(rootView, viewId);
            if (ivBottomLogoIcon == null) {
                break missingId;
            }

            viewId = R.id.ivChangeTriangle;
            ImageView ivChangeTriangle = ViewBindings.findChildViewById(rootView, viewId);
            if (ivChangeTriangle == null) {
                break missingId;
            }

            viewId = R.id.ivReload;
            ImageView ivReload = ViewBindings.findChildViewById(rootView, viewId);
            if (ivReload == null) {
                break missingId;
            }

            viewId = R.id.pbReload;
            ProgressBar pbReload = ViewBindings.findChildViewById(rootView, viewId);
            if (pbReload == null) {
                break missingId;
            }

            viewId = R.id.tvAsk;
            TextView tvAsk = ViewBindings.findChildViewById(rootView, viewId);
            if (tvAsk == null) {
                break missingId;
            }

            viewId = R.id.tvAskPrice;
            TextView tvAskPrice = ViewBindings.findChildViewById(rootView, viewId);
            if (tvAskPrice == null) {
                break missingId;
            }

            viewId = R.id.tvBid;
            TextView tvBid = ViewBindings.findChildViewById(rootView, viewId);
            if (tvBid == null) {
                break missingId;
            }

            viewId = R.id.tvBidPrice;
            TextView tvBidPrice = ViewBindings.findChildViewById(rootView, viewId);
            if (tvBidPrice == null) {
                break missingId;
            }

            // This id and the one for tvDate come from com.seltania.goldlive.R, not from the imported
            // R. The bound view must contain them under exactly those values, or bind stops at the
            // first one missing.
            viewId = com.seltania.goldlive.R.id.tvChange;
            TextView tvChange = ViewBindings.findChildViewById(rootView, viewId);
            if (tvChange == null) {
                break missingId;
            }

            viewId = R.id.tvChangePercent;
            TextView tvChangePercent = ViewBindings.findChildViewById(rootView, viewId);
            if (tvChangePercent == null) {
                break missingId;
            }

            viewId = R.id.tvChangeTitle;
            TextView tvChangeTitle = ViewBindings.findChildViewById(rootView, viewId);
            if (tvChangeTitle == null) {
                break missingId;
            }

            viewId = com.seltania.goldlive.R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, viewId);
            if (tvDate == null) {
                break missingId;
            }

            viewId = R.id.tvError;
            TextView tvError = ViewBindings.findChildViewById(rootView, viewId);
            if (tvError == null) {
                break missingId;
            }

            viewId = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, viewId);
            if (tvName == null) {
                break missingId;
            }

            // tvTime and tvWeightAndCurrency are the last two lookups, so a layout lacking only
            // these passes every earlier check before failing here.
            viewId = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, viewId);
            if (tvTime == null) {
                break missingId;
            }

            viewId = R.id.tvWeightAndCurrency;
            TextView tvWeightAndCurrency = ViewBindings.findChildViewById(rootView, viewId);
            if (tvWeightAndCurrency == null) {
                break missingId;
            }

            // Every lookup succeeded by this point. The cast still requires rootView itself to be
            // a RelativeLayout, otherwise ClassCastException is thrown after all searches have
            // passed.
            return new WidgetLayout2x2Binding((RelativeLayout) rootView, askLineLayout, bidLineLayout,
                    bodyLayout, btnSettings, changeLineLayout, dividerBottom, dividerTop,
                    errorLayout, footerLayout, head, ivBottomLogoIcon, ivChangeTriangle, ivReload,
                    pbReload, tvAsk, tvAskPrice, tvBid, tvBidPrice, tvChange, tvChangePercent,
                    tvChangeTitle, tvDate, tvError, tvName, tvTime, tvWeightAndCurrency);
        }
        // viewId holds the last id assigned, which is the one whose lookup returned null.
        // getResourceName turns it into a readable package:type/entry name for the message. If the
        // id were unknown to these resources, that call would throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
