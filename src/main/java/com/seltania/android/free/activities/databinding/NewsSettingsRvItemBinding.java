/*
 * Declares the typed binding for a news-settings list row: a switch and two text views, plus two
 * bindable variables, a NewsSettingsModel and its StateListener. The setters are abstract and left
 * to the concrete binding, while the getters return the stored fields. Every static inflate and
 * bind overload funnels into ViewDataBinding.inflateInternal or bind with the
 * news_settings_rv_item layout, using the default binding component when none is passed.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.NewsSettingsModel;

public abstract class NewsSettingsRvItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchUsage;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the concrete setModel and read during binding; null until set.
   */
  @Bindable
  protected NewsSettingsModel mModel;

  @Bindable
  protected NewsSettingsModel.StateListener mStateListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected NewsSettingsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchUsage, TextView tvImage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchUsage = switchUsage;
    this.tvImage = tvImage;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable NewsSettingsModel model);

  @Nullable
  public NewsSettingsModel getModel() {
    return mModel;
  }

  public abstract void setStateListener(@Nullable NewsSettingsModel.StateListener stateListener);

  @Nullable
  public NewsSettingsModel.StateListener getStateListener() {
    return mStateListener;
  }

  /**
   * root is attached to only when attachToRoot is true; otherwise it just supplies layout params.
   */
  @NonNull
  public static NewsSettingsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSettingsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewsSettingsRvItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_settings_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSettingsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSettingsRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewsSettingsRvItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.news_settings_rv_item, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast holds only for a view inflated from the
   * news_settings_rv_item layout.
   */
  public static NewsSettingsRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSettingsRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsSettingsRvItemBinding)bind(component, view, R.layout.news_settings_rv_item);
  }
}
