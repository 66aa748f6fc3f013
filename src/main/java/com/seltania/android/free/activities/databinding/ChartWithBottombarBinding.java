/*
 * Declares the data-binding type for the chart_with_bottombar layout: a chart image, seven period
 * text buttons, a constraint layout and two dividers, plus two bindable variables, a ChartModel
 * and its PeriodChangeListener. Every static inflate and bind entry point funnels into
 * ViewDataBinding with this layout's id and a binding component, which defaults to
 * DataBindingUtil's default. The result is cast to this type. The setters are abstract and leave
 * storing each variable to a concrete subclass, while the getters read the protected fields.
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

/**
 * Abstract because the variable setters have no body here; instances come only from the static
 * factories below.
 */
public abstract class ChartWithBottombarBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn10y;

  @NonNull
  public final TextView btn1y;

  @NonNull
  public final TextView btn24h;

  @NonNull
  public final TextView btn30d;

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

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  /**
   * Listener that the layout can call on a period change; it is null until set.
   */
  @Bindable
  protected ChartModel.PeriodChangeListener mPeriodChangeListener;

  @Bindable
  protected ChartModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observers for observable
   * fields by it; the views arrive already found.
   */
  protected ChartWithBottombarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn10y, TextView btn1y, TextView btn24h, TextView btn30d, TextView btn5y,
      TextView btn60d, TextView btn6m, ImageView chart, ConstraintLayout constraintLayout3,
      View divider, View divider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn10y = btn10y;
    this.btn1y = btn1y;
    this.btn24h = btn24h;
    this.btn30d = btn30d;
    this.btn5y = btn5y;
    this.btn60d = btn60d;
    this.btn6m = btn6m;
    this.chart = chart;
    this.constraintLayout3 = constraintLayout3;
    this.divider = divider;
    this.divider1 = divider1;
  }

  public abstract void setPeriodChangeListener(
      @Nullable ChartModel.PeriodChangeListener periodChangeListener);

  /**
   * Returns the stored reference, which is null before any listener has been assigned.
   */
  @Nullable
  public ChartModel.PeriodChangeListener getPeriodChangeListener() {
    return mPeriodChangeListener;
  }

  public abstract void setModel(@Nullable ChartModel model);

  @Nullable
  public ChartModel getModel() {
    return mModel;
  }

  @NonNull
  public static ChartWithBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use the inflate method without the DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ChartWithBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding by layout id; attaching to root
    // is left to the inflater itself.
    return ViewDataBinding.<ChartWithBottombarBinding>inflateInternal(inflater, R.layout.chart_with_bottombar, root, attachToRoot, component);
  }

  @NonNull
  public static ChartWithBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use the inflate method without the DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static ChartWithBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ChartWithBottombarBinding>inflateInternal(inflater, R.layout.chart_with_bottombar, null, false, component);
  }

  public static ChartWithBottombarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated use the bind method without the DataBindingComponent
   */
  @Deprecated
  public static ChartWithBottombarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id over the given view; the cast
    // narrows its general ViewDataBinding result.
    return (ChartWithBottombarBinding)bind(component, view, R.layout.chart_with_bottombar);
  }
}
