/*
 * Declares the typed view handles and the two bindable variables, a CryptaLiveModel and a section
 * click listener, for the fragment_crypta_live layout, plus static factories that produce a
 * binding for it. A caller either inflates the layout through an inflate overload or attaches to
 * an already inflated view through bind, and every path resolves to the same layout resource. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. Setters are abstract and are implemented by the subclass, which schedules view
 * updates; this class only stores and exposes the values.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.CryptaLiveModel;

public abstract class FragmentCryptaLiveBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFragmentContainer;

  @NonNull
  public final TextView btnCurrency;

  @NonNull
  public final TextView charts;

  @NonNull
  public final TextView cryptoPairs;

  @NonNull
  public final Group group;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView inCurrencies;

  @NonNull
  public final TextView live;

  @NonNull
  public final TextView textProvidedBy;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final WebView web;

  /**
   * Read by getModel; it stays null until a model is set.
   */
  @Bindable
  protected CryptaLiveModel mModel;

  /**
   * Kept here so click handling in the subclass can read whichever listener is current when a
   * click happens; null means section clicks do nothing.
   */
  @Bindable
  protected CryptaLiveModel.SectionClickListener mSectionClickListener;

  /**
   * Receives views the subclass has already located and keeps them as final handles;
   * _localFieldCount is passed unchanged to ViewDataBinding for its observable-field tracking.
   */
  protected FragmentCryptaLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFragmentContainer, TextView btnCurrency, TextView charts, TextView cryptoPairs,
      Group group, LinearLayout header, TextView inCurrencies, TextView live,
      TextView textProvidedBy, TextView textTitle, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFragmentContainer = adFragmentContainer;
    this.btnCurrency = btnCurrency;
    this.charts = charts;
    this.cryptoPairs = cryptoPairs;
    this.group = group;
    this.header = header;
    this.inCurrencies = inCurrencies;
    this.live = live;
    this.textProvidedBy = textProvidedBy;
    this.textTitle = textTitle;
    this.web = web;
  }

  /**
   * Abstract so the implementation can mark the model dirty and request a rebind, not just store
   * it.
   */
  public abstract void setModel(@Nullable CryptaLiveModel model);

  @Nullable
  public CryptaLiveModel getModel() {
    return mModel;
  }

  public abstract void setSectionClickListener(
      @Nullable CryptaLiveModel.SectionClickListener sectionClickListener);

  @Nullable
  public CryptaLiveModel.SectionClickListener getSectionClickListener() {
    return mSectionClickListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCryptaLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCryptaLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCryptaLiveBinding>inflateInternal(inflater, R.layout.fragment_crypta_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCryptaLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCryptaLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the XML layout parameters of the root view
    // are not applied and the caller must add the view to a hierarchy itself.
    return ViewDataBinding.<FragmentCryptaLiveBinding>inflateInternal(inflater, R.layout.fragment_crypta_live, null, false, component);
  }

  @NonNull
  public static FragmentCryptaLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root inflated from fragment_crypta_live; the result is cast to
   * this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentCryptaLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCryptaLiveBinding)bind(component, view, R.layout.fragment_crypta_live);
  }
}
