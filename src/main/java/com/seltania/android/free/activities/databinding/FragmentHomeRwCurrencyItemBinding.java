/*
 * Declares the abstract data-binding type for a currency list row. It holds six views captured
 * once and two bindable variables, a CurrencyItemModel and its ItemClickListener. The getters
 * return the stored fields directly, while the setters are abstract, so how values reach the views
 * is decided by a concrete subclass. Every static inflate and bind method ends in ViewDataBinding
 * with this row's layout id, and the default binding component is used when none is given.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.BaseQuotationModel;

public abstract class FragmentHomeRwCurrencyItemBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected BaseQuotationModel.CurrencyItemModel.ItemClickListener mCurrencyItemClickListener;

  /**
   * Holds the row's model; null until one is set.
   */
  @Nullable
  @Bindable
  protected BaseQuotationModel.CurrencyItemModel mModel;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * textFirst, textSecond and textThird are typed as View, so TextView methods on them need a
   * cast.
   */
  @NonNull
  public final View textFirst;

  @NonNull
  public final TextView textName;

  @NonNull
  public final View textSecond;

  @NonNull
  public final View textThird;

  @NonNull
  public final TextView textUpdate;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass tracks.
   */
  protected FragmentHomeRwCurrencyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, View textFirst, TextView textName,
      View textSecond, View textThird, TextView textUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textFirst = textFirst;
    this.textName = textName;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textUpdate = textUpdate;
  }

  @Nullable
  public BaseQuotationModel.CurrencyItemModel getModel() {
    // Returns the last model set, or null before any.
    return mModel;
  }

  public abstract void setModel(@Nullable BaseQuotationModel.CurrencyItemModel model);

  @Nullable
  public BaseQuotationModel.CurrencyItemModel.ItemClickListener getCurrencyItemClickListener() {
    // Returns the last listener set, or null before any.
    return mCurrencyItemClickListener;
  }

  public abstract void setCurrencyItemClickListener(
      @Nullable BaseQuotationModel.CurrencyItemModel.ItemClickListener currencyItemClickListener);

  @NonNull
  public static FragmentHomeRwCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRwCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this row layout and returns the binding registered for it, cast to
    // this type.
    return ViewDataBinding.<FragmentHomeRwCurrencyItemBinding>inflateInternal(inflater, R.layout.fragment_home_rw_currency_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRwCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path without a parent, so the row is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRwCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached row.
    return ViewDataBinding.<FragmentHomeRwCurrencyItemBinding>inflateInternal(inflater, R.layout.fragment_home_rw_currency_item, null, false, component);
  }

  public static FragmentHomeRwCurrencyItemBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRwCurrencyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind finds the binding for this layout id and view; the cast
    // narrows it to this type.
    return (FragmentHomeRwCurrencyItemBinding)bind(component, view, R.layout.fragment_home_rw_currency_item);
  }
}
