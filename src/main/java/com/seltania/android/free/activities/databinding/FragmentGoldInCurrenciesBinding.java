/*
 * Holds what the Impl and LandImpl bindings of the gold-in-currencies layout share: five views and
 * one included chart binding, captured once in the constructor, plus two bindable values. The
 * setters are abstract, so each subclass decides how setting a value marks views dirty and
 * schedules a rebind; the getters here only read the protected fields. The static inflate and bind
 * overloads all reach ViewDataBinding with R.layout.fragment_gold_in_currencies.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.ChartModel;

/**
 * Binding for the gold-in-currencies layout: the currency button, the chart title and the included
 * chart_with_bottombar, driven by the chart model and the period listener.
 */
public abstract class FragmentGoldInCurrenciesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFragmentContainer;

  @NonNull
  public final LinearLayout btnCurrency;

  /**
   * Its own bindings run from the subclasses' executeBindings, which pass it the model and period
   * listener and then execute it.
   */
  @NonNull
  public final ChartWithBottombarBinding chart;

  @NonNull
  public final ImageView currencyImg;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvCurrency;

  /**
   * Written only inside the subclass setters, which also flag the change; assigning the field
   * alone would leave the views as they are.
   */
  @Bindable
  protected ChartModel mModel;

  @Bindable
  protected ChartModel.PeriodChangeListener mPeriodChangeListener;

  protected FragmentGoldInCurrenciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFragmentContainer, LinearLayout btnCurrency, ChartWithBottombarBinding chart,
      ImageView currencyImg, TextView textTitle, TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFragmentContainer = adFragmentContainer;
    this.btnCurrency = btnCurrency;
    this.chart = chart;
    this.currencyImg = currencyImg;
    this.textTitle = textTitle;
    this.tvCurrency = tvCurrency;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; views change at the next
   * binding pass, not during this call.
   */
  public abstract void setModel(@Nullable ChartModel model);

  @Nullable
  public ChartModel getModel() {
    // May hold a value the views do not show yet while a rebind is pending.
    return mModel;
  }

  public abstract void setPeriodChangeListener(@Nullable ChartModel.PeriodChangeListener periodChangeListener);

  @Nullable
  public ChartModel.PeriodChangeListener getPeriodChangeListener() {
    return mPeriodChangeListener;
  }

  @NonNull
  public static FragmentGoldInCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldInCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the deprecated overloads call ViewDataBinding; the others supply the default component
    // and delegate here.
    return ViewDataBinding.<FragmentGoldInCurrenciesBinding>inflateInternal(inflater, R.layout.fragment_gold_in_currencies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoldInCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoldInCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoldInCurrenciesBinding>inflateInternal(inflater, R.layout.fragment_gold_in_currencies, null, false, component);
  }

  public static FragmentGoldInCurrenciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoldInCurrenciesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_gold_in_currencies; the cast fails for a binding of
    // another type.
    return (FragmentGoldInCurrenciesBinding)bind(component, view, R.layout.fragment_gold_in_currencies);
  }
}
