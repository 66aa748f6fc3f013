/*
 * Declares the public face of a row binding: eight TextViews, a bindable ItemModel and an
 * ItemClickListener, plus static factory methods. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take an
 * Object. Those hand R.layout.fragment_home_rw_item_two to ViewDataBinding. A subclass supplies
 * the setters that store the variables and schedule rebinds.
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
import com.seltania.presentation.model.BaseQuotationModel.ItemModel;

public abstract class FragmentHomeRwItemTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textFirst2;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textSecond2;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textThird2;

  @NonNull
  public final TextView textUpdate;

  /**
   * The getters, and the subclass when it binds and handles clicks, read this field. Only the
   * subclass setters write it.
   */
  @Bindable
  protected ItemModel mModel;

  @Bindable
  protected ItemModel.ItemClickListener mItemClickListener;

  /**
   * The views arrive already located and cast by the subclass, which passes 0 for the local field
   * count because neither variable is observed for field changes.
   */
  protected FragmentHomeRwItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFirst, TextView textFirst2, TextView textName, TextView textSecond,
      TextView textSecond2, TextView textThird, TextView textThird2, TextView textUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFirst = textFirst;
    this.textFirst2 = textFirst2;
    this.textName = textName;
    this.textSecond = textSecond;
    this.textSecond2 = textSecond2;
    this.textThird = textThird;
    this.textThird2 = textThird2;
    this.textUpdate = textUpdate;
  }

  public abstract void setModel(@Nullable ItemModel Model);

  @Nullable
  public ItemModel getModel() {
    return mModel;
  }

  public abstract void setItemClickListener(
      @Nullable ItemModel.ItemClickListener ItemClickListener);

  @Nullable
  public ItemModel.ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * attachToRoot has its LayoutInflater meaning: when it is true, the inflated row is added to
   * root. root may be null.
   */
  @NonNull
  public static FragmentHomeRwItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeRwItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for its root
    // view.
    return ViewDataBinding.<FragmentHomeRwItemTwoBinding>inflateInternal(inflater, R.layout.fragment_home_rw_item_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRwItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeRwItemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // to the row.
    return ViewDataBinding.<FragmentHomeRwItemTwoBinding>inflateInternal(inflater, R.layout.fragment_home_rw_item_two, null, false, component);
  }

  public static FragmentHomeRwItemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeRwItemTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home_rw_item_two layout, because the cast
    // assumes that bind returns a binding of this type for that layout id.
    return (FragmentHomeRwItemTwoBinding)bind(component, view, R.layout.fragment_home_rw_item_two);
  }
}
