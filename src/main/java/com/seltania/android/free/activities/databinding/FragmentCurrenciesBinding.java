/*
 * Declares the view handles and four bindable variables, a ChartModel plus period-change, close
 * and update listeners, for the fragment_currencies layout. It also provides static factories that
 * inflate the layout or bind an existing view. Each variable has an abstract setter, implemented
 * by a subclass that schedules the rebind, and a plain getter that returns the stored field. The
 * factories without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, and all of them target the same layout resource.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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

public abstract class FragmentCurrenciesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFragmentContainer;

  @NonNull
  public final TextView btnChange;

  /**
   * The implementation fills this from the view that hosts the included chart layout.
   */
  @NonNull
  public final ConstraintLayout chartRoot;

  /**
   * This is the only view handle marked nullable, so code that uses it must null-check it.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recyclerCurrencies;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stays null until setChartModel is called, and getChartModel returns null until then.
   */
  @Bindable
  protected ChartModel mChartModel;

  /**
   * This listener and the two below are only stored and exposed here; nothing in this class
   * invokes them.
   */
  @Bindable
  protected ChartModel.PeriodChangeListener mPeriodChangeListener;

  @Bindable
  protected ChartModel.CloseClickListener mCloseClickListener;

  @Bindable
  protected ChartModel.UpdateClickListener mUpdateClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view handles are assigned once and
   * never change.
   */
  protected FragmentCurrenciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFragmentContainer, TextView btnChange, ConstraintLayout chartRoot,
      Guideline guideline, LinearLayout header, RecyclerView recyclerCurrencies,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFragmentContainer = adFragmentContainer;
    this.btnChange = btnChange;
    this.chartRoot = chartRoot;
    this.guideline = guideline;
    this.header = header;
    this.recyclerCurrencies = recyclerCurrencies;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
   * value.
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

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrenciesBinding>inflateInternal(inflater, R.layout.fragment_currencies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrenciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the XML layout parameters of the root are
    // not applied and the caller must add the view to a parent.
    return ViewDataBinding.<FragmentCurrenciesBinding>inflateInternal(inflater, R.layout.fragment_currencies, null, false, component);
  }

  @NonNull
  public static FragmentCurrenciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root inflated from fragment_currencies; the result is cast to this
   * binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentCurrenciesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCurrenciesBinding)bind(component, view, R.layout.fragment_currencies);
  }
}
