/*
 * Declares the typed holder for the fragment_london_fix views that FragmentLondonFixBindingImpl
 * and FragmentLondonFixBindingLandImpl both extend. It has one final field per view, a @Bindable
 * model slot, and static factories. The factories without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, which builds a concrete subclass and resolves its views. Callers
 * then hand a LondonFixMetalModels to setModel, and the subclass copies its strings into the price
 * views on its next binding pass.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.LondonFixMetalModels;

public abstract class FragmentLondonFixBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adFragmentContainer;

  @Nullable
  public final ConstraintLayout calendarBlock;

  @Nullable
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView dateTime;

  @Nullable
  public final TextView emptyTextView;

  @Nullable
  public final TextView emptyTextView2;

  @Nullable
  public final TextView emptyTextView3;

  @Nullable
  public final Guideline guideline;

  @Nullable
  public final Guideline guideline2;

  @Nullable
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline4;

  @Nullable
  public final LinearLayout lineAmPm;

  @Nullable
  public final LinearLayout lineGold;

  @Nullable
  public final LinearLayout linePalladium;

  @Nullable
  public final LinearLayout linePlatinum;

  @Nullable
  public final LinearLayout lineSilver;

  @NonNull
  public final TextView textAM;

  @Nullable
  public final ConstraintLayout textBlock;

  @NonNull
  public final TextView textGold;

  /**
   * textGoldAM, textGoldPM, the platinum and palladium AM and PM views and textSilverData are the
   * only views whose text the subclasses set from the model; the binding never writes to textGold,
   * textAM or the other labels.
   */
  @NonNull
  public final TextView textGoldAM;

  @NonNull
  public final TextView textGoldPM;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView textPM;

  @NonNull
  public final TextView textPalladium;

  @NonNull
  public final TextView textPalladiumAM;

  @NonNull
  public final TextView textPalladiumPM;

  @NonNull
  public final TextView textPlatinum;

  @NonNull
  public final TextView textPlatinumAM;

  @NonNull
  public final TextView textPlatinumPM;

  @NonNull
  public final TextView textSilver;

  /**
   * Gets the am string of model element 1; the binding reads no pm value for that element.
   */
  @NonNull
  public final TextView textSilverData;

  /**
   * Written by setModel before it schedules a rebind, and read by getModel and executeBindings; it
   * stays null until setModel is called.
   */
  @Bindable
  protected LondonFixMetalModels mModel;

  /**
   * Takes views already resolved by the subclass, in the same order as the fields. Both subclasses
   * pass 0 for _localFieldCount, which matches their onFieldChange always returning false.
   */
  protected FragmentLondonFixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adFragmentContainer, ConstraintLayout calendarBlock,
      ConstraintLayout constraintLayout4, DatePicker datePicker, TextView dateTime,
      TextView emptyTextView, TextView emptyTextView2, TextView emptyTextView3, Guideline guideline,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, LinearLayout lineAmPm,
      LinearLayout lineGold, LinearLayout linePalladium, LinearLayout linePlatinum,
      LinearLayout lineSilver, TextView textAM, ConstraintLayout textBlock, TextView textGold,
      TextView textGoldAM, TextView textGoldPM, TextView textMsg, TextView textPM,
      TextView textPalladium, TextView textPalladiumAM, TextView textPalladiumPM,
      TextView textPlatinum, TextView textPlatinumAM, TextView textPlatinumPM, TextView textSilver,
      TextView textSilverData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adFragmentContainer = adFragmentContainer;
    this.calendarBlock = calendarBlock;
    this.constraintLayout4 = constraintLayout4;
    this.datePicker = datePicker;
    this.dateTime = dateTime;
    this.emptyTextView = emptyTextView;
    this.emptyTextView2 = emptyTextView2;
    this.emptyTextView3 = emptyTextView3;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.lineAmPm = lineAmPm;
    this.lineGold = lineGold;
    this.linePalladium = linePalladium;
    this.linePlatinum = linePlatinum;
    this.lineSilver = lineSilver;
    this.textAM = textAM;
    this.textBlock = textBlock;
    this.textGold = textGold;
    this.textGoldAM = textGoldAM;
    this.textGoldPM = textGoldPM;
    this.textMsg = textMsg;
    this.textPM = textPM;
    this.textPalladium = textPalladium;
    this.textPalladiumAM = textPalladiumAM;
    this.textPalladiumPM = textPalladiumPM;
    this.textPlatinum = textPlatinum;
    this.textPlatinumAM = textPlatinumAM;
    this.textPlatinumPM = textPlatinumPM;
    this.textSilver = textSilver;
    this.textSilverData = textSilverData;
  }

  /**
   * Each subclass stores the model, marks it dirty and requests a rebind, so the views change on
   * the following binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable LondonFixMetalModels Model);

  @Nullable
  public LondonFixMetalModels getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLondonFixBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil's default component is null unless the app installed one with
    // setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLondonFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any view group
    // and gets no layout params from a parent; the caller must attach it.
    return ViewDataBinding.<FragmentLondonFixBinding>inflateInternal(inflater, R.layout.fragment_london_fix, null, false, component);
  }

  @NonNull
  public static FragmentLondonFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLondonFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout params, and when attachToRoot is true the inflated view is also
    // added to it.
    return ViewDataBinding.<FragmentLondonFixBinding>inflateInternal(inflater, R.layout.fragment_london_fix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLondonFixBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_london_fix instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentLondonFixBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the subclass for this layout and returns it typed as
    // the base, hence the cast.
    return (FragmentLondonFixBinding)bind(component, view, R.layout.fragment_london_fix);
  }
}
