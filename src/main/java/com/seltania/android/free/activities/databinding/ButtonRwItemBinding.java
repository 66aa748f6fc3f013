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
import com.seltania.presentation.model.BaseQuotationModel;

/**
 * Abstract base for button_rw_item. ButtonRwItemBindingImpl and ButtonRwItemBindingNightImpl
 * supply the bindings for the addedCrypto variable.
 */
public abstract class ButtonRwItemBinding extends ViewDataBinding {
  @Bindable
  protected BaseQuotationModel.Button.CryptoClickListener mAddedCrypto;

  protected ButtonRwItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddedCrypto(@Nullable BaseQuotationModel.Button.CryptoClickListener addedCrypto);

  @Nullable
  public BaseQuotationModel.Button.CryptoClickListener getAddedCrypto() {
    return mAddedCrypto;
  }

  @NonNull
  public static ButtonRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component. Every inflate path
    // therefore ends in inflateInternal with R.layout.button_rw_item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.button_rw_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ButtonRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonRwItemBinding>inflateInternal(inflater, R.layout.button_rw_item, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonRwItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.button_rw_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ButtonRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonRwItemBinding>inflateInternal(inflater, R.layout.button_rw_item, null, false, component);
  }

  /**
   * Expects a view inflated from button_rw_item. The layout id passed on ties the view to this
   * layout's binding.
   */
  public static ButtonRwItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ButtonRwItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonRwItemBinding)bind(component, view, R.layout.button_rw_item);
  }
}
