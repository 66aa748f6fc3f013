/*
 * Binds the chart_mini layout to a ChartModel and to four listener callbacks. The constructor
 * receives and stores the already-found views: eight period text views, the chart image and the
 * container layout. The model and listeners sit in bindable fields; each getter reads its field,
 * while each setter is abstract, so a concrete subclass decides how a new value is stored and
 * applied to the views. The static inflate and bind factories create an instance either from a
 * fresh inflation of the layout or from an existing view.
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

public abstract class ChartMiniBinding extends ViewDataBinding {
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
  public final ImageView chart;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Protected so the concrete subclass can assign it when its setter runs; the getters below only
   * read these fields back.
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
   * The superclass takes the binding component, the root view and the local field count. The view
   * references are then kept in final fields, so they cannot change after construction.
   */
  protected ChartMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn10y, TextView btn1y, TextView btn24h, TextView btn30d, TextView btn3d,
      TextView btn5y, TextView btn60d, TextView btn6m, ImageView chart,
      ConstraintLayout constraintLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn10y = btn10y;
    this.btn1y = btn1y;
    this.btn24h = btn24h;
    this.btn30d = btn30d;
    this.btn3d = btn3d;
    this.btn5y = btn5y;
    this.btn60d = btn60d;
    this.btn6m = btn6m;
    this.chart = chart;
    this.constraintLayout3 = constraintLayout3;
  }

  /**
   * Abstract, so this class says nothing about how the value reaches the views; the subclass
   * decides.
   */
  public abstract void setModel(@Nullable ChartModel model);

  @Nullable
  public ChartModel getModel() {
    return mModel;
  }

  public abstract void setPeriodChangeListener(
      @Nullable ChartModel.PeriodChangeListener periodChangeListener);

  @Nullable
  public ChartModel.PeriodChangeListener getPeriodChangeListener() {
    return mPeriodChangeListener;
  }

  public abstract void setCloseClickListener(
      @Nullable ChartModel.CloseClickListener closeClickListener);

  @Nullable
  public ChartModel.CloseClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  public abstract void setUpdateClickListener(
      @Nullable ChartModel.UpdateClickListener updateClickListener);

  @Nullable
  public ChartModel.UpdateClickListener getUpdateClickListener() {
    return mUpdateClickListener;
  }

  public abstract void setByuClickListener(@Nullable ChartModel.ByuClickListener byuClickListener);

  @Nullable
  public ChartModel.ByuClickListener getByuClickListener() {
    return mByuClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
   * layout is added to root as a child.
   */
  @NonNull
  public static ChartMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends up here or at the next inflateInternal call, always with
    // R.layout.chart_mini.
    return ViewDataBinding.<ChartMiniBinding>inflateInternal(inflater, R.layout.chart_mini, root, attachToRoot, component);
  }

  @NonNull
  public static ChartMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the view is returned unattached and gets no parent layout
    // params.
    return ViewDataBinding.<ChartMiniBinding>inflateInternal(inflater, R.layout.chart_mini, null, false, component);
  }

  @NonNull
  public static ChartMiniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartMiniBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one, and casts the result to this
    // type.
    return (ChartMiniBinding)bind(component, view, R.layout.chart_mini);
  }
}
