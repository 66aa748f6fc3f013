/*
 * Keeps references to the gold ratio screen's views and four bindable values: an update, a
 * period-change and a close listener plus the chart model. Every setter is abstract and every
 * getter only returns its protected field, so a concrete subclass owns dirty marking and any
 * forwarding into chartRoot. The static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.fragment_gold_ratio, filling in the default component when none is given.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.ChartModel;
import com.seltania.presentation.view.custom.ads.AdsItemView;

/**
 * Binding for the gold ratio layout. chartRoot is the included chart binding: chart_mini, or
 * chart_with_toolbar in landscape, where goldRatioAdView takes the place of adFragmentContainer.
 */
public abstract class FragmentGoldRatioBinding extends ViewDataBinding {
  /**
   * Null whenever the inflated variant lacks this view, so check it before use; the same holds for
   * goldRatioAdView.
   */
  @Nullable
  public final FrameLayout adFragmentContainer;

  /**
   * Declared as the base binding type so either included layout fits; reaching that layout's own
   * views needs a cast to the matching binding class.
   */
  @NonNull
  public final ViewDataBinding chartRoot;

  @Nullable
  public final AdsItemView goldRatioAdView;

  @NonNull
  public final TabLayout tabSections;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRatio;

  /**
   * Set only through the abstract setters, which are what schedule a rebind; writing the field
   * directly leaves views unchanged.
   */
  @Bindable
  protected ChartModel.UpdateClickListener mUpdateClickListener;

  @Bindable
  protected ChartModel.PeriodChangeListener mPeriodChangeListener;

  @Bindable
  protected ChartModel.CloseClickListener mCloseClickListener;

  @Bindable
  protected ChartModel mChartModel;

  protected FragmentGoldRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFragmentContainer, ViewDataBinding chartRoot, AdsItemView goldRatioAdView,
      TabLayout tabSections, TextView tvDate, TextView tvRatio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFragmentContainer = adFragmentContainer;
    this.chartRoot = chartRoot;
    this.goldRatioAdView = goldRatioAdView;
    this.tabSections = tabSections;
    this.tvDate = tvDate;
    this.tvRatio = tvRatio;
  }

  /**
   * Implementations record the listener and mark it dirty; the view update comes with the next
   * binding pass.
   */
  public abstract void setUpdateClickListener(@Nullable ChartModel.UpdateClickListener updateClickListener);

  @Nullable
  public ChartModel.UpdateClickListener getUpdateClickListener() {
    return mUpdateClickListener;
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

  public abstract void setChartModel(@Nullable ChartModel chartModel);

  @Nullable
  public ChartModel getChartModel() {
    return mChartModel;
  }

  @NonNull
  public static FragmentGoldRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoldRatioBinding>inflateInternal(inflater, R.layout.fragment_gold_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag inflate the views without layout params from a parent
    // and attach them nowhere.
    return ViewDataBinding.<FragmentGoldRatioBinding>inflateInternal(inflater, R.layout.fragment_gold_ratio, null, false, component);
  }

  public static FragmentGoldRatioBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_gold_ratio layout for the lookup by layout id to
    // return this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldRatioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGoldRatioBinding)bind(component, view, R.layout.fragment_gold_ratio);
  }
}
