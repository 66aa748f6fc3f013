/*
 * Wraps the calculator price layout with typed references to its two outlined input fields, their
 * containers and two text views, so callers skip repeated id lookups. Callers get an instance from
 * either inflate overload, which inflates the layout and passes its root to bind, or call bind on
 * a view they already inflated. bind looks up each child in a fixed order. It either builds the
 * binding or throws naming the first id it could not find, so a finished instance holds no null
 * reference.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.seltania.android.free.activities.R;

/**
 * Immutable holder: every field is set once in the private constructor, and only bind calls that
 * constructor.
 */
public final class ViewCalculatorPriceBinding implements ViewBinding {
  /**
   * The layout's top-level view, handed out by getRoot; it is private so the public fields expose
   * only the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerEdtOutlinedCurrency;

  @NonNull
  public final ConstraintLayout containerEdtOutlinedPercent;

  @NonNull
  public final TextInputEditText editNumberBoxCurrency;

  @NonNull
  public final TextInputEditText editNumberBoxPercent;

  @NonNull
  public final TextInputLayout edtOutlinedCurrency;

  @NonNull
  public final TextInputLayout edtOutlinedPercent;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ViewCalculatorPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerEdtOutlinedCurrency,
      @NonNull ConstraintLayout containerEdtOutlinedPercent,
      @NonNull TextInputEditText editNumberBoxCurrency,
      @NonNull TextInputEditText editNumberBoxPercent,
      @NonNull TextInputLayout edtOutlinedCurrency, @NonNull TextInputLayout edtOutlinedPercent,
      @NonNull AppCompatTextView tvPercent, @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.containerEdtOutlinedCurrency = containerEdtOutlinedCurrency;
    this.containerEdtOutlinedPercent = containerEdtOutlinedPercent;
    this.editNumberBoxCurrency = editNumberBoxCurrency;
    this.editNumberBoxPercent = editNumberBoxPercent;
    this.edtOutlinedCurrency = edtOutlinedCurrency;
    this.edtOutlinedPercent = edtOutlinedPercent;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the view is not attached anywhere.
   */
  @NonNull
  public static ViewCalculatorPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to LayoutInflater and attaches by hand afterwards, so bind receives the
   * layout root rather than the parent. With attachToParent true, a null parent makes addView
   * throw.
   */
  @NonNull
  public static ViewCalculatorPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_calculator_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its id in id before searching, so after a break out of missingId that
   * variable still holds the id of the absent view. Lookups run in field order and stop at the
   * first failure, so only one missing view is reported per call. A view found with the id but of
   * another class fails with ClassCastException at its assignment.
   */
  @NonNull
  public static ViewCalculatorPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerEdtOutlinedCurrency;
      ConstraintLayout containerEdtOutlinedCurrency = ViewBindings.findChildViewById(rootView, id);
      if (containerEdtOutlinedCurrency == null) {
        break missingId;
      }

      id = R.id.containerEdtOutlinedPercent;
      ConstraintLayout containerEdtOutlinedPercent = ViewBindings.findChildViewById(rootView, id);
      if (containerEdtOutlinedPercent == null) {
        break missingId;
      }

      // This id is read from com.seltania.goldlive.R rather than this package's R, so the lookup only
      // succeeds if that constant equals the id used in the layout.
      id = com.seltania.goldlive.R.id.editNumberBoxCurrency;
      TextInputEditText editNumberBoxCurrency = ViewBindings.findChildViewById(rootView, id);
      if (editNumberBoxCurrency == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.editNumberBoxPercent;
      TextInputEditText editNumberBoxPercent = ViewBindings.findChildViewById(rootView, id);
      if (editNumberBoxPercent == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.edtOutlinedCurrency;
      TextInputLayout edtOutlinedCurrency = ViewBindings.findChildViewById(rootView, id);
      if (edtOutlinedCurrency == null) {
        break missingId;
      }

      id = R.id.edtOutlinedPercent;
      TextInputLayout edtOutlinedPercent = ViewBindings.findChildViewById(rootView, id);
      if (edtOutlinedPercent == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      AppCompatTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; if the layout's top element is not a
      // ConstraintLayout, the cast raises ClassCastException here.
      return new ViewCalculatorPriceBinding((ConstraintLayout) rootView,
          containerEdtOutlinedCurrency, containerEdtOutlinedPercent, editNumberBoxCurrency,
          editNumberBoxPercent, edtOutlinedCurrency, edtOutlinedPercent, tvPercent, tvPrice);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and it throws Resources.NotFoundException itself if
    // those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
