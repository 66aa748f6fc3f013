/*
 * Gives typed access to the views of the news_settings_rv_latest_news layout, whose only exposed
 * view is the text view tvLatestNews. The static inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component to the ones that take one. The class
 * declares no bound variables, so it has no setters.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;

public abstract class NewsSettingsRvLatestNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLatestNews;

  /**
   * Subclasses pass in the text view they located in the inflated layout; it is stored once and
   * never reassigned.
   */
  protected NewsSettingsRvLatestNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLatestNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLatestNews = tvLatestNews;
  }

  @NonNull
  public static NewsSettingsRvLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSettingsRvLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new tree takes layout parameters from root but is returned
    // unattached; with true it is also added to root.
    return ViewDataBinding.<NewsSettingsRvLatestNewsBinding>inflateInternal(inflater, R.layout.news_settings_rv_latest_news, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSettingsRvLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSettingsRvLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<NewsSettingsRvLatestNewsBinding>inflateInternal(inflater, R.layout.news_settings_rv_latest_news, null, false, component);
  }

  public static NewsSettingsRvLatestNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSettingsRvLatestNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from news_settings_rv_latest_news.
    return (NewsSettingsRvLatestNewsBinding)bind(component, view, R.layout.news_settings_rv_latest_news);
  }
}
