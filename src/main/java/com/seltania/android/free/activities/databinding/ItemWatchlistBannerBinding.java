/*
 * Gives typed access to a banner layout: a LinearLayout root with a close button, a footer
 * ConstraintLayout and three icon-and-label pairs. inflate creates the layout and hands its root
 * to bind, which resolves the eight child views by id in a fixed order and builds the binding only
 * when every one is found. The first missing view stops the lookup and its resource name goes into
 * a NullPointerException, so a layout edit that drops or renames one of these ids fails at bind
 * time rather than on first use of the field.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class ItemWatchlistBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ImageView generalSettingIcon;

  @NonNull
  public final TextView generalSettingTextView;

  @NonNull
  public final ImageView longPressIcon;

  @NonNull
  public final TextView longPressTextView;

  @NonNull
  public final ImageView swipeRightIcon;

  @NonNull
  public final TextView swipeTextView;

  private ItemWatchlistBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout footer, @NonNull ImageView generalSettingIcon,
      @NonNull TextView generalSettingTextView, @NonNull ImageView longPressIcon,
      @NonNull TextView longPressTextView, @NonNull ImageView swipeRightIcon,
      @NonNull TextView swipeTextView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.footer = footer;
    this.generalSettingIcon = generalSettingIcon;
    this.generalSettingTextView = generalSettingTextView;
    this.longPressIcon = longPressIcon;
    this.longPressTextView = longPressTextView;
    this.swipeRightIcon = swipeRightIcon;
    this.swipeTextView = swipeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchlistBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate calls this with a null parent and no attach, so the root's layout
   * params from XML get no parent to resolve against.
   */
  @NonNull
  public static ItemWatchlistBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the banner root, not the parent;
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_watchlist_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchlistBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each lookup writes id before searching, so after a break the message names the first view
    // not found, and the lookups after it never run.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.generalSettingIcon;
      ImageView generalSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (generalSettingIcon == null) {
        break missingId;
      }

      id = R.id.generalSettingTextView;
      TextView generalSettingTextView = ViewBindings.findChildViewById(rootView, id);
      if (generalSettingTextView == null) {
        break missingId;
      }

      id = R.id.longPressIcon;
      ImageView longPressIcon = ViewBindings.findChildViewById(rootView, id);
      if (longPressIcon == null) {
        break missingId;
      }

      id = R.id.longPressTextView;
      TextView longPressTextView = ViewBindings.findChildViewById(rootView, id);
      if (longPressTextView == null) {
        break missingId;
      }

      id = R.id.swipeRightIcon;
      ImageView swipeRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeRightIcon == null) {
        break missingId;
      }

      id = R.id.swipeTextView;
      TextView swipeTextView = ViewBindings.findChildViewById(rootView, id);
      if (swipeTextView == null) {
        break missingId;
      }

      // All eight views are non-null here; the root is cast to LinearLayout without a check.
      return new ItemWatchlistBannerBinding((LinearLayout) rootView, closeBtn, footer,
          generalSettingIcon, generalSettingTextView, longPressIcon, longPressTextView,
          swipeRightIcon, swipeTextView);
    }
    // getResourceName turns the numeric id into a package:type/name string for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
