/*
 * Wraps the fragment_add_watchlist layout: a LinearLayout root with a toolbar, back, search and
 * save controls, divider views, a categories container, five selector rows and a preview banner.
 * Each inflate overload builds the tree and passes the root to bind. bind looks up every child by
 * id in a fixed order. For included rows and the banner, it hands the found view to the matching
 * nested binding's bind. The first missing id aborts with its resource name; otherwise every
 * result is stored in final fields of one holder.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class FragmentAddWatchlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final View dividerCurrency;

  @NonNull
  public final View dividerMeasure;

  @NonNull
  public final View dividerPurity;

  @NonNull
  public final View dividerSubcategory;

  /**
   * itemCategory and the four other item fields hold WatchlistSelectorItemBinding objects made
   * from the included views, not the View found under each id.
   */
  @NonNull
  public final WatchlistSelectorItemBinding itemCategory;

  @NonNull
  public final WatchlistSelectorItemBinding itemCurrency;

  @NonNull
  public final WatchlistSelectorItemBinding itemMeasure;

  @NonNull
  public final WatchlistSelectorItemBinding itemPurity;

  @NonNull
  public final WatchlistSelectorItemBinding itemSubcategory;

  @NonNull
  public final LinearLayout layoutCategories;

  /**
   * preview likewise holds a WatchlistDataBannerBinding built from the view found under
   * R.id.preview.
   */
  @NonNull
  public final WatchlistDataBannerBinding preview;

  @NonNull
  public final ImageView searchView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvSave;

  private FragmentAddWatchlistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backView, @NonNull View dividerCurrency, @NonNull View dividerMeasure,
      @NonNull View dividerPurity, @NonNull View dividerSubcategory,
      @NonNull WatchlistSelectorItemBinding itemCategory,
      @NonNull WatchlistSelectorItemBinding itemCurrency,
      @NonNull WatchlistSelectorItemBinding itemMeasure,
      @NonNull WatchlistSelectorItemBinding itemPurity,
      @NonNull WatchlistSelectorItemBinding itemSubcategory,
      @NonNull LinearLayout layoutCategories, @NonNull WatchlistDataBannerBinding preview,
      @NonNull ImageView searchView, @NonNull ConstraintLayout toolbar,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.backView = backView;
    this.dividerCurrency = dividerCurrency;
    this.dividerMeasure = dividerMeasure;
    this.dividerPurity = dividerPurity;
    this.dividerSubcategory = dividerSubcategory;
    this.itemCategory = itemCategory;
    this.itemCurrency = itemCurrency;
    this.itemMeasure = itemMeasure;
    this.itemPurity = itemPurity;
    this.itemSubcategory = itemSubcategory;
    this.layoutCategories = layoutCategories;
    this.preview = preview;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the layout root is attached by hand below, so
    // attachToParent true requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_add_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddWatchlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order the fields are declared, and the first absent id ends the search.
    // For example, a missing dividerPurity is reported even when tvSave is missing too.
    missingId: {
      ImageView backView = ViewBindings.findChildViewById(rootView, R.id.backView);
      if (backView == null) {
        id = R.id.backView;
        break missingId;
      }

      View dividerCurrency = ViewBindings.findChildViewById(rootView, R.id.dividerCurrency);
      if (dividerCurrency == null) {
        id = R.id.dividerCurrency;
        break missingId;
      }

      View dividerMeasure = ViewBindings.findChildViewById(rootView, R.id.dividerMeasure);
      if (dividerMeasure == null) {
        id = R.id.dividerMeasure;
        break missingId;
      }

      View dividerPurity = ViewBindings.findChildViewById(rootView, R.id.dividerPurity);
      if (dividerPurity == null) {
        id = R.id.dividerPurity;
        break missingId;
      }

      View dividerSubcategory = ViewBindings.findChildViewById(rootView, R.id.dividerSubcategory);
      if (dividerSubcategory == null) {
        id = R.id.dividerSubcategory;
        break missingId;
      }

      // Included rows are first found as plain Views, since only the nested binding below knows
      // their inner structure.
      View itemCategory = ViewBindings.findChildViewById(rootView, R.id.itemCategory);
      if (itemCategory == null) {
        id = R.id.itemCategory;
        break missingId;
      }
      // The found view goes straight to WatchlistSelectorItemBinding.bind before the next lookup
      // runs; the plain View is then dropped and only the nested binding is kept.
      WatchlistSelectorItemBinding binditemCategory = WatchlistSelectorItemBinding.bind(itemCategory);

      View itemCurrency = ViewBindings.findChildViewById(rootView, R.id.itemCurrency);
      if (itemCurrency == null) {
        id = R.id.itemCurrency;
        break missingId;
      }
      WatchlistSelectorItemBinding binditemCurrency = WatchlistSelectorItemBinding.bind(itemCurrency);

      View itemMeasure = ViewBindings.findChildViewById(rootView, R.id.itemMeasure);
      if (itemMeasure == null) {
        id = R.id.itemMeasure;
        break missingId;
      }
      WatchlistSelectorItemBinding binditemMeasure = WatchlistSelectorItemBinding.bind(itemMeasure);

      View itemPurity = ViewBindings.findChildViewById(rootView, R.id.itemPurity);
      if (itemPurity == null) {
        id = R.id.itemPurity;
        break missingId;
      }
      WatchlistSelectorItemBinding binditemPurity = WatchlistSelectorItemBinding.bind(itemPurity);

      View itemSubcategory = ViewBindings.findChildViewById(rootView, R.id.itemSubcategory);
      if (itemSubcategory == null) {
        id = R.id.itemSubcategory;
        break missingId;
      }
      WatchlistSelectorItemBinding binditemSubcategory = WatchlistSelectorItemBinding.bind(itemSubcategory);

      // The typed lookup casts on assignment, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      LinearLayout layoutCategories = ViewBindings.findChildViewById(rootView, R.id.layoutCategories);
      if (layoutCategories == null) {
        id = R.id.layoutCategories;
        break missingId;
      }

      View preview = ViewBindings.findChildViewById(rootView, R.id.preview);
      if (preview == null) {
        id = R.id.preview;
        break missingId;
      }
      // The result of WatchlistDataBannerBinding.bind, not the found View, is what the preview
      // field receives.
      WatchlistDataBannerBinding binDpreview = WatchlistDataBannerBinding.bind(preview);

      ImageView searchView = ViewBindings.findChildViewById(rootView, R.id.searchView);
      if (searchView == null) {
        id = R.id.searchView;
        break missingId;
      }

      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, R.id.tvSave);
      if (tvSave == null) {
        id = R.id.tvSave;
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Four share the View type
      // and five share WatchlistSelectorItemBinding, so a swapped pair would still compile yet
      // cross the fields. The root must be a LinearLayout or the cast throws.
      return new FragmentAddWatchlistBinding((LinearLayout) rootView, backView, dividerCurrency,
          dividerMeasure, dividerPurity, dividerSubcategory, binditemCategory, binditemCurrency,
          binditemMeasure, binditemPurity, binditemSubcategory, layoutCategories, binDpreview,
          searchView, toolbar, tvSave);
    }
    // For example, if every lookup succeeds except tvSave, the nested bindings already built are
    // discarded and the message ends with "id/tvSave".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
