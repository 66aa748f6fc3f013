/*
 * Declares the views and bindable variables of the fragment_home_rw_item_one layout and the static
 * inflate and bind entry points that create a concrete binding for it. The setters are abstract,
 * so each concrete subclass decides how a new value is turned into view updates.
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
import com.seltania.presentation.model.BaseQuotationModel.ItemModel;
import com.seltania.presentation.model.BaseQuotationModel.ItemModel.ItemClickListener;
import com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel;

/**
 * The subclass fills the six view fields through the constructor and supplies the variable
 * setters.
 */
public abstract class FragmentHomeRwItemOneBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linearLayout;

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

  @Bindable
  protected ItemModel mModel;

  /**
   * Only a getter is offered here; whether setting it affects the views is up to the subclass.
   */
  @Bindable
  protected SectionHeaderModel mSectionHeaderModel;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Every view reference is final and set once here, so it stays fixed for the binding's lifetime.
   */
  protected FragmentHomeRwItemOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, View textFirst, TextView textName, View textSecond,
      View textThird, TextView textUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.textFirst = textFirst;
    this.textName = textName;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textUpdate = textUpdate;
  }

  public abstract void setModel(@Nullable ItemModel Model);

  @Nullable
  public ItemModel getModel() {
    return mModel;
  }

  @Nullable
  public SectionHeaderModel getSectionHeaderModel() {
    return mSectionHeaderModel;
  }

  public abstract void setSectionHeaderModel(@Nullable SectionHeaderModel sectionHeaderModel);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @NonNull
  public static FragmentHomeRwItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRwItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root;
    // attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentHomeRwItemOneBinding>inflateInternal(inflater, R.layout.fragment_home_rw_item_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRwItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRwItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentHomeRwItemOneBinding>inflateInternal(inflater, R.layout.fragment_home_rw_item_one, null, false, component);
  }

  @NonNull
  public static FragmentHomeRwItemOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRwItemOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to the view, or builds one; the cast assumes the view
    // was inflated from this layout.
    return (FragmentHomeRwItemOneBinding)bind(component, view, R.layout.fragment_home_rw_item_one);
  }
}
