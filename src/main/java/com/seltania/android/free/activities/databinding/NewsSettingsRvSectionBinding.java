/*
 * Declares the typed views and bindable variables for one row of the news settings list: a name
 * label and an on/off switch driven by a NewsSettingsModel, plus a StateListener to be told when
 * the switch flips. The getters read the protected fields. setModel and setStateListener are
 * abstract, so a subclass both stores the value and schedules a rebind of the views. Static
 * inflate and bind overloads create or wrap a news_settings_rv_section tree, and the
 * component-free versions delegate with DataBindingUtil's default component.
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

public abstract class NewsSettingsRvSectionBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchUsage;

  @NonNull
  public final TextView tvName;

  /**
   * Holds whatever setModel last stored; a null model is allowed, and the getter then returns
   * null.
   */
  @Bindable
  protected NewsSettingsModel mModel;

  /**
   * Listener told about switch changes; it may be null, in which case nothing is notified.
   */
  @Bindable
  protected NewsSettingsModel.StateListener mStateListener;

  protected NewsSettingsRvSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchUsage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchUsage = switchUsage;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value in mModel as well, since getModel reads only that field.
   */
  public abstract void setModel(@Nullable NewsSettingsModel Model);

  @Nullable
  public NewsSettingsModel getModel() {
    return mModel;
  }

  /**
   * As with setModel, the value must land in mStateListener, because getStateListener reads only
   * that field.
   */
  public abstract void setStateListener(@Nullable NewsSettingsModel.StateListener StateListener);

  @Nullable
  public NewsSettingsModel.StateListener getStateListener() {
    return mStateListener;
  }

  @NonNull
  public static NewsSettingsRvSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSettingsRvSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsSettingsRvSectionBinding>inflateInternal(inflater, R.layout.news_settings_rv_section, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSettingsRvSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSettingsRvSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsSettingsRvSectionBinding>inflateInternal(inflater, R.layout.news_settings_rv_section, null, false, component);
  }

  public static NewsSettingsRvSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSettingsRvSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from news_settings_rv_section.
    return (NewsSettingsRvSectionBinding)bind(component, view, R.layout.news_settings_rv_section);
  }
}
