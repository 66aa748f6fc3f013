/*
 * Abstract data binding for the fragment_charts layout. It exposes view references and four
 * bindable variables: a ChartModel and three of its listener types. Each variable's setter is
 * abstract and left to a subclass, while the getters here simply return the protected field. Every
 * inflate and bind overload passes through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.ChartModel;
import com.seltania.presentation.view.custom.ads.AdsItemView;

public abstract class FragmentChartsBinding extends ViewDataBinding {
  /**
   * Typed as a ViewDataBinding rather than a View, so code reaches the views inside it through
   * that binding.
   */
  @NonNull
  public final ViewDataBinding chartRoot;

  /**
   * Marked Nullable, like chartsAdViewLand below. Callers must null-check either ad view before
   * use.
   */
  @Nullable
  public final AdsItemView chartsAdView;

  @Nullable
  public final AdsItemView chartsAdViewLand;

  @NonNull
  public final TabLayout tabSections;

  /**
   * These m-prefixed fields back the getters below. The abstract setters are expected to store
   * into them.
   */
  @Bindable
  protected ChartModel mChartModel;

  @Bindable
  protected ChartModel.PeriodChangeListener mPeriodChangeListener;

  @Bindable
  protected ChartModel.CloseClickListener mCloseClickListener;

  @Bindable
  protected ChartModel.UpdateClickListener mUpdateClickListener;

  /**
   * _localFieldCount is handed to ViewDataBinding along with the component and root.
   */
  protected FragmentChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewDataBinding chartRoot, AdsItemView chartsAdView, AdsItemView chartsAdViewLand,
      TabLayout tabSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartRoot = chartRoot;
    this.chartsAdView = chartsAdView;
    this.chartsAdViewLand = chartsAdViewLand;
    this.tabSections = tabSections;
  }

  /**
   * Abstract; getChartModel returns whatever value a subclass setter last stored.
   */
  public abstract void setChartModel(@Nullable ChartModel chartModel);

  @Nullable
  public ChartModel getChartModel() {
    return mChartModel;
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

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_charts, root, attachToRoot, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_charts and builds the binding through ViewDataBinding's inflateInternal,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentChartsBinding>inflateInternal(inflater, R.layout.fragment_charts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and the default component, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_charts, null, false, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentChartsBinding>inflateInternal(inflater, R.layout.fragment_charts, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentChartsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use DataBindingUtil.bind(view, bindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentChartsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's static bind with this layout's id, then casts the result to
    // this type.
    return (FragmentChartsBinding)bind(bindingComponent, view, R.layout.fragment_charts);
  }
}
