/*
 * Declares the typed binding for one stock row. It exposes the row's switch and its code and name
 * text views, and it keeps the bound StockCompanyModel and StateListener that concrete subclasses
 * push into those views. Callers first get an instance from a static inflate or bind factory,
 * which hands the row layout to ViewDataBinding and DataBindingUtil, and then set the model and
 * listener. The getters only return what the last setter stored.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.StockCompanyModel;

public abstract class FragmentEditMiningStockRwItemBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchUsage;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textName;

  /**
   * Only the subclass setModel writes this, and null is allowed; getModel returns null until a
   * model is set.
   */
  @Bindable
  protected StockCompanyModel mModel;

  @Bindable
  protected StockCompanyModel.StateListener mStateListener;

  /**
   * The three view references come from the subclass's binding array and stay fixed for the life
   * of the binding.
   */
  protected FragmentEditMiningStockRwItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switchUsage, TextView textCode, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchUsage = switchUsage;
    this.textCode = textCode;
    this.textName = textName;
  }

  public abstract void setModel(@Nullable StockCompanyModel model);

  @Nullable
  public StockCompanyModel getModel() {
    return mModel;
  }

  public abstract void setStateListener(@Nullable StockCompanyModel.StateListener stateListener);

  @Nullable
  public StockCompanyModel.StateListener getStateListener() {
    return mStateListener;
  }

  @NonNull
  public static FragmentEditMiningStockRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the row is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMiningStockRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditMiningStockRwItemBinding>inflateInternal(inflater, R.layout.fragment_edit_mining_stock_rw_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMiningStockRwItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMiningStockRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached and without parent layout
    // parameters, and the caller must add it to a parent.
    return ViewDataBinding.<FragmentEditMiningStockRwItemBinding>inflateInternal(inflater, R.layout.fragment_edit_mining_stock_rw_item, null, false, component);
  }

  public static FragmentEditMiningStockRwItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMiningStockRwItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a row view that is already inflated. The cast assumes the binding found for the row
    // layout is a subclass of this type.
    return (FragmentEditMiningStockRwItemBinding)bind(component, view, R.layout.fragment_edit_mining_stock_rw_item);
  }
}
