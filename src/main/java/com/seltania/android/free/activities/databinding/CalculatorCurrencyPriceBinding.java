/*
 * Binds the calculator_currency_price layout, whose root is itself a CalculatorPriceView, so
 * getRoot and the calculatorPriceView field return the same object. inflate creates the view and
 * passes it to bind, which only checks for null and casts.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.view.custom.CalculatorPriceView;

public final class CalculatorCurrencyPriceBinding implements ViewBinding {
  @NonNull
  private final CalculatorPriceView rootView;

  @NonNull
  public final CalculatorPriceView calculatorPriceView;

  private CalculatorCurrencyPriceBinding(@NonNull CalculatorPriceView rootView,
      @NonNull CalculatorPriceView calculatorPriceView) {
    this.rootView = rootView;
    this.calculatorPriceView = calculatorPriceView;
  }

  @Override
  @NonNull
  public CalculatorPriceView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalculatorCurrencyPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculatorCurrencyPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root takes the parent's layout params,
    // while adding the root stays an explicit step below.
    View root = inflater.inflate(R.layout.calculator_currency_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculatorCurrencyPriceBinding bind(@NonNull View rootView) {
    // A null root fails with the message "rootView"; a root of another type fails at the cast with
    // a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CalculatorPriceView calculatorPriceView = (CalculatorPriceView) rootView;

    return new CalculatorCurrencyPriceBinding((CalculatorPriceView) rootView, calculatorPriceView);
  }
}
