/*
 * Declares the typed binding for the stock list screen. It exposes the ad container, linear
 * layout, progress bar, company recycler view and search field, and it keeps the
 * after-text-changed listener that the subclass attaches to the search field. Callers get it from
 * an inflate or bind factory and then call setTextChangeListener; getTextChangeListener only
 * returns what was last stored.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.seltania.android.free.activities.R;

public abstract class FragmentEditMiningStocksBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFragmentContainer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerCompanies;

  @NonNull
  public final EditText textSearch;

  /**
   * Null means no after-text callback is wired to the search field. Only the subclass setter
   * writes this.
   */
  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mTextChangeListener;

  protected FragmentEditMiningStocksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adFragmentContainer, LinearLayout linearLayout,
      ProgressBar progress, RecyclerView recyclerCompanies, EditText textSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFragmentContainer = adFragmentContainer;
    this.linearLayout = linearLayout;
    this.progress = progress;
    this.recyclerCompanies = recyclerCompanies;
    this.textSearch = textSearch;
  }

  public abstract void setTextChangeListener(
      @Nullable TextViewBindingAdapter.AfterTextChanged textChangeListener);

  @Nullable
  public TextViewBindingAdapter.AfterTextChanged getTextChangeListener() {
    return mTextChangeListener;
  }

  @NonNull
  public static FragmentEditMiningStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the screen is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMiningStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditMiningStocksBinding>inflateInternal(inflater, R.layout.fragment_edit_mining_stocks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditMiningStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditMiningStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the screen is built detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentEditMiningStocksBinding>inflateInternal(inflater, R.layout.fragment_edit_mining_stocks, null, false, component);
  }

  public static FragmentEditMiningStocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditMiningStocksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches this binding to a view that is already inflated. The cast assumes the binding found
    // for the screen layout is a subclass of this type.
    return (FragmentEditMiningStocksBinding)bind(component, view, R.layout.fragment_edit_mining_stocks);
  }
}
