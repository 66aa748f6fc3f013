/*
 * Binds the calculator_rw_row layout, whose root view is a CalculatorItemView; getRoot and
 * calculatorItemView therefore refer to the same object. inflate builds the view, and bind checks
 * it for null and casts it.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.view.custom.CalculatorItemView;

public final class CalculatorRwRowBinding implements ViewBinding {
  @NonNull
  private final CalculatorItemView rootView;

  @NonNull
  public final CalculatorItemView calculatorItemView;

  private CalculatorRwRowBinding(@NonNull CalculatorItemView rootView,
      @NonNull CalculatorItemView calculatorItemView) {
    this.rootView = rootView;
    this.calculatorItemView = calculatorItemView;
  }

  @Override
  @NonNull
  public CalculatorItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorRwRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorRwRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params, and
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.calculator_rw_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorRwRowBinding bind(@NonNull View rootView) {
    // Null fails here with the message "rootView", and a root of the wrong type fails at the cast
    // below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CalculatorItemView calculatorItemView = (CalculatorItemView) rootView;

    return new CalculatorRwRowBinding((CalculatorItemView) rootView, calculatorItemView);
  }
}
