/*
 * Declares the binding type for the fragment_home_rw_header_section layout: three public header
 * views, five @Bindable variables with getters, and setters left abstract for a concrete subclass
 * to implement with its rebind logic. The static inflate and bind factories all resolve to
 * ViewDataBinding helpers, and the overloads without a component argument pass DataBindingUtil's
 * default component.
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

public abstract class FragmentHomeRwHeaderSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCurrency;

  @NonNull
  public final TextView btnTextSection;

  @NonNull
  public final TextView btnWeigh;

  /**
   * These protected fields are written by the subclass setters. The getters return whatever was
   * last set, or null before any set.
   */
  @Bindable
  protected BaseQuotationModel.SectionHeaderModel mModel;

  @Bindable
  protected BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener mExpandCollapseClickListener;

  @Bindable
  protected BaseQuotationModel.SectionHeaderModel.WeightClickListener mWeightClickListener;

  @Bindable
  protected BaseQuotationModel.SectionHeaderModel.ChangeClickListener mChangeClickListener;

  @Bindable
  protected BaseQuotationModel.HeaderModel.CurrencyClickListener mCurrencyClickListener;

  /**
   * The three views are final and assigned once here, from views the subclass has already located.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentHomeRwHeaderSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnCurrency, TextView btnTextSection, TextView btnWeigh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurrency = btnCurrency;
    this.btnTextSection = btnTextSection;
    this.btnWeigh = btnWeigh;
  }

  public abstract void setModel(@Nullable BaseQuotationModel.SectionHeaderModel model);

  @Nullable
  public BaseQuotationModel.SectionHeaderModel getModel() {
    return mModel;
  }

  public abstract void setExpandCollapseClickListener(
      @Nullable BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener expandCollapseClickListener);

  @Nullable
  public BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener getExpandCollapseClickListener(
      ) {
    return mExpandCollapseClickListener;
  }

  public abstract void setWeightClickListener(
      @Nullable BaseQuotationModel.SectionHeaderModel.WeightClickListener weightClickListener);

  @Nullable
  public BaseQuotationModel.SectionHeaderModel.WeightClickListener getWeightClickListener() {
    return mWeightClickListener;
  }

  public abstract void setChangeClickListener(
      @Nullable BaseQuotationModel.SectionHeaderModel.ChangeClickListener changeClickListener);

  @Nullable
  public BaseQuotationModel.SectionHeaderModel.ChangeClickListener getChangeClickListener() {
    return mChangeClickListener;
  }

  public abstract void setCurrencyClickListener(
      @Nullable BaseQuotationModel.HeaderModel.CurrencyClickListener currencyClickListener);

  @Nullable
  public BaseQuotationModel.HeaderModel.CurrencyClickListener getCurrencyClickListener() {
    return mCurrencyClickListener;
  }

  @NonNull
  public static FragmentHomeRwHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRwHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the section layout under the given parent and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentHomeRwHeaderSectionBinding>inflateInternal(inflater, R.layout.fragment_home_rw_header_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRwHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRwHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentHomeRwHeaderSectionBinding>inflateInternal(inflater, R.layout.fragment_home_rw_header_section, null, false, component);
  }

  public static FragmentHomeRwHeaderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRwHeaderSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the section layout, and casts the result to this type.
    return (FragmentHomeRwHeaderSectionBinding)bind(component, view, R.layout.fragment_home_rw_header_section);
  }
}
