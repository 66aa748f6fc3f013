/*
 * Holds direct references to the views of the chart_with_toolbar layout: its period and action
 * buttons, title and rotate texts, the chart and back images, and two constraint layouts. It also
 * holds the model and four listener variables that feed those views. The static inflate and bind
 * methods create or attach an instance for that layout through the data binding library. The
 * abstract setters leave storing a variable and scheduling a rebind to a concrete subclass, and
 * each getter returns the last value stored, or null before any setter ran.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.ChartModel;

public abstract class ChartWithToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn10y;

  @NonNull
  public final TextView btn1y;

  @NonNull
  public final TextView btn24h;

  @NonNull
  public final TextView btn30d;

  @NonNull
  public final TextView btn3d;

  @NonNull
  public final TextView btn5y;

  @NonNull
  public final TextView btn60d;

  @NonNull
  public final TextView btn6m;

  @NonNull
  public final TextView btnByu;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnUpdate;

  @NonNull
  public final ImageView chart;

  @NonNull
  public final ImageView chartBack;

  @NonNull
  public final ConstraintLayout chartToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView textChartName;

  @NonNull
  public final TextView textRotate;

  /**
   * The bindable variables are protected so a subclass can write them in its setters. The public
   * getters below only read them.
   */
  @Bindable
  protected ChartModel mModel;

  @Bindable
  protected ChartModel.PeriodChangeListener mPeriodChangeListener;

  @Bindable
  protected ChartModel.CloseClickListener mCloseClickListener;

  @Bindable
  protected ChartModel.UpdateClickListener mUpdateClickListener;

  @Bindable
  protected ChartModel.ByuClickListener mByuClickListener;

  /**
   * Callers must pass the views in exactly this order. Swapping two views of the same type, such
   * as two TextViews, would still compile and bind values to the wrong widget.
   */
  protected ChartWithToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn10y, TextView btn1y, TextView btn24h, TextView btn30d, TextView btn3d,
      TextView btn5y, TextView btn60d, TextView btn6m, TextView btnByu, ImageView btnClose,
      ImageView btnUpdate, ImageView chart, ImageView chartBack,
      ConstraintLayout chartToolbarLayout, ConstraintLayout constraintLayout3, TextView textChartName,
      TextView textRotate) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn10y = btn10y;
    this.btn1y = btn1y;
    this.btn24h = btn24h;
    this.btn30d = btn30d;
    this.btn3d = btn3d;
    this.btn5y = btn5y;
    this.btn60d = btn60d;
    this.btn6m = btn6m;
    this.btnByu = btnByu;
    this.btnClose = btnClose;
    this.btnUpdate = btnUpdate;
    this.chart = chart;
    this.chartBack = chartBack;
    this.chartToolbarLayout = chartToolbarLayout;
    this.constraintLayout3 = constraintLayout3;
    this.textChartName = textChartName;
    this.textRotate = textRotate;
  }

  /**
   * Abstract so a concrete binding can pair storing the value with its own dirty bit and rebind
   * request. The four listener setters below follow the same pattern.
   */
  public abstract void setModel(@Nullable ChartModel model);

  @Nullable
  public ChartModel getModel() {
    return mModel;
  }

  public abstract void setPeriodChangeListener(@Nullable ChartModel.PeriodChangeListener periodChangeListener);

  @Nullable
  public ChartModel.PeriodChangeListener getPeriodChangeListener() {
    return mPeriodChangeListener;
  }

  public abstract void setCloseClickListener(@Nullable ChartModel.CloseClickListener closeClickListener);

  @Nullable
  public ChartModel.CloseClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setUpdateClickListener(@Nullable ChartModel.UpdateClickListener updateClickListener);

  @Nullable
  public ChartModel.UpdateClickListener getUpdateClickListener() {
    return mUpdateClickListener;
  }

  public abstract void setByuClickListener(@Nullable ChartModel.ByuClickListener byuClickListener);

  @Nullable
  public ChartModel.ByuClickListener getByuClickListener() {
    return mByuClickListener;
  }

  @NonNull
  public static ChartWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.chart_with_toolbar and returns the binding the library has
    // registered for that layout. With attachToRoot true, the new view is added to root.
    return ViewDataBinding.<ChartWithToolbarBinding>inflateInternal(inflater, R.layout.chart_with_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ChartWithToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartWithToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout params from a parent and the
    // caller must add it somewhere itself.
    return ViewDataBinding.<ChartWithToolbarBinding>inflateInternal(inflater, R.layout.chart_with_toolbar, null, false, component);
  }

  public static ChartWithToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartWithToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view's layout is chart_with_toolbar,
    // the layout id passed along.
    return (ChartWithToolbarBinding)bind(component, view, R.layout.chart_with_toolbar);
  }
}
