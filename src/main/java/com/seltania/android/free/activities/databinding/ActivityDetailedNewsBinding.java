/*
 * Declares the data binding for the detailed news screen: 24 public view fields from the
 * activity_detailed_news layout, plus two bindable variables, a video click listener and a
 * DetailedNewsModel. The setters for those variables are abstract, so a concrete subclass supplies
 * the binding logic, while the getters only read the protected fields. Every static inflate and
 * bind overload funnels into ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is given.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.DetailedNewsModel;
import com.seltania.presentation.view.custom.ads.AdsItemView;

/**
 * The class is abstract and its constructor protected, so callers obtain instances through the
 * static inflate and bind methods rather than with new.
 */
public abstract class ActivityDetailedNewsBinding extends ViewDataBinding {
  @NonNull
  public final AdsItemView adBetweenNews;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final Button btnSkipAdNews;

  @NonNull
  public final FloatingActionButton fabNextNews;

  @NonNull
  public final FloatingActionButton fabPrevNews;

  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout rootBackgroundAds;

  @NonNull
  public final FrameLayout rootBackgroundBetweenNews;

  @NonNull
  public final ConstraintLayout rootBannerAds;

  @NonNull
  public final NestedScrollView rootContent;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final LinearLayout seekProgressNews;

  @NonNull
  public final ImageView symbolYouTube;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textSource;

  @NonNull
  public final TextView textSponsored;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webViewDetailedNews;

  /**
   * A subclass setter stores the listener here; the field stays null until then, and
   * getVideoClickListener returns whatever it holds.
   */
  @Bindable
  protected DetailedNewsModel.VideoClickListener mVideoClickListener;

  @Bindable
  protected DetailedNewsModel mModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the remaining
   * arguments are stored one per view field, matched by position, so a subclass must pass the
   * views in exactly this order.
   */
  protected ActivityDetailedNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdsItemView adBetweenNews, FrameLayout adContainer, ImageView btnShare, Button btnSkipAdNews,
      FloatingActionButton fabNextNews, FloatingActionButton fabPrevNews, ImageView imgThumb,
      ProgressBar progressBar, ConstraintLayout root, FrameLayout rootBackgroundAds,
      FrameLayout rootBackgroundBetweenNews, ConstraintLayout rootBannerAds,
      NestedScrollView rootContent, CoordinatorLayout rootCoordinator,
      LinearLayout seekProgressNews, ImageView symbolYouTube, TextView textBack,
      TextView textContent, TextView textSource, TextView textSponsored, TextView textTime,
      TextView textTitle, Toolbar toolbar, WebView webViewDetailedNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBetweenNews = adBetweenNews;
    this.adContainer = adContainer;
    this.btnShare = btnShare;
    this.btnSkipAdNews = btnSkipAdNews;
    this.fabNextNews = fabNextNews;
    this.fabPrevNews = fabPrevNews;
    this.imgThumb = imgThumb;
    this.progressBar = progressBar;
    this.root = root;
    this.rootBackgroundAds = rootBackgroundAds;
    this.rootBackgroundBetweenNews = rootBackgroundBetweenNews;
    this.rootBannerAds = rootBannerAds;
    this.rootContent = rootContent;
    this.rootCoordinator = rootCoordinator;
    this.seekProgressNews = seekProgressNews;
    this.symbolYouTube = symbolYouTube;
    this.textBack = textBack;
    this.textContent = textContent;
    this.textSource = textSource;
    this.textSponsored = textSponsored;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.webViewDetailedNews = webViewDetailedNews;
  }

  /**
   * Left to a subclass; getVideoClickListener reads only mVideoClickListener, so it returns null
   * unless the implementation stores the value there.
   */
  public abstract void setVideoClickListener(@Nullable DetailedNewsModel.VideoClickListener videoClickListener);

  @Nullable
  public DetailedNewsModel.VideoClickListener getVideoClickListener() {
    return mVideoClickListener;
  }

  /**
   * Same contract as setVideoClickListener: getModel returns mModel, so it reflects only what the
   * implementation assigns.
   */
  public abstract void setModel(@Nullable DetailedNewsModel model);

  @Nullable
  public DetailedNewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDetailedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component, which is null unless the application
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the view joins root during inflation
    // while the returned binding still refers to this layout's views.
    return ViewDataBinding.<ActivityDetailedNewsBinding>inflateInternal(inflater, R.layout.activity_detailed_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the binding's root to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityDetailedNewsBinding>inflateInternal(inflater, R.layout.activity_detailed_news, null, false, component);
  }

  @NonNull
  public static ActivityDetailedNewsBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailedNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout id; the cast expects the view
    // to have been inflated from activity_detailed_news.
    return (ActivityDetailedNewsBinding)bind(component, view, R.layout.activity_detailed_news);
  }
}
