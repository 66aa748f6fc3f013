/*
 * Declares the data-binding shape of one row in the mining stocks list: seven text views plus a
 * bindable quotation model. How setModel turns the model into text is left to a subclass. Every
 * inflate and bind variant here ends in the data-binding library, which supplies the binding for
 * the fragment_mining_stocks_rw_item layout.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.BaseQuotationModel;

public abstract class FragmentMiningStocksRwItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textHighLow;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textThird2;

  @NonNull
  public final TextView textTime;

  /**
   * Written by the subclass's setModel and read back by getModel; stays null until a model is set.
   */
  @Bindable
  protected BaseQuotationModel.ItemModel mModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this row.
   */
  protected FragmentMiningStocksRwItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCode, TextView textHighLow, TextView textName, TextView textPrice,
      TextView textThird, TextView textThird2, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCode = textCode;
    this.textHighLow = textHighLow;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textThird = textThird;
    this.textThird2 = textThird2;
    this.textTime = textTime;
  }

  public abstract void setModel(@Nullable BaseQuotationModel.ItemModel model);

  @Nullable
  public BaseQuotationModel.ItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMiningStocksRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so adapters registered with DataBindingUtil still
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiningStocksRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiningStocksRwItemBinding>inflateInternal(inflater, R.layout.fragment_mining_stocks_rw_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiningStocksRwItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflateInternal with no parent and attachToRoot false, so the row is neither
    // attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiningStocksRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMiningStocksRwItemBinding>inflateInternal(inflater, R.layout.fragment_mining_stocks_rw_item, null, false, component);
  }

  public static FragmentMiningStocksRwItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiningStocksRwItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Checks the view against this layout and returns its binding; the cast assumes the view came
    // from fragment_mining_stocks_rw_item.
    return (FragmentMiningStocksRwItemBinding)bind(component, view, R.layout.fragment_mining_stocks_rw_item);
  }
}
