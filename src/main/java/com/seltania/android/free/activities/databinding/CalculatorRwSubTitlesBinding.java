/*
 * Binds the calculator_rw_sub_titles layout, where the root is a CalculatorSubTitleView, so
 * getRoot and the calculatorTitleView field hold the same object. inflate creates the view and
 * passes it to bind, which only checks for null and casts the root.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.view.custom.CalculatorSubTitleView;

public final class CalculatorRwSubTitlesBinding implements ViewBinding {
  @NonNull
  private final CalculatorSubTitleView rootView;

  @NonNull
  public final CalculatorSubTitleView calculatorTitleView;

  private CalculatorRwSubTitlesBinding(@NonNull CalculatorSubTitleView rootView,
      @NonNull CalculatorSubTitleView calculatorTitleView) {
    this.rootView = rootView;
    this.calculatorTitleView = calculatorTitleView;
  }

  @Override
  @NonNull
  public CalculatorSubTitleView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorRwSubTitlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorRwSubTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that its layout params apply, while
    // attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.calculator_rw_sub_titles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorRwSubTitlesBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView"; any root that is not a
    // CalculatorSubTitleView fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CalculatorSubTitleView calculatorTitleView = (CalculatorSubTitleView) rootView;

    return new CalculatorRwSubTitlesBinding((CalculatorSubTitleView) rootView, calculatorTitleView);
  }
}
