/*
 * Abstract data binding for one currency dialog list item. It exposes the icon and name views
 * directly and holds three bindable values: a Group, a currency code string and a dialog click
 * listener. The setters are abstract, so the concrete class decides how changes reach the views,
 * while the getters only return the stored fields. Static factories inflate or bind
 * fragment_dialog_currency_list_item through ViewDataBinding, and the overloads without a
 * component use the default component.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;
import com.seltania.domain.model.Group;
import com.seltania.presentation.model.BaseQuotationModel;

public abstract class FragmentDialogCurrencyListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView currencyItemIcon;

  @NonNull
  public final TextView currencyItemName;

  @Bindable
  protected Group mGroup;

  @Bindable
  protected String mCurrencyCode;

  @Bindable
  protected BaseQuotationModel.HeaderModel.CurrencyDialogClickListener mItemCL;

  /**
   * The concrete subclass supplies the two views after mapping the layout, and they stay fixed for
   * the life of the binding.
   */
  protected FragmentDialogCurrencyListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView currencyItemIcon, TextView currencyItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyItemIcon = currencyItemIcon;
    this.currencyItemName = currencyItemName;
  }

  /**
   * Each setter is left to the implementation, which stores the value and schedules the rebind;
   * the getter below only reads mGroup.
   */
  public abstract void setGroup(@Nullable Group group);

  @Nullable
  public Group getGroup() {
    return mGroup;
  }

  /**
   * The currency code may be null; the getter returns whatever was last stored.
   */
  public abstract void setCurrencyCode(@Nullable String currencyCode);

  @Nullable
  public String getCurrencyCode() {
    return mCurrencyCode;
  }

  /**
   * The click listener is only held here; calling it is up to the concrete binding.
   */
  public abstract void setItemCL(
      @Nullable BaseQuotationModel.HeaderModel.CurrencyDialogClickListener itemCL);

  @Nullable
  public BaseQuotationModel.HeaderModel.CurrencyDialogClickListener getItemCL() {
    return mItemCL;
  }

  @NonNull
  public static FragmentDialogCurrencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCurrencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list item layout; root and attachToRoot go straight to inflateInternal, which
    // returns the binding mapped to that layout id.
    return ViewDataBinding.<FragmentDialogCurrencyListItemBinding>inflateInternal(inflater, R.layout.fragment_dialog_currency_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogCurrencyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCurrencyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentDialogCurrencyListItemBinding>inflateInternal(inflater, R.layout.fragment_dialog_currency_list_item, null, false, component);
  }

  @NonNull
  public static FragmentDialogCurrencyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogCurrencyListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for an already inflated view by the list item layout id and casts it to
    // this type.
    return (FragmentDialogCurrencyListItemBinding)bind(component, view, R.layout.fragment_dialog_currency_list_item);
  }
}
