/*
 * Wraps the bottom_sheet_navigation_fragment layout. inflate builds the view tree and hands it to
 * bind, which looks up each required child by id and passes all of them to the private
 * constructor, so each public field is set exactly once. The root ConstraintLayout is exposed both
 * through getRoot and through the root field, and both hold the same object. A missing child stops
 * binding with a NullPointerException that names the resource, so callers never receive a partly
 * filled binding.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.internal.BaselineLayout;
import com.seltania.android.free.activities.R;

public final class BottomSheetNavigationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaselineLayout baseLineHorizontal;

  @NonNull
  public final BaselineLayout baseLineVertical;

  @NonNull
  public final FrameLayout clCalculator;

  /**
   * Holds the same object as rootView, because bind takes it by casting the root view instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout rootDialog;

  @NonNull
  public final AppCompatTextView tvAlerts;

  @NonNull
  public final AppCompatTextView tvCalculator;

  @NonNull
  public final AppCompatTextView tvMoreFromSeltania;

  @NonNull
  public final AppCompatTextView tvStore;

  private BottomSheetNavigationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaselineLayout baseLineHorizontal, @NonNull BaselineLayout baseLineVertical,
      @NonNull FrameLayout clCalculator, @NonNull ConstraintLayout root,
      @NonNull ConstraintLayout rootDialog, @NonNull AppCompatTextView tvAlerts,
      @NonNull AppCompatTextView tvCalculator, @NonNull AppCompatTextView tvMoreFromSeltania,
      @NonNull AppCompatTextView tvStore) {
    // The constructor only stores references; every lookup and null check happens in bind, which
    // is the only caller of this private constructor.
    this.rootView = rootView;
    this.baseLineHorizontal = baseLineHorizontal;
    this.baseLineVertical = baseLineVertical;
    this.clCalculator = clCalculator;
    this.root = root;
    this.rootDialog = rootDialog;
    this.tvAlerts = tvAlerts;
    this.tvCalculator = tvCalculator;
    this.tvMoreFromSeltania = tvMoreFromSeltania;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNavigationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout params can shape the root, and
    // adding the root is then done explicitly below; bind runs in both cases.
    View root = inflater.inflate(R.layout.bottom_sheet_navigation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNavigationFragmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.baseLineHorizontal;
      BaselineLayout baseLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (baseLineHorizontal == null) {
        break missingId;
      }

      id = R.id.baseLineVertical;
      BaselineLayout baseLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (baseLineVertical == null) {
        break missingId;
      }

      id = R.id.clCalculator;
      FrameLayout clCalculator = ViewBindings.findChildViewById(rootView, id);
      if (clCalculator == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type fails here with a
      // ClassCastException before the remaining lookups run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // From here on the ids come from com.seltania.goldlive.R instead of the app's own R used
      // above; the checks still run in the written order, so the first missing view in that order
      // is the one reported.
      id = com.seltania.goldlive.R.id.rootDialog;
      ConstraintLayout rootDialog = ViewBindings.findChildViewById(rootView, id);
      if (rootDialog == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvAlerts;
      AppCompatTextView tvAlerts = ViewBindings.findChildViewById(rootView, id);
      if (tvAlerts == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvCalculator;
      AppCompatTextView tvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculator == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvMoreFromSeltania;
      AppCompatTextView tvMoreFromSeltania = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreFromSeltania == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvStore;
      AppCompatTextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      return new BottomSheetNavigationFragmentBinding((ConstraintLayout) rootView,
          baseLineHorizontal, baseLineVertical, clCalculator, root, rootDialog, tvAlerts,
          tvCalculator, tvMoreFromSeltania, tvStore);
    }
    // Turns the numeric id left in id into its full resource name, in the usual
    // "package:type/entry" form, so the message ends with the entry of the missing view, for
    // example "id/tvStore".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
