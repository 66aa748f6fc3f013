/*
 * Binds the calculator exchange-rate layout, exposing one outlined currency field, its edit text
 * and a rate label. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up the three children in order and throws on the first one that is absent, so every field
 * of a returned instance is set.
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
 * Instances come only from bind through the private constructor, so each field stays non-null and
 * unchanged for the object's lifetime.
 */
public final class ViewCalculatorRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editNumberBoxCurrency;

  @NonNull
  public final TextInputLayout edtOutlinedCurrency;

  @NonNull
  public final AppCompatTextView tvExchRate;

  private ViewCalculatorRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editNumberBoxCurrency,
      @NonNull TextInputLayout edtOutlinedCurrency, @NonNull AppCompatTextView tvExchRate) {
    this.rootView = rootView;
    this.editNumberBoxCurrency = editNumberBoxCurrency;
    this.edtOutlinedCurrency = edtOutlinedCurrency;
    this.tvExchRate = tvExchRate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attaching; the caller must place getRoot() into a
   * container itself.
   */
  @NonNull
  public static ViewCalculatorRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is told not to attach, so the layout root itself reaches bind; attaching
   * afterwards requires a non-null parent, or addView throws.
   */
  @NonNull
  public static ViewCalculatorRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_calculator_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before every lookup, so the failure path below reports exactly the view that was
   * not found, not merely the last one tried.
   */
  @NonNull
  public static ViewCalculatorRateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All three ids come from com.seltania.goldlive.R, so each must match the id written in this
      // layout.
      id = com.seltania.goldlive.R.id.editNumberBoxCurrency;
      TextInputEditText editNumberBoxCurrency = ViewBindings.findChildViewById(rootView, id);
      if (editNumberBoxCurrency == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.edtOutlinedCurrency;
      TextInputLayout edtOutlinedCurrency = ViewBindings.findChildViewById(rootView, id);
      if (edtOutlinedCurrency == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvExchRate;
      AppCompatTextView tvExchRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExchRate == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout whose top element is another type fails
      // with ClassCastException after the lookups succeed.
      return new ViewCalculatorRateBinding((ConstraintLayout) rootView, editNumberBoxCurrency,
          edtOutlinedCurrency, tvExchRate);
    }
    // For example, if the edit text is absent, the message is the fixed prefix joined to the
    // resource name getResourceName returns for the editNumberBoxCurrency id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
