/*
 * Data-binding base for the video news row layout. It exposes imageView2, the symbolYouTube image
 * and textView2, and holds two bindable variables, a VideoNewsItem model and a NewsClickListener.
 * The getters return the stored fields. The abstract setters are left to the concrete subclass
 * that ViewDataBinding's inflateInternal or bind produces for fragment_news_rw_item_video.
 * Overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated ones that take it.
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

public abstract class FragmentNewsRwItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView symbolYouTube;

  @NonNull
  public final TextView textView2;

  /**
   * Protected so that the subclass setter can write it; it stays null until a model is set.
   */
  @Bindable
  protected NewsItemModel.VideoNewsItem mModel;

  @Bindable
  protected NewsClickListener mNewsClickListener;

  protected FragmentNewsRwItemVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, ImageView symbolYouTube, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.symbolYouTube = symbolYouTube;
    this.textView2 = textView2;
  }

  /**
   * Accepts null; how the value reaches the views is decided by the implementing subclass.
   */
  public abstract void setModel(@Nullable NewsItemModel.VideoNewsItem model);

  @Nullable
  public NewsItemModel.VideoNewsItem getModel() {
    return mModel;
  }

  public abstract void setNewsClickListener(@Nullable NewsClickListener newsClickListener);

  @Nullable
  public NewsClickListener getNewsClickListener() {
    return mNewsClickListener;
  }

  @NonNull
  public static FragmentNewsRwItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsRwItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot true, the library attaches
    // the new view to root.
    return ViewDataBinding.<FragmentNewsRwItemVideoBinding>inflateInternal(inflater, R.layout.fragment_news_rw_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsRwItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsRwItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentNewsRwItemVideoBinding>inflateInternal(inflater, R.layout.fragment_news_rw_item_video, null, false, component);
  }

  public static FragmentNewsRwItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsRwItemVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_news_rw_item_video, the layout id
    // passed here.
    return (FragmentNewsRwItemVideoBinding)bind(component, view, R.layout.fragment_news_rw_item_video);
  }
}
