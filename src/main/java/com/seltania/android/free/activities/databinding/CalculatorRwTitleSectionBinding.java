/*
 * Binds the calculator_rw_title_section layout, whose root is a CalculatorTitleView, so getRoot
 * and the calculatorHeaderView field return the same object. inflate builds the view and hands it
 * to bind, which checks for null and casts.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.view.custom.CalculatorTitleView;

public final class CalculatorRwTitleSectionBinding implements ViewBinding {
  @NonNull
  private final CalculatorTitleView rootView;

  @NonNull
  public final CalculatorTitleView calculatorHeaderView;

  private CalculatorRwTitleSectionBinding(@NonNull CalculatorTitleView rootView,
      @NonNull CalculatorTitleView calculatorHeaderView) {
    this.rootView = rootView;
    this.calculatorHeaderView = calculatorHeaderView;
  }

  @Override
  @NonNull
  public CalculatorTitleView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorRwTitleSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorRwTitleSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied with attachToRoot false so that its layout params shape the root, and
    // the root is added to the parent only through the explicit addView below.
    View root = inflater.inflate(R.layout.calculator_rw_title_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorRwTitleSectionBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView"; a root of any other type fails at the cast
    // with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CalculatorTitleView calculatorHeaderView = (CalculatorTitleView) rootView;

    return new CalculatorRwTitleSectionBinding((CalculatorTitleView) rootView, calculatorHeaderView);
  }
}
