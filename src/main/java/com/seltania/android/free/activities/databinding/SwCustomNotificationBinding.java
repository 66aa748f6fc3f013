/*
 * Holds the twelve required child views of a custom notification layout whose top view is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods or hand
 * an existing view tree to bind. bind finds each child by id in declaration order and throws on
 * the first one that is absent, so a returned object always has every field filled.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class SwCustomNotificationBinding implements ViewBinding {
  /**
   * The view bind was given, kept as a RelativeLayout and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout base;

  @NonNull
  public final ImageView swIvArrow;

  @NonNull
  public final ImageView swIvCountryFlag;

  @NonNull
  public final TextView swTitleAsk;

  @NonNull
  public final TextView swTitleBid;

  @NonNull
  public final TextView swTvAskValue;

  @NonNull
  public final TextView swTvBidValue;

  @NonNull
  public final TextView swTvChange;

  @NonNull
  public final TextView swTvCurrencyInfo;

  @NonNull
  public final TextView swTvDate;

  @NonNull
  public final TextView swTvMarketState;

  @NonNull
  public final TextView swTvMetal;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private SwCustomNotificationBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout base,
      @NonNull ImageView swIvArrow, @NonNull ImageView swIvCountryFlag,
      @NonNull TextView swTitleAsk, @NonNull TextView swTitleBid, @NonNull TextView swTvAskValue,
      @NonNull TextView swTvBidValue, @NonNull TextView swTvChange, @NonNull TextView swTvCurrencyInfo,
      @NonNull TextView swTvDate, @NonNull TextView swTvMarketState, @NonNull TextView swTvMetal) {
    this.rootView = rootView;
    this.base = base;
    this.swIvArrow = swIvArrow;
    this.swIvCountryFlag = swIvCountryFlag;
    this.swTitleAsk = swTitleAsk;
    this.swTitleBid = swTitleBid;
    this.swTvAskValue = swTvAskValue;
    this.swTvBidValue = swTvBidValue;
    this.swTvChange = swTvChange;
    this.swTvCurrencyInfo = swTvCurrencyInfo;
    this.swTvDate = swTvDate;
    this.swTvMarketState = swTvMarketState;
    this.swTvMetal = swTvMetal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwCustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwCustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, because attaching is done
    // separately below; passing parent still lets the inflater derive layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.sw_custom_notification, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this dereference throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwCustomNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first null: break skips the constructor call and falls through to the
    // throw, and id then holds the missing view's id. If swTitleAsk were absent, base, swIvArrow
    // and swIvCountryFlag would already be found, and the message would name swTitleAsk.
    missingId: {
      id = R.id.base;
      // Only descendants of rootView are searched, so a root that itself carried this id would not
      // match.
      LinearLayout base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }

      id = R.id.swIvArrow;
      ImageView swIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (swIvArrow == null) {
        break missingId;
      }

      id = R.id.swIvCountryFlag;
      ImageView swIvCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (swIvCountryFlag == null) {
        break missingId;
      }

      id = R.id.swTitleAsk;
      TextView swTitleAsk = ViewBindings.findChildViewById(rootView, id);
      if (swTitleAsk == null) {
        break missingId;
      }

      id = R.id.swTitleBid;
      TextView swTitleBid = ViewBindings.findChildViewById(rootView, id);
      if (swTitleBid == null) {
        break missingId;
      }

      id = R.id.swTvAskValue;
      TextView swTvAskValue = ViewBindings.findChildViewById(rootView, id);
      if (swTvAskValue == null) {
        break missingId;
      }

      id = R.id.swTvBidValue;
      TextView swTvBidValue = ViewBindings.findChildViewById(rootView, id);
      if (swTvBidValue == null) {
        break missingId;
      }

      id = R.id.swTvChange;
      TextView swTvChange = ViewBindings.findChildViewById(rootView, id);
      if (swTvChange == null) {
        break missingId;
      }

      id = R.id.swTvCurrencyInfo;
      TextView swTvCurrencyInfo = ViewBindings.findChildViewById(rootView, id);
      if (swTvCurrencyInfo == null) {
        break missingId;
      }

      id = R.id.swTvDate;
      TextView swTvDate = ViewBindings.findChildViewById(rootView, id);
      if (swTvDate == null) {
        break missingId;
      }

      id = R.id.swTvMarketState;
      TextView swTvMarketState = ViewBindings.findChildViewById(rootView, id);
      if (swTvMarketState == null) {
        break missingId;
      }

      id = R.id.swTvMetal;
      TextView swTvMetal = ViewBindings.findChildViewById(rootView, id);
      if (swTvMetal == null) {
        break missingId;
      }

      // The cast happens after all twelve views are found; a root of any other ViewGroup type
      // throws ClassCastException here.
      return new SwCustomNotificationBinding((RelativeLayout) rootView, base, swIvArrow,
          swIvCountryFlag, swTitleAsk, swTitleBid, swTvAskValue, swTvBidValue, swTvChange,
          swTvCurrencyInfo, swTvDate, swTvMarketState, swTvMetal);
    }
    // Converts the failing id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
