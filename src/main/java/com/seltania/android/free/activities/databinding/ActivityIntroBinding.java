/*
 * Gives typed access to the intro screen's views and offers static ways to create that access,
 * either by inflating the activity_intro layout or by attaching to a view already inflated from
 * it. Each overload without a component fills in DataBindingUtil.getDefaultComponent() and calls
 * the deprecated overload that takes one, and only those deprecated overloads call into
 * ViewDataBinding. There are no setters, so after creation the object only hands out the view
 * fields set in the constructor.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;

/**
 * Binding for the intro layout: twelve views found by id and no variables.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView breakingNewsIconIv;

  @NonNull
  public final TextView breakingNewsText;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RelativeLayout featuresButton;

  @NonNull
  public final TextView notificationsText;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwitchCompat switchNews;

  @NonNull
  public final CardView takeMeToAppButton;

  @NonNull
  public final TextView turnOffText;

  @NonNull
  public final CardView viewTutorialButton;

  @NonNull
  public final TextView watsNew;

  /**
   * The concrete subclass passes in views it has already located; _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView breakingNewsIconIv, TextView breakingNewsText,
      AppCompatImageView btnClose, RelativeLayout featuresButton, TextView notificationsText,
      LinearLayout root, SwitchCompat switchNews, CardView takeMeToAppButton, TextView turnOffText,
      CardView viewTutorialButton, TextView watsNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.breakingNewsIconIv = breakingNewsIconIv;
    this.breakingNewsText = breakingNewsText;
    this.btnClose = btnClose;
    this.featuresButton = featuresButton;
    this.notificationsText = notificationsText;
    this.root = root;
    this.switchNews = switchNews;
    this.takeMeToAppButton = takeMeToAppButton;
    this.turnOffText = turnOffText;
    this.viewTutorialButton = viewTutorialButton;
    this.watsNew = watsNew;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout params for the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new views detached and without layout
    // params from any parent.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    // The view must be the root of an activity_intro layout, or the lookup by layout id in
    // ViewDataBinding does not yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.activity_intro returns this class; a view from
    // another layout can fail here or in the lookup.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
