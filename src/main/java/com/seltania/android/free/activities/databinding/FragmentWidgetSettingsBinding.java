/*
 * Wraps the widget settings layout, whose root is a ConstraintLayout, in one object whose public
 * final fields point at the views a screen reads and updates. Both inflate overloads create the
 * tree and pass it to bind. bind resolves 32 required children by id in a fixed order, casts the
 * root, and then calls the private constructor. The root has no field of its own and is reachable
 * only through getRoot. A single absent child makes bind throw an exception naming that view's
 * resource.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class FragmentWidgetSettingsBinding implements ViewBinding {
  /**
   * Set once from the cast root in bind. No id lookup can find it, since the search covers only
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are fixed once bind returns. Each one refers to a view inside the tree returned by
   * getRoot, so they stay valid only as long as that tree is in use.
   */
  @NonNull
  public final AppCompatButton btnCancelBottom;

  @NonNull
  public final AppCompatButton btnDoneBottom;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final TextView category;

  /**
   * The dividers are held as plain View, so bind accepts any view class under these ids; only
   * their presence is checked.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * The guidelines are bound like any visible control, so removing one from the layout makes bind
   * fail just as a missing spinner would.
   */
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final ImageButton ivRefresh;

  @NonNull
  public final LinearLayout layoutCurrency;

  @NonNull
  public final LinearLayout layoutRefreshRate;

  @NonNull
  public final LinearLayout layoutSubcategory;

  @NonNull
  public final LinearLayout layoutTimeZone;

  @NonNull
  public final LinearLayout layoutUnit;

  /**
   * Nothing here sets adapters, selections or listeners on the spinners. They stay as the layout
   * defines them until the caller changes them.
   */
  @NonNull
  public final AppCompatSpinner spinnerCategory;

  @NonNull
  public final AppCompatSpinner spinnerCurrency;

  @NonNull
  public final AppCompatSpinner spinnerRefreshRate;

  @NonNull
  public final AppCompatSpinner spinnerSubcategory;

  @NonNull
  public final AppCompatSpinner spinnerTimeZone;

  @NonNull
  public final AppCompatSpinner spinnerUnit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRefreshRate;

  @NonNull
  public final TextView tvSpotCurrency;

  @NonNull
  public final TextView tvSubcategory;

  @NonNull
  public final TextView tvTimeZone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Found by the last lookup in bind, so its absence is reported only when every earlier view
   * exists.
   */
  @NonNull
  public final FrameLayout widgetFrame;

  /**
   * There are 33 positional parameters, many of one type: seven TextViews, six spinners, five
   * LinearLayouts, five plain Views and three Guidelines. bind must pass them in declaration
   * order, because swapping two of the same type compiles and silently binds the wrong view.
   */
  private FragmentWidgetSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancelBottom, @NonNull AppCompatButton btnDoneBottom,
      @NonNull CardView cardView4, @NonNull TextView category, @NonNull View divider,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull Guideline guideline25, @NonNull Guideline guideline50,
      @NonNull Guideline guideline75, @NonNull ImageButton ivRefresh,
      @NonNull LinearLayout layoutCurrency, @NonNull LinearLayout layoutRefreshRate,
      @NonNull LinearLayout layoutSubcategory, @NonNull LinearLayout layoutTimeZone,
      @NonNull LinearLayout layoutUnit, @NonNull AppCompatSpinner spinnerCategory,
      @NonNull AppCompatSpinner spinnerCurrency, @NonNull AppCompatSpinner spinnerRefreshRate,
      @NonNull AppCompatSpinner spinnerSubcategory, @NonNull AppCompatSpinner spinnerTimeZone,
      @NonNull AppCompatSpinner spinnerUnit, @NonNull Toolbar toolbar,
      @NonNull TextView tvRefreshRate, @NonNull TextView tvSpotCurrency,
      @NonNull TextView tvSubcategory, @NonNull TextView tvTimeZone, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit, @NonNull FrameLayout widgetFrame) {
    this.rootView = rootView;
    this.btnCancelBottom = btnCancelBottom;
    this.btnDoneBottom = btnDoneBottom;
    this.cardView4 = cardView4;
    this.category = category;
    this.divider = divider;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.guideline25 = guideline25;
    this.guideline50 = guideline50;
    this.guideline75 = guideline75;
    this.ivRefresh = ivRefresh;
    this.layoutCurrency = layoutCurrency;
    this.layoutRefreshRate = layoutRefreshRate;
    this.layoutSubcategory = layoutSubcategory;
    this.layoutTimeZone = layoutTimeZone;
    this.layoutUnit = layoutUnit;
    this.spinnerCategory = spinnerCategory;
    this.spinnerCurrency = spinnerCurrency;
    this.spinnerRefreshRate = spinnerRefreshRate;
    this.spinnerSubcategory = spinnerSubcategory;
    this.spinnerTimeZone = spinnerTimeZone;
    this.spinnerUnit = spinnerUnit;
    this.toolbar = toolbar;
    this.tvRefreshRate = tvRefreshRate;
    this.tvSpotCurrency = tvSpotCurrency;
    this.tvSubcategory = tvSubcategory;
    this.tvTimeZone = tvTimeZone;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.widgetFrame = widgetFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so the returned view is always the layout root that bind
    // expects, not the parent. Passing the parent still gives the root matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_widget_settings, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetSettingsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id left in "id".
    int id;
    // Lookups run top to bottom and stop at the first miss. If both toolbar and widgetFrame were
    // absent, the message would name only toolbar.
    missingId: {
      id = com.seltania.goldlive.R.id.btnCancelBottom;
      // findChildViewById returns its result with an unchecked cast to the variable's type. A
      // different view class under this id therefore throws ClassCastException here, not the
      // missing-view error.
      AppCompatButton btnCancelBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottom == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.btnDoneBottom;
      AppCompatButton btnDoneBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnDoneBottom == null) {
        break missingId;
      }

      // From lookup to lookup, ids alternate between two R classes. Whichever class supplies a
      // value, it must equal an id present in this layout's tree, or the lookup returns null and
      // bind throws.
      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.guideline50;
      Guideline guideline50 = ViewBindings.findChildViewById(rootView, id);
      if (guideline50 == null) {
        break missingId;
      }

      id = R.id.guideline75;
      Guideline guideline75 = ViewBindings.findChildViewById(rootView, id);
      if (guideline75 == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.ivRefresh;
      ImageButton ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.layoutCurrency;
      LinearLayout layoutCurrency = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrency == null) {
        break missingId;
      }

      id = R.id.layoutRefreshRate;
      LinearLayout layoutRefreshRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefreshRate == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.layoutSubcategory;
      LinearLayout layoutSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubcategory == null) {
        break missingId;
      }

      id = R.id.layoutTimeZone;
      LinearLayout layoutTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeZone == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.layoutUnit;
      LinearLayout layoutUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnit == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.spinnerCategory;
      AppCompatSpinner spinnerCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCategory == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.spinnerCurrency;
      AppCompatSpinner spinnerCurrency = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCurrency == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.spinnerRefreshRate;
      AppCompatSpinner spinnerRefreshRate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRefreshRate == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.spinnerSubcategory;
      AppCompatSpinner spinnerSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubcategory == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.spinnerTimeZone;
      AppCompatSpinner spinnerTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTimeZone == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.spinnerUnit;
      AppCompatSpinner spinnerUnit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUnit == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvRefreshRate;
      TextView tvRefreshRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshRate == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvSpotCurrency;
      TextView tvSpotCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvSpotCurrency == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvSubcategory;
      TextView tvSubcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubcategory == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvTimeZone;
      TextView tvTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZone == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.widgetFrame;
      FrameLayout widgetFrame = ViewBindings.findChildViewById(rootView, id);
      if (widgetFrame == null) {
        break missingId;
      }

      // Reached only when all 32 lookups found a view. Unlike the watchlist binding, the root is
      // cast only here, so a root that is not a ConstraintLayout throws ClassCastException after
      // every child has been found.
      return new FragmentWidgetSettingsBinding((ConstraintLayout) rootView, btnCancelBottom,
          btnDoneBottom, cardView4, category, divider, divider3, divider4, divider5, divider6,
          guideline25, guideline50, guideline75, ivRefresh, layoutCurrency, layoutRefreshRate,
          layoutSubcategory, layoutTimeZone, layoutUnit, spinnerCategory, spinnerCurrency,
          spinnerRefreshRate, spinnerSubcategory, spinnerTimeZone, spinnerUnit, toolbar,
          tvRefreshRate, tvSpotCurrency, tvSubcategory, tvTimeZone, tvTitle, tvUnit, widgetFrame);
    }
    // Only the id of the first missing view reaches the message, written in full as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
