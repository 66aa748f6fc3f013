/*
 * Binds the switchUsage switch and the tvTitle text of the fragment_calculator_settings_rw_item
 * layout, whose root is a ConstraintLayout. inflate builds the layout and passes it to bind. bind
 * checks both ids in turn and throws a NullPointerException naming the first one that is missing.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class FragmentCalculatorSettingsRwItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchUsage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only caller, and both views have been checked for null before they
   * reach it.
   */
  private FragmentCalculatorSettingsRwItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchUsage, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.switchUsage = switchUsage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorSettingsRwItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorSettingsRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so the returned view is this layout's root. When
    // asked, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.fragment_calculator_settings_rw_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorSettingsRwItemBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // switchUsage is checked before tvTitle. If both are absent, the error names switchUsage.
    missingId: {
      id = com.seltania.goldlive.R.id.switchUsage;
      SwitchCompat switchUsage = ViewBindings.findChildViewById(rootView, id);
      if (switchUsage == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentCalculatorSettingsRwItemBinding((ConstraintLayout) rootView, switchUsage,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
