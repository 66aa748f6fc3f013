/*
 * Holds the home screen's views and five bindable values: three click listeners, a period-change
 * listener and the chart model. Unlike the gold ratio binding, chartRoot here is a plain
 * ConstraintLayout, so no field of this class exposes an included chart binding. Setters are
 * abstract and getters only read the protected fields; the static inflate and bind overloads
 * resolve through R.layout.fragment_home.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.ChartModel;

/**
 * Binding for the home layout: the quotation list, its header texts and chartRoot, which holds the
 * included chart_with_toolbar that the five variables are handed on to.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoUpdate;

  @NonNull
  public final ConstraintLayout chartRoot;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView dateTime;

  @Nullable
  public final Guideline guideline;

  @NonNull
  public final RecyclerView recyclerQuotation;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMarketState;

  @NonNull
  public final TextView tvMarketStateTime;

  /**
   * Assign these through the setters; a direct field write is not flagged dirty and no rebind
   * follows.
   */
  @Bindable
  protected ChartModel.PeriodChangeListener mPeriodChangeListener;

  @Bindable
  protected ChartModel.UpdateClickListener mUpdateClickListener;

  @Bindable
  protected ChartModel.CloseClickListener mCloseClickListener;

  @Bindable
  protected ChartModel.ByuClickListener mByuClickListener;

  @Bindable
  protected ChartModel mChartModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoUpdate, ConstraintLayout chartRoot, ConstraintLayout constraintLayout, TextView
      dateTime, Guideline guideline, RecyclerView recyclerQuotation, SwipeRefreshLayout
      swipeRefresh, TextView tvMarketState, TextView tvMarketStateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoUpdate = autoUpdate;
    this.chartRoot = chartRoot;
    this.constraintLayout = constraintLayout;
    this.dateTime = dateTime;
    this.guideline = guideline;
    this.recyclerQuotation = recyclerQuotation;
    this.swipeRefresh = swipeRefresh;
    this.tvMarketState = tvMarketState;
    this.tvMarketStateTime = tvMarketStateTime;
  }

  /**
   * Implementations store the listener, flag it dirty and request a rebind, so views change on the
   * next binding pass.
   */
  public abstract void setPeriodChangeListener(@Nullable ChartModel.PeriodChangeListener periodChangeListener);

  @Nullable
  public ChartModel.PeriodChangeListener getPeriodChangeListener() {
    return mPeriodChangeListener;
  }

  public abstract void setUpdateClickListener(@Nullable ChartModel.UpdateClickListener updateClickListener);

  @Nullable
  public ChartModel.UpdateClickListener getUpdateClickListener() {
    return mUpdateClickListener;
  }

  public abstract void setCloseClickListener(@Nullable ChartModel.CloseClickListener closeClickListener);

  @Nullable
  public ChartModel.CloseClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setByuClickListener(@Nullable ChartModel.ByuClickListener byuClickListener);

  @Nullable
  public ChartModel.ByuClickListener getByuClickListener() {
    return mByuClickListener;
  }

  /**
   * Only the variable's value is swapped here; the views show the new model after the pending
   * rebind runs.
   */
  public abstract void setChartModel(@Nullable ChartModel chartModel);

  @Nullable
  public ChartModel getChartModel() {
    // Returns the last value set, possibly null, even if the views have not been rebound yet.
    return mChartModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when not null, supplies layout params; it receives the views only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from a fragment_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup by layout id yields a FragmentHomeBinding subclass.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
