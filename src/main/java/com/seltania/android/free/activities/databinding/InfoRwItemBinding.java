/*
 * Declares the data-binding class for the info row layout, which holds a click listener and an
 * InfoModel as bindable variables beside the infoText view. The setters are abstract and the
 * getters only return the protected fields, so a concrete subclass decides how a value that is set
 * reaches the views. Every inflate and bind overload ends in ViewDataBinding's own inflateInternal
 * or bind with the info_rw_item layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class InfoRwItemBinding extends ViewDataBinding {

  /**
   * Has no initializer, so getInfoClickListener returns null until a subclass assigns it.
   */
  @Bindable
  protected android.view.View.OnClickListener mInfoClickListener;

  /**
   * Also starts as null. getModel returns only what is stored here, and nothing in this class
   * writes it.
   */
  @Bindable
  protected BaseQuotationModel.InfoModel mModel;

  @NonNull
  public final TextView infoText;

  protected InfoRwItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
  }

  /**
   * Abstract, so this class alone never updates mInfoClickListener or the views; the implementing
   * subclass does.
   */
  public abstract void setInfoClickListener(
      @Nullable android.view.View.OnClickListener infoClickListener);

  @Nullable
  public android.view.View.OnClickListener getInfoClickListener() {
    return mInfoClickListener;
  }

  public abstract void setModel(@Nullable BaseQuotationModel.InfoModel model);

  @Nullable
  public BaseQuotationModel.InfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static InfoRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout by its id and returns the binding created for it. A null component is
    // allowed and is passed on unchanged.
    return ViewDataBinding.<InfoRwItemBinding>inflateInternal(inflater, R.layout.info_rw_item, root, attachToRoot, component);
  }

  @NonNull
  public static InfoRwItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, whatever component is given.
    return ViewDataBinding.<InfoRwItemBinding>inflateInternal(inflater, R.layout.info_rw_item, null, false, component);
  }

  @NonNull
  public static InfoRwItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoRwItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for the layout id. The cast
    // succeeds only when the binding created for that id is an InfoRwItemBinding.
    return (InfoRwItemBinding)bind(component, view, R.layout.info_rw_item);
  }
}
