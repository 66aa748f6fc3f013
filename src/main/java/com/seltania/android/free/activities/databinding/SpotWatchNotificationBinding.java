/*
 * Wraps an inflated spot-watch notification layout in an object whose public final fields hold its
 * fifteen required child views, so callers read them without repeated lookups. Both inflate
 * overloads lead into bind, which looks each child up in a fixed order. It then either builds the
 * object through the private constructor or throws an exception naming the first view it could not
 * find. getRoot hands back the top-level ConstraintLayout that bind received.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class SpotWatchNotificationBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to ConstraintLayout; it is private and reached
   * only through getRoot, while every child view is a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ask;

  @NonNull
  public final TextView bid;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivCountryFlag;

  @NonNull
  public final AppCompatImageView ivErrorSpotWatch;

  @NonNull
  public final LinearLayout metalBody;

  @NonNull
  public final ProgressBar progressBarSpotWatch;

  @NonNull
  public final TextView tvAskValue;

  @NonNull
  public final TextView tvBidValue;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCurrencyInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvMarketState;

  @NonNull
  public final TextView tvMetal;

  private SpotWatchNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ask,
      @NonNull TextView bid, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivCountryFlag, @NonNull AppCompatImageView ivErrorSpotWatch,
      @NonNull LinearLayout metalBody, @NonNull ProgressBar progressBarSpotWatch,
      @NonNull TextView tvAskValue, @NonNull TextView tvBidValue, @NonNull TextView tvChange,
      @NonNull TextView tvCurrencyInfo, @NonNull TextView tvDate, @NonNull TextView tvErrorMessage,
      @NonNull TextView tvMarketState, @NonNull TextView tvMetal) {
    this.rootView = rootView;
    this.ask = ask;
    this.bid = bid;
    this.ivArrow = ivArrow;
    this.ivCountryFlag = ivCountryFlag;
    this.ivErrorSpotWatch = ivErrorSpotWatch;
    this.metalBody = metalBody;
    this.progressBarSpotWatch = progressBarSpotWatch;
    this.tvAskValue = tvAskValue;
    this.tvBidValue = tvBidValue;
    this.tvChange = tvChange;
    this.tvCurrencyInfo = tvCurrencyInfo;
    this.tvDate = tvDate;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMarketState = tvMarketState;
    this.tvMetal = tvMetal;
  }

  /**
   * Part of ViewBinding; returns the exact view given to bind, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpotWatchNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not applied and
    // the view stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpotWatchNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout parameters for the root from it,
    // but attachment is always left false here and done below by addView.
    View root = inflater.inflate(R.layout.spot_watch_notification, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpotWatchNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block, which skips the return and reaches the throw below
    // with id still set to the view that was not found. For example, if ask is found but bid is
    // not, the message names bid and the remaining thirteen ids are never checked.
    missingId: {
      id = com.seltania.goldlive.R.id.ask;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup, every lookup returns null and ask is reported as
      // the missing view.
      TextView ask = ViewBindings.findChildViewById(rootView, id);
      if (ask == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.bid;
      TextView bid = ViewBindings.findChildViewById(rootView, id);
      if (bid == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.ivCountryFlag;
      AppCompatImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.ivErrorSpotWatch;
      AppCompatImageView ivErrorSpotWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorSpotWatch == null) {
        break missingId;
      }

      id = R.id.metalBody;
      LinearLayout metalBody = ViewBindings.findChildViewById(rootView, id);
      if (metalBody == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.progressBarSpotWatch;
      ProgressBar progressBarSpotWatch = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSpotWatch == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvAskValue;
      TextView tvAskValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAskValue == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvBidValue;
      TextView tvBidValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBidValue == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvCurrencyInfo;
      TextView tvCurrencyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyInfo == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvMarketState;
      TextView tvMarketState = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketState == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvMetal;
      TextView tvMetal = ViewBindings.findChildViewById(rootView, id);
      if (tvMetal == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed. A root that is a ViewGroup but not a
      // ConstraintLayout therefore fails here with ClassCastException rather than with a
      // missing-view message.
      return new SpotWatchNotificationBinding((ConstraintLayout) rootView, ask, bid, ivArrow,
          ivCountryFlag, ivErrorSpotWatch, metalBody, progressBarSpotWatch, tvAskValue, tvBidValue,
          tvChange, tvCurrencyInfo, tvDate, tvErrorMessage, tvMarketState, tvMetal);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
