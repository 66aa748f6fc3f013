/*
 * Declares the data-binding holder for the spot watch screen: it exposes each view of that layout
 * as a public final field and keeps five bindable variables, a chart model and four listener
 * types, which the generated subclass stores and turns into view updates. The static inflate and
 * bind methods go through the data binding runtime, which creates the concrete binding for the
 * layout. The setters are abstract, so FragmentSpotWatchBindingImpl decides which variables
 * schedule a rebind. Each getter returns the last value stored by its setter, null until one is
 * called.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.ChartModel;

/**
 * Abstract: the view wiring, dirty tracking and executeBindings live in
 * FragmentSpotWatchBindingImpl, which extends this class.
 */
public abstract class FragmentSpotWatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelBottom;

  @NonNull
  public final AppCompatButton btnDoneBottom;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final TextView category;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final LinearLayout layoutCurrency;

  @NonNull
  public final LinearLayout layoutUnit;

  @NonNull
  public final AppCompatRadioButton rbSpotWatch1;

  @NonNull
  public final AppCompatRadioButton rbSpotWatch2;

  @NonNull
  public final AppCompatRadioButton rbSpotWatch3;

  @NonNull
  public final AppCompatSpinner spinnerCategory;

  @NonNull
  public final AppCompatSpinner spinnerCurrency;

  @NonNull
  public final AppCompatSpinner spinnerRefreshRate;

  @NonNull
  public final AppCompatSpinner spinnerSpotWatchValue;

  @NonNull
  public final AppCompatSpinner spinnerSubcategory;

  @NonNull
  public final AppCompatSpinner spinnerUnit;

  @NonNull
  public final RadioGroup swRadioGroup;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRefreshRate;

  @NonNull
  public final TextView tvSpotCurrency;

  @NonNull
  public final TextView tvSpotWatchValue;

  @NonNull
  public final TextView tvSubcategory;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Written by the subclass setters; protected so FragmentSpotWatchBindingImpl can store into it
   * and read it when binding.
   */
  @Bindable
  protected ChartModel mChartModel;

  @Bindable
  protected ChartModel.PeriodChangeListener mPeriodChangeListener;

  @Bindable
  protected ChartModel.CloseClickListener mCloseClickListener;

  @Bindable
  protected ChartModel.UpdateClickListener mUpdateClickListener;

  @Bindable
  protected ChartModel.ByuClickListener mByuClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass supplies the view arguments
   * from its mapped bindings array, so the order of parameters here must match the order in which
   * it casts them.
   */
  protected FragmentSpotWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelBottom, AppCompatButton btnDoneBottom, CardView cardView1,
      CardView cardView3, CardView cardView4, CardView cardView5, TextView category, View divider,
      View divider2, View divider3, View divider4, View divider5, Guideline guideline5,
      LinearLayout layoutCurrency, LinearLayout layoutUnit, AppCompatRadioButton rbSpotWatch1,
      AppCompatRadioButton rbSpotWatch2, AppCompatRadioButton rbSpotWatch3,
      AppCompatSpinner spinnerCategory, AppCompatSpinner spinnerCurrency,
      AppCompatSpinner spinnerRefreshRate, AppCompatSpinner spinnerSpotWatchValue,
      AppCompatSpinner spinnerSubcategory, AppCompatSpinner spinnerUnit, RadioGroup swRadioGroup,
      Toolbar toolbar, TextView tvRefreshRate, TextView tvSpotCurrency, TextView tvSpotWatchValue,
      TextView tvSubcategory, TextView tvSubtitle, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelBottom = btnCancelBottom;
    this.btnDoneBottom = btnDoneBottom;
    this.cardView1 = cardView1;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.category = category;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.guideline5 = guideline5;
    this.layoutCurrency = layoutCurrency;
    this.layoutUnit = layoutUnit;
    this.rbSpotWatch1 = rbSpotWatch1;
    this.rbSpotWatch2 = rbSpotWatch2;
    this.rbSpotWatch3 = rbSpotWatch3;
    this.spinnerCategory = spinnerCategory;
    this.spinnerCurrency = spinnerCurrency;
    this.spinnerRefreshRate = spinnerRefreshRate;
    this.spinnerSpotWatchValue = spinnerSpotWatchValue;
    this.spinnerSubcategory = spinnerSubcategory;
    this.spinnerUnit = spinnerUnit;
    this.swRadioGroup = swRadioGroup;
    this.toolbar = toolbar;
    this.tvRefreshRate = tvRefreshRate;
    this.tvSpotCurrency = tvSpotCurrency;
    this.tvSpotWatchValue = tvSpotWatchValue;
    this.tvSubcategory = tvSubcategory;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * In FragmentSpotWatchBindingImpl this marks the model dirty and requests a rebind, so the new
   * model reaches the included chart on the next binding pass.
   */
  public abstract void setChartModel(@Nullable ChartModel chartModel);

  @Nullable
  public ChartModel getChartModel() {
    return mChartModel;
  }

  /**
   * Like setChartModel, the implementation flags this listener dirty and rebinds, forwarding it to
   * the included chart.
   */
  public abstract void setPeriodChangeListener(
      @Nullable ChartModel.PeriodChangeListener periodChangeListener);

  @Nullable
  public ChartModel.PeriodChangeListener getPeriodChangeListener() {
    return mPeriodChangeListener;
  }

  /**
   * The implementation only stores this listener; it requests no rebind and is not read when
   * bindings execute.
   */
  public abstract void setCloseClickListener(
      @Nullable ChartModel.CloseClickListener closeClickListener);

  @Nullable
  public ChartModel.CloseClickListener getCloseClickListener() {
    return mCloseClickListener;
  }

  /**
   * Stored only, the same as the close listener.
   */
  public abstract void setUpdateClickListener(
      @Nullable ChartModel.UpdateClickListener updateClickListener);

  @Nullable
  public ChartModel.UpdateClickListener getUpdateClickListener() {
    return mUpdateClickListener;
  }

  /**
   * Stored only, with no rebind.
   */
  public abstract void setByuClickListener(@Nullable ChartModel.ByuClickListener byuClickListener);

  @Nullable
  public ChartModel.ByuClickListener getByuClickListener() {
    return mByuClickListener;
  }

  @NonNull
  public static FragmentSpotWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, the same one the three-argument
    // inflate and the one-argument bind pass along.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpotWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component; inflateInternal inflates
   * fragment_spot_watch and binds it in one step, so the layout id here must name the layout this
   * class was generated for.
   */
  @NonNull
  @Deprecated
  public static FragmentSpotWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpotWatchBinding>inflateInternal(inflater, R.layout.fragment_spot_watch, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpotWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root is not attached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentSpotWatchBinding>inflateInternal(inflater, R.layout.fragment_spot_watch, null, false, component);
  }

  @NonNull
  public static FragmentSpotWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpotWatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result comes back as a ViewDataBinding and is cast; the view passed must be the root of
    // a fragment_spot_watch layout so that the runtime creates this binding type for it.
    return (FragmentSpotWatchBinding)bind(component, view, R.layout.fragment_spot_watch);
  }
}
