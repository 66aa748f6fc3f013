/*
 * Data-binding base for the news pages settings layout, whose only view reference is the
 * rvNewsSettings RecyclerView. Each inflate overload without a component argument fills in
 * DataBindingUtil's default component. It then delegates to the deprecated overload that takes
 * one, which passes the fixed layout id to ViewDataBinding.inflateInternal. bind likewise routes
 * through ViewDataBinding.bind with the same layout id. The class is abstract, so the instance
 * these calls return is a concrete subclass.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltania.android.free.activities.R;

public abstract class FragmentNewsPagesSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNewsSettings;

  /**
   * The binding component, root and local field count are passed through unchanged to
   * ViewDataBinding.
   */
  protected FragmentNewsPagesSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNewsSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNewsSettings = rvNewsSettings;
  }

  @NonNull
  public static FragmentNewsPagesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPagesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library as given, so the library attaches the new view to
    // root when asked; the result is typed as this binding.
    return ViewDataBinding.<FragmentNewsPagesSettingsBinding>inflateInternal(inflater, R.layout.fragment_news_pages_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsPagesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPagesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view standalone, with no layout params from a container.
    return ViewDataBinding.<FragmentNewsPagesSettingsBinding>inflateInternal(inflater, R.layout.fragment_news_pages_settings, null, false, component);
  }

  public static FragmentNewsPagesSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsPagesSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_news_pages_settings, the layout
    // id passed here.
    return (FragmentNewsPagesSettingsBinding)bind(component, view, R.layout.fragment_news_pages_settings);
  }
}
