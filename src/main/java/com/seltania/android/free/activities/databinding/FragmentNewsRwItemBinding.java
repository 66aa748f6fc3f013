/*
 * Data-binding base for one news list row. It exposes the thumbnail image, the YouTube marker
 * image and the title, time and source texts, and holds two bindable variables: a NewsItem model
 * and a NewsClickListener. The abstract setters are implemented by FragmentNewsRwItemBindingImpl,
 * which marks the binding dirty and schedules a rebind, while the getters return the stored
 * fields. The static inflate and bind methods all resolve to ViewDataBinding calls with the
 * fragment_news_rw_item layout id. They fill in DataBindingUtil's default component where none is
 * given.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.NewsClickListener;
import com.seltania.presentation.model.NewsItemModel;

public abstract class FragmentNewsRwItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView symbolYouTube;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * Written by the subclass setter and read both when bindings execute and when the row is
   * clicked.
   */
  @Bindable
  protected NewsItemModel.NewsItem mModel;

  /**
   * Read at click time rather than pushed into a view, so replacing it requires no view update.
   */
  @Bindable
  protected NewsClickListener mNewsClickListener;

  protected FragmentNewsRwItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ImageView symbolYouTube, TextView textSource, TextView textTime,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.symbolYouTube = symbolYouTube;
    this.textSource = textSource;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  /**
   * FragmentNewsRwItemBindingImpl stores the value, flags the model dirty and requests a rebind;
   * null is accepted and renders default values.
   */
  public abstract void setModel(@Nullable NewsItemModel.NewsItem model);

  @Nullable
  public NewsItemModel.NewsItem getModel() {
    return mModel;
  }

  /**
   * FragmentNewsRwItemBindingImpl stores the listener; while it is null, row clicks do nothing.
   */
  public abstract void setNewsClickListener(@Nullable NewsClickListener newsClickListener);

  @Nullable
  public NewsClickListener getNewsClickListener() {
    return mNewsClickListener;
  }

  @NonNull
  public static FragmentNewsRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the library unchanged, and the inflated binding is typed as this
    // class.
    return ViewDataBinding.<FragmentNewsRwItemBinding>inflateInternal(inflater, R.layout.fragment_news_rw_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsRwItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsRwItemBinding>inflateInternal(inflater, R.layout.fragment_news_rw_item, null, false, component);
  }

  public static FragmentNewsRwItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsRwItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_news_rw_item, the layout id passed
    // here.
    return (FragmentNewsRwItemBinding)bind(component, view, R.layout.fragment_news_rw_item);
  }
}
