/*
 * Binds the calculator subtitle layout: two divider views and three text labels under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind. bind resolves the
 * five children in declaration order and either returns a fully populated binding or throws a
 * NullPointerException naming the first absent id.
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

import com.seltania.android.free.activities.R;

public final class ViewCalculatorSubTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any widget class carrying this id in the layout satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvEnterWeight;

  @NonNull
  public final AppCompatTextView tvMarketValueTitle;

  private ViewCalculatorSubTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerFirst, @NonNull View dividerSecond,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvEnterWeight,
      @NonNull AppCompatTextView tvMarketValueTitle) {
    this.rootView = rootView;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.tvDescription = tvDescription;
    this.tvEnterWeight = tvEnterWeight;
    this.tvMarketValueTitle = tvMarketValueTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the caller decides where getRoot() is added.
   */
  @NonNull
  public static ViewCalculatorSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through LayoutInflater; the manual addView runs only when asked and
   * needs a non-null parent.
   */
  @NonNull
  public static ViewCalculatorSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_calculator_sub_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block acts as a single exit for failures: each null check breaks to the code after
   * it, with id still holding the id that was just searched. The order is dividerFirst,
   * dividerSecond, tvDescription, tvEnterWeight, tvMarketValueTitle, so if two views are missing,
   * the earlier one in this order is named.
   */
  @NonNull
  public static ViewCalculatorSubTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dividerFirst;
      View dividerFirst = ViewBindings.findChildViewById(rootView, id);
      if (dividerFirst == null) {
        break missingId;
      }

      id = R.id.dividerSecond;
      View dividerSecond = ViewBindings.findChildViewById(rootView, id);
      if (dividerSecond == null) {
        break missingId;
      }

      // Only this id is read from com.seltania.goldlive.R; the others come from this package's R. It
      // must equal the id used in the layout.
      id = com.seltania.goldlive.R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEnterWeight;
      AppCompatTextView tvEnterWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterWeight == null) {
        break missingId;
      }

      id = R.id.tvMarketValueTitle;
      AppCompatTextView tvMarketValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketValueTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ViewCalculatorSubTitleBinding((ConstraintLayout) rootView, dividerFirst,
          dividerSecond, tvDescription, tvEnterWeight, tvMarketValueTitle);
    }
    // Builds the message from the resource name of id, so a missing tvEnterWeight yields the
    // prefix followed by that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
