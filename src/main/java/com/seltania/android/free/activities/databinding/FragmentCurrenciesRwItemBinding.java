/*
 * Abstract data binding for the currency row layout, holding a CurrencyModel and its item click
 * listener as bindable fields. The setters are left abstract so the concrete class can track
 * changes, while the getters only read the fields. The static factories inflate or bind the
 * fragment_currencies_rw_item layout through ViewDataBinding. Overloads without a component use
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

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.CurrencyModel;

public abstract class FragmentCurrenciesRwItemBinding extends ViewDataBinding {
  @Bindable
  protected CurrencyModel.ItemClickListener mItemClickListenet;

  @Bindable
  protected CurrencyModel mModel;

  protected FragmentCurrenciesRwItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and trigger a rebind; the getter below returns the stored
   * field only.
   */
  public abstract void setItemClickListenet(@Nullable CurrencyModel.ItemClickListener itemClickListenet);

  @Nullable
  public CurrencyModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable CurrencyModel model);

  @Nullable
  public CurrencyModel.ItemClickListener getItemClickListenet() {
    return mItemClickListenet;
  }

  @NonNull
  public static FragmentCurrenciesRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrenciesRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns the binding that ViewDataBinding maps to that layout id;
    // root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentCurrenciesRwItemBinding>inflateInternal(inflater, R.layout.fragment_currencies_rw_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrenciesRwItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrenciesRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back unattached and the caller must add it.
    return ViewDataBinding.<FragmentCurrenciesRwItemBinding>inflateInternal(inflater, R.layout.fragment_currencies_rw_item, null, false, component);
  }

  @NonNull
  public static FragmentCurrenciesRwItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrenciesRwItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for a view that is already inflated, looked up by the row
    // layout id, then casts it to this type.
    return (FragmentCurrenciesRwItemBinding)bind(component, view, R.layout.fragment_currencies_rw_item);
  }
}
