/*
 * Declares the data-binding base for a KGX list item: nine child views exposed as public final
 * fields, plus a KgxItem model and an ItemClickListener held in protected bindable fields.
 * Subclasses implement the two setters so that assigning a variable also schedules a rebind; the
 * getters just return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding with the fragment_kgx_rw_item layout. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.KgxItemModel.KgxItem;
import com.seltania.presentation.model.KgxItemModel.KgxItem.ItemClickListener;

public abstract class FragmentKgxRwItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePTrade;

  @NonNull
  public final TextView changePUsd;

  @NonNull
  public final AppCompatTextView changeTrade;

  @NonNull
  public final AppCompatTextView changeUsd;

  @NonNull
  public final AppCompatTextView textBid;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPTotal;

  @NonNull
  public final AppCompatTextView textTotal;

  @NonNull
  public final TextView textUpdate;

  /**
   * Written only through a subclass's setKgxClickListener, and null until that is called.
   */
  @Bindable
  protected ItemClickListener mKgxClickListener;

  /**
   * Written only through a subclass's setModel, and null until that is called.
   */
  @Bindable
  protected KgxItem mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable local fields the
   * subclass tracks.
   */
  protected FragmentKgxRwItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePTrade, TextView changePUsd, AppCompatTextView changeTrade,
      AppCompatTextView changeUsd, AppCompatTextView textBid, TextView textName,
      TextView textPTotal, AppCompatTextView textTotal, TextView textUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePTrade = changePTrade;
    this.changePUsd = changePUsd;
    this.changeTrade = changeTrade;
    this.changeUsd = changeUsd;
    this.textBid = textBid;
    this.textName = textName;
    this.textPTotal = textPTotal;
    this.textTotal = textTotal;
    this.textUpdate = textUpdate;
  }

  public abstract void setKgxClickListener(@Nullable ItemClickListener kgxClickListener);

  @Nullable
  public ItemClickListener getKgxClickListener() {
    return mKgxClickListener;
  }

  public abstract void setModel(@Nullable KgxItem model);

  @Nullable
  public KgxItem getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentKgxRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKgxRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_kgx_rw_item and returns its binding, attaching the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentKgxRwItemBinding>inflateInternal(inflater, R.layout.fragment_kgx_rw_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKgxRwItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKgxRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<FragmentKgxRwItemBinding>inflateInternal(inflater, R.layout.fragment_kgx_rw_item, null, false, component);
  }

  public static FragmentKgxRwItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKgxRwItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fragment_kgx_rw_item layout ID, and the cast assumes the view was inflated
    // from that layout.
    return (FragmentKgxRwItemBinding)bind(component, view, R.layout.fragment_kgx_rw_item);
  }
}
