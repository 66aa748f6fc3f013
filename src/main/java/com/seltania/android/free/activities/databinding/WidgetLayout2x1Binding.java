/*
 * Builds a typed holder for the views of the widget_layout_2x1 layout so callers can reach each
 * view through a field instead of looking it up by id. A caller either inflates the layout with
 * one of the inflate methods or passes an already inflated root to bind; both paths end in bind.
 * bind looks up every required view under the root and stops at the first one that is absent,
 * throwing with that view's resource name. On success it hands all views to the private
 * constructor, and the resulting object keeps them in final fields for the life of that layout
 * instance.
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
 * A binding is only ever created by bind, so holding an instance means every view field was found.
 * Each instance belongs to exactly one inflated view tree, and reusing it after that tree is
 * replaced would point at stale views.
 */
public final class WidgetLayout2x1Binding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout. getRoot returns it, so the layout's top-level
   * element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, this is set once in the constructor from a lookup that bind
   * has already checked for null. The field is final, so it can't be swapped for another view
   * later.
   */
  @NonNull
  public final LinearLayout askLineLayout;

  @NonNull
  public final LinearLayout bidLineLayout;

  @NonNull
  public final RelativeLayout bodyLayout;

  @NonNull
  public final LinearLayout changeLineLayout;

  @NonNull
  public final ImageView dividerTop;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final LinearLayout firstLineLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final LinearLayout head;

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
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only bind calls this, and it passes the arguments positionally. Many parameters share a type,
   * for example fourteen TextViews, so two swapped arguments would still compile but put views in
   * the wrong fields; the order here must match the new expression in bind.
   */
  private WidgetLayout2x1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout askLineLayout, @NonNull LinearLayout bidLineLayout,
      @NonNull RelativeLayout bodyLayout, @NonNull LinearLayout changeLineLayout,
      @NonNull ImageView dividerTop, @NonNull RelativeLayout errorLayout,
      @NonNull LinearLayout firstLineLayout, @NonNull RelativeLayout footerLayout,
      @NonNull LinearLayout head, @NonNull ImageView ivChangeTriangle,
      @NonNull ImageView ivReload, @NonNull ProgressBar pbReload, @NonNull TextView tvAsk,
      @NonNull TextView tvAskPrice, @NonNull TextView tvBid, @NonNull TextView tvBidPrice,
      @NonNull TextView tvChange, @NonNull TextView tvChangePercent,
      @NonNull TextView tvChangeTitle, @NonNull TextView tvCurrency, @NonNull TextView tvDate,
      @NonNull TextView tvError, @NonNull TextView tvName, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.askLineLayout = askLineLayout;
    this.bidLineLayout = bidLineLayout;
    this.bodyLayout = bodyLayout;
    this.changeLineLayout = changeLineLayout;
    this.dividerTop = dividerTop;
    this.errorLayout = errorLayout;
    this.firstLineLayout = firstLineLayout;
    this.footerLayout = footerLayout;
    this.head = head;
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
    this.tvCurrency = tvCurrency;
    this.tvDate = tvDate;
    this.tvError = tvError;
    this.tvName = tvName;
    this.tvWeight = tvWeight;
  }

  /**
   * Returns the same view that was given to bind, so adding it to a parent or setting it as
   * content shows every bound view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The inflater then has no parent to build layout params from, so the
   * root's layout_ attributes take effect only once the caller adds the view to a container.
   */
  @NonNull
  public static WidgetLayout2x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates widget_layout_2x1 and then binds it. Passing a parent lets the inflater build layout
   * params that fit that parent even when attachToParent is false.
   */
  @NonNull
  public static WidgetLayout2x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching here would return the parent, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.widget_layout_2x1, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids, for example one inflated elsewhere.
   * Each lookup searches the children of rootView, and the first id that comes back null ends the
   * search.
   */
  @NonNull
  public static WidgetLayout2x1Binding bind(@NonNull View rootView) {
        // Leaving the block early keeps viewId at the first view that was not found.
        int viewId;
        // The lookups run in a fixed order, and only the first failure is reported. If both tvAsk
        // and tvName were absent, the message would name tvAsk, because its lookup comes earlier
        // and the block is left before tvName is checked.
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

            viewId = R.id.changeLineLayout;
            LinearLayout changeLineLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (changeLineLayout == null) {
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

            viewId = R.id.firstLineLayout;
            LinearLayout firstLineLayout = ViewBindings.findChildViewById(rootView, viewId);
            if (firstLineLayout == null) {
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

            // This id, like those for tvDate and tvWeight, comes from com.seltania.goldlive.R rather
            // than the imported R. The layout must hold a view with that exact id value, or the
            // lookup returns null and bind throws.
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

            viewId = R.id.tvCurrency;
            TextView tvCurrency = ViewBindings.findChildViewById(rootView, viewId);
            if (tvCurrency == null) {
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

            viewId = com.seltania.goldlive.R.id.tvWeight;
            TextView tvWeight = ViewBindings.findChildViewById(rootView, viewId);
            if (tvWeight == null) {
                break missingId;
            }

            // This is reached only when every lookup above returned a view. The cast throws
            // ClassCastException if rootView is not a RelativeLayout, even when all child ids were
            // found.
            return new WidgetLayout2x1Binding((RelativeLayout) rootView, askLineLayout, bidLineLayout,
                    bodyLayout, changeLineLayout, dividerTop, errorLayout, firstLineLayout,
                    footerLayout, head, ivChangeTriangle, ivReload, pbReload, tvAsk, tvAskPrice,
                    tvBid, tvBidPrice, tvChange, tvChangePercent, tvChangeTitle, tvCurrency, tvDate,
                    tvError, tvName, tvWeight);
        }
        // viewId still holds the id whose lookup failed. getResourceName turns it into the
        // package:type/entry form, so a missing bid price view would be reported as something like
        // ...:id/tvBidPrice, not as a bare integer.
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
