/*
 * Declares typed handles for the views of the gold index screen layout and four bindable
 * variables, plus static factories that either inflate that layout or wrap a view already inflated
 * from it. A caller gets an instance from inflate or bind, then sets the variables through the
 * abstract setters, and the concrete subclass pushes their values into the views. The getters only
 * read the protected fields that the setters assign, so each getter returns null until its setter
 * has run with a non-null value.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.ChartModel;
import com.seltania.presentation.model.KgxHeaderModel;
import com.seltania.presentation.model.KgxItemModel;

/**
 * Binding for the fragment_seltania_gold_index layout. It holds one final field per view that has an
 * id, plus four bindable variables. The view fields are assigned once in the constructor. The
 * variables change only through the setters, which the subclass implements.
 */
public abstract class FragmentSeltaniaGoldIndexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFragmentContainer;

  @NonNull
  public final LinearLayout btnCurrency;

  @NonNull
  public final TextView btnIndex;

  /**
   * This is the binding of the included chart layout, not a view; it has its own variables, which
   * the subclass fills from mChartModel and mPeriodChangeListener.
   */
  @NonNull
  public final ChartWithBottombarBinding chart;

  /**
   * The subclass gives this view a background colour chosen by the header model's mode, opposite
   * to the colour it gives the list icon.
   */
  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final ImageView down;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageComingSoon;

  @NonNull
  public final ImageView list;

  @NonNull
  public final RecyclerView recyclerIndices;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeDetails;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout switchMode;

  @NonNull
  public final TextView textBid;

  @NonNull
  public final TextView textChangPredominantNumber;

  @NonNull
  public final TextView textChangTotalNumber;

  @NonNull
  public final TextView textChange;

  @NonNull
  public final TextView textChangePredominant;

  @NonNull
  public final TextView textChangeTotal;

  @NonNull
  public final TextView textChangeWeekend;

  @NonNull
  public final TextView textChangeWeekendNumber;

  @NonNull
  public final TextView textChartTitle;

  @NonNull
  public final TextView textChartTitle1;

  @NonNull
  public final TextView textComingSoon;

  @NonNull
  public final TextView textForecast;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView up;

  /**
   * Header values: the subclass reads the index, the currency and the mode flag from it, and the
   * mode flag picks one of two sets of colours and icons.
   */
  @Bindable
  protected KgxHeaderModel mModel;

  /**
   * Per-index values such as bid, change, name, time and the change colours, which the detail text
   * views show.
   */
  @Bindable
  protected KgxItemModel.KgxItem mIndexModel;

  /**
   * Chart data; the subclass passes it to the included chart binding and reads only its time, for
   * the chart title.
   */
  @Bindable
  protected ChartModel mChartModel;

  /**
   * Passed to the included chart binding unchanged; nothing else reads it.
   */
  @Bindable
  protected ChartModel.PeriodChangeListener mPeriodChangeListener;

  /**
   * Many parameters share a type, so a swapped argument would still compile but put the wrong view
   * in a field; the order must match the subclass's super call exactly.
   */
  protected FragmentSeltaniaGoldIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFragmentContainer, LinearLayout btnCurrency, TextView btnIndex,
      ChartWithBottombarBinding chart, ConstraintLayout constraintLayout5, View divider,
      View divider2, View divider3, View divider4, View divider5, ImageView down,
      LinearLayout header, ImageView imageComingSoon, ImageView list, RecyclerView recyclerIndices,
      ScrollView scrollView, SwipeRefreshLayout swipeDetails, SwipeRefreshLayout swipeRefresh,
      ConstraintLayout switchMode, TextView textBid, TextView textChangPredominantNumber,
      TextView textChangTotalNumber, TextView textChange, TextView textChangePredominant,
      TextView textChangeTotal, TextView textChangeWeekend, TextView textChangeWeekendNumber,
      TextView textChartTitle, TextView textChartTitle1, TextView textComingSoon,
      TextView textForecast, TextView textName, TextView textTime, TextView tvTitle, ImageView up) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, for the chart binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFragmentContainer = adFragmentContainer;
    this.btnCurrency = btnCurrency;
    this.btnIndex = btnIndex;
    this.chart = chart;
    this.constraintLayout5 = constraintLayout5;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.down = down;
    this.header = header;
    this.imageComingSoon = imageComingSoon;
    this.list = list;
    this.recyclerIndices = recyclerIndices;
    this.scrollView = scrollView;
    this.swipeDetails = swipeDetails;
    this.swipeRefresh = swipeRefresh;
    this.switchMode = switchMode;
    this.textBid = textBid;
    this.textChangPredominantNumber = textChangPredominantNumber;
    this.textChangTotalNumber = textChangTotalNumber;
    this.textChange = textChange;
    this.textChangePredominant = textChangePredominant;
    this.textChangeTotal = textChangeTotal;
    this.textChangeWeekend = textChangeWeekend;
    this.textChangeWeekendNumber = textChangeWeekendNumber;
    this.textChartTitle = textChartTitle;
    this.textChartTitle1 = textChartTitle1;
    this.textComingSoon = textComingSoon;
    this.textForecast = textForecast;
    this.textName = textName;
    this.textTime = textTime;
    this.tvTitle = tvTitle;
    this.up = up;
  }

  /**
   * The subclass stores the model, sets its dirty bit and schedules a rebind, so the views change
   * on the next pass, not during this call.
   */
  public abstract void setModel(@Nullable KgxHeaderModel model);

  @Nullable
  public KgxHeaderModel getModel() {
    return mModel;
  }

  public abstract void setIndexModel(@Nullable KgxItemModel.KgxItem indexModel);

  @Nullable
  public KgxItemModel.KgxItem getIndexModel() {
    return mIndexModel;
  }

  public abstract void setChartModel(@Nullable ChartModel chartModel);

  @Nullable
  public ChartModel getChartModel() {
    return mChartModel;
  }

  public abstract void setPeriodChangeListener(@Nullable ChartModel.PeriodChangeListener periodChangeListener);

  @Nullable
  public ChartModel.PeriodChangeListener getPeriodChangeListener() {
    return mPeriodChangeListener;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot then has nothing to
   * attach to.
   */
  @NonNull
  public static FragmentSeltaniaGoldIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed fragment_seltania_gold_index layout through the base class, which builds
   * the binding for that layout id with the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentSeltaniaGoldIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeltaniaGoldIndexBinding>inflateInternal(inflater, R.layout.fragment_seltania_gold_index, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params that a parent would supply are
   * not applied.
   */
  @NonNull
  public static FragmentSeltaniaGoldIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeltaniaGoldIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSeltaniaGoldIndexBinding>inflateInternal(inflater, R.layout.fragment_seltania_gold_index, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_seltania_gold_index for the cast to this type to
   * hold.
   */
  public static FragmentSeltaniaGoldIndexBinding bind(@NonNull View view) {
    // Uses the default binding component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeltaniaGoldIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id to the base bind, then casts the result to this type.
    return (FragmentSeltaniaGoldIndexBinding)bind(component, view, R.layout.fragment_seltania_gold_index);
  }
}
