/*
 * Declares the binding for the KGX row layout: four TextViews, a bindable KgxModel and a
 * FindOutClickListener, with abstract setters that a subclass implements. The static inflate and
 * bind overloads pass DataBindingUtil's default component to deprecated versions that take an
 * Object, and those use R.layout.fragment_home_rw_kgx.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.BaseQuotationModel.KgxModel;

public abstract class FragmentHomeRwKgxBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFindOut;

  @NonNull
  public final TextView textKgx;

  @NonNull
  public final TextView textKgx1;

  @NonNull
  public final TextView textQuestion;

  /**
   * Returned by getModel. setModel is abstract, so the subclass decides how a new model reaches
   * the views.
   */
  @Bindable
  protected KgxModel mModel;

  /**
   * This class only stores and returns the listener; nothing here attaches it to a view.
   */
  @Bindable
  protected KgxModel.FindOutClickListener mFindOutClickListener;

  /**
   * The views must be passed in this order. Each is stored in a final field, so the binding keeps
   * the same views for its whole lifetime.
   */
  protected FragmentHomeRwKgxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFindOut, TextView textKgx, TextView textKgx1, TextView textQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindOut = btnFindOut;
    this.textKgx = textKgx;
    this.textKgx1 = textKgx1;
    this.textQuestion = textQuestion;
  }

  public abstract void setModel(@Nullable KgxModel Model);

  @Nullable
  public KgxModel getModel() {
    return mModel;
  }

  public abstract void setFindOutClickListener(
      @Nullable KgxModel.FindOutClickListener FindOutClickListener);

  @Nullable
  public KgxModel.FindOutClickListener getFindOutClickListener() {
    return mFindOutClickListener;
  }

  @NonNull
  public static FragmentHomeRwKgxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeRwKgxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_rw_kgx and returns the binding for its root; when
    // attachToRoot is true the row is added to root.
    return ViewDataBinding.<FragmentHomeRwKgxBinding>inflateInternal(inflater, R.layout.fragment_home_rw_kgx, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRwKgxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeRwKgxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHomeRwKgxBinding>inflateInternal(inflater, R.layout.fragment_home_rw_kgx, null, false, component);
  }

  public static FragmentHomeRwKgxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeRwKgxBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_home_rw_kgx layout, because the cast assumes bind
    // returns this binding type for that layout id.
    return (FragmentHomeRwKgxBinding)bind(component, view, R.layout.fragment_home_rw_kgx);
  }
}
