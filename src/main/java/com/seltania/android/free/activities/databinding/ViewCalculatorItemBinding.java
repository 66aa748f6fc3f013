/*
 * Binds a calculator row layout: two divider views, a text field inside an outlined input layout,
 * and three text views under a ConstraintLayout root. inflate builds the view tree and hands it to
 * bind. bind finds the seven required children in order and returns a filled object, or throws
 * naming the first one it cannot find.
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

public final class ViewCalculatorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type carrying this id satisfies the lookup; only its presence
   * is required.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  /**
   * Kept as a separate field from edtOutlinedWeight, because the lookup reaches descendants at any
   * depth.
   */
  @NonNull
  public final TextInputEditText editNumberBoxWeight;

  @NonNull
  public final TextInputLayout edtOutlinedWeight;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvUnit;

  private ViewCalculatorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerFirst, @NonNull View dividerSecond,
      @NonNull TextInputEditText editNumberBoxWeight, @NonNull TextInputLayout edtOutlinedWeight,
      @NonNull AppCompatTextView tvCost, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.editNumberBoxWeight = editNumberBoxWeight;
    this.edtOutlinedWeight = edtOutlinedWeight;
    this.tvCost = tvCost;
    this.tvDescription = tvDescription;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalculatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters; the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalculatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater here; when attachToParent is true it is done
    // below, and parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_calculator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalculatorItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order, and the first null breaks to the throw with id left at
    // that child's id. For example, if both dividers are found but editNumberBoxWeight is not, the
    // message names editNumberBoxWeight and the last four lookups never run.
    missingId: {
      id = R.id.dividerFirst;
      // If rootView is not a ViewGroup, this and every later lookup return null, so dividerFirst
      // is always the one reported.
      View dividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirst == null) {
        break missingId;
      }

      id = R.id.dividerSecond;
      View dividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.editNumberBoxWeight;
      TextInputEditText editNumberBoxWeight = ViewBindings.findChildViewById(rootView, id);
      if (editNumberBoxWeight == null) {
        break missingId;
      }

      id = R.id.edtOutlinedWeight;
      TextInputLayout edtOutlinedWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtOutlinedWeight == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvCost;
      AppCompatTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvUnit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found; any other ViewGroup type fails
      // here with ClassCastException.
      return new ViewCalculatorItemBinding((ConstraintLayout) rootView, dividerFirst,
          dividerSecond, editNumberBoxWeight, edtOutlinedWeight, tvCost, tvDescription, tvUnit);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
