/*
 * Holds typed references to the views of the chart_watchlist_view layout: image buttons, text
 * buttons for chart periods, a title and rotate label, and nested constraint layouts. Both inflate
 * overloads end in bind, which is also the entry point for a view that is already inflated. bind
 * looks each view up once and fails fast if any is absent. It then stores the results in final
 * fields, so later code reads them with no further searching.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

/**
 * Every field is assigned once in the private constructor, so an instance exists only after bind
 * has found all seventeen child views.
 */
public final class ChartWatchlistViewBinding implements ViewBinding {
  /**
   * This is the inflated layout root itself, reached only through getRoot; bind requires it to be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btn10Y;

  @NonNull
  public final TextView btn1Y;

  @NonNull
  public final TextView btn24H;

  @NonNull
  public final TextView btn30D;

  @NonNull
  public final TextView btn3D;

  @NonNull
  public final TextView btn5Y;

  @NonNull
  public final TextView btn60D;

  @NonNull
  public final TextView btn6M;

  @NonNull
  public final TextView btnByu;

  @NonNull
  public final ConstraintLayout chartToolbarLayout;

  @NonNull
  public final ImageView chartView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout layoutView;

  @NonNull
  public final TextView textRotate;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView updateBtn;

  /**
   * Private so that bind is the only way to build an instance; it runs no checks of its own and
   * relies on bind to pass views that were all found.
   */
  private ChartWatchlistViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView btn10Y, @NonNull TextView btn1Y, @NonNull TextView btn24H,
      @NonNull TextView btn30D, @NonNull TextView btn3D, @NonNull TextView btn5Y,
      @NonNull TextView btn60D, @NonNull TextView btn6M, @NonNull TextView btnByu,
      @NonNull ConstraintLayout chartToolbarLayout, @NonNull ImageView chartView,
      @NonNull ImageView closeBtn, @NonNull ConstraintLayout layoutView,
      @NonNull TextView textRotate, @NonNull TextView titleView, @NonNull ImageView updateBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btn10Y = btn10Y;
    this.btn1Y = btn1Y;
    this.btn24H = btn24H;
    this.btn30D = btn30D;
    this.btn3D = btn3D;
    this.btn5Y = btn5Y;
    this.btn60D = btn60D;
    this.btn6M = btn6M;
    this.btnByu = btnByu;
    this.chartToolbarLayout = chartToolbarLayout;
    this.chartView = chartView;
    this.closeBtn = closeBtn;
    this.layoutView = layoutView;
    this.textRotate = textRotate;
    this.titleView = titleView;
    this.updateBtn = updateBtn;
  }

  /**
   * Returns the top-level view that a caller places on screen; the child fields all sit beneath
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes such as its width and height have no container to
   * be resolved against.
   */
  @NonNull
  public static ChartWatchlistViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartWatchlistViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the add can be done explicitly below, while a non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.chart_watchlist_view, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout; the root must be a ConstraintLayout, or the final
   * cast throws a ClassCastException.
   */
  @NonNull
  public static ChartWatchlistViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; any missing one ends up in the exception below.
    int id;
    // Breaking out of this labelled block skips the return and lands on the exception, with id
    // still holding the lookup that failed. Only the first absent view in this order is ever
    // reported.
    missingId: {
      id = com.seltania.goldlive.R.id.backBtn;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when nothing matches.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.btn10Y;
      TextView btn10Y = ViewBindings.findChildViewById(rootView, id);
      if (btn10Y == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.btn1Y;
      TextView btn1Y = ViewBindings.findChildViewById(rootView, id);
      if (btn1Y == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.btn24H;
      TextView btn24H = ViewBindings.findChildViewById(rootView, id);
      if (btn24H == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.btn30D;
      TextView btn30D = ViewBindings.findChildViewById(rootView, id);
      if (btn30D == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.btn3D;
      TextView btn3D = ViewBindings.findChildViewById(rootView, id);
      if (btn3D == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.btn5Y;
      TextView btn5Y = ViewBindings.findChildViewById(rootView, id);
      if (btn5Y == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.btn60D;
      TextView btn60D = ViewBindings.findChildViewById(rootView, id);
      if (btn60D == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.btn6M;
      TextView btn6M = ViewBindings.findChildViewById(rootView, id);
      if (btn6M == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.btnByu;
      TextView btnByu = ViewBindings.findChildViewById(rootView, id);
      if (btnByu == null) {
        break missingId;
      }

      id = R.id.chartToolbarLayout;
      ConstraintLayout chartToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartToolbarLayout == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.chartView;
      ImageView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.layoutView;
      ConstraintLayout layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.textRotate;
      TextView textRotate = ViewBindings.findChildViewById(rootView, id);
      if (textRotate == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.updateBtn;
      ImageView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; no partial binding is ever returned.
      return new ChartWatchlistViewBinding((ConstraintLayout) rootView, backBtn, btn10Y, btn1Y,
          btn24H, btn30D, btn3D, btn5Y, btn60D, btn6M, btnByu, chartToolbarLayout, chartView,
          closeBtn, layoutView, textRotate, titleView, updateBtn);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view rather than a number; it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant that lacks any one of these ids cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
