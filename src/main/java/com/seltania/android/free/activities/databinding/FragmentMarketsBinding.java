/*
 * Gives typed access to the views of the fragment_markets layout, whose root is a ScrollView
 * holding ten divider views and nine text views. Both inflate variants build the view tree and
 * pass it to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only when all were found. The first absent id stops the lookups and raises an
 * exception naming that id, so an existing binding has every public field set to a view.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class FragmentMarketsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting whatever view it receives to ScrollView after
   * all lookups pass.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View dividerExtraItem1;

  @NonNull
  public final View dividerExtraItem2;

  @NonNull
  public final TextView moreFromSeltania;

  @NonNull
  public final TextView textCharts;

  @NonNull
  public final TextView textCrypta;

  @NonNull
  public final TextView textCurrencies;

  @NonNull
  public final TextView textGoldInCurrencies;

  @NonNull
  public final TextView textGoldIndex;

  @NonNull
  public final TextView textGoldRatio;

  @NonNull
  public final TextView textLondon;

  @NonNull
  public final TextView textMining;

  /**
   * Private, so instances come only from bind, which has already null-checked each argument; it
   * stores references and does no lookup itself.
   */
  private FragmentMarketsBinding(@NonNull ScrollView rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull View divider6, @NonNull View divider7,
      @NonNull View divider8, @NonNull View dividerExtraItem1, @NonNull View dividerExtraItem2,
      @NonNull TextView moreFromSeltania, @NonNull TextView textCharts, @NonNull TextView textCrypta,
      @NonNull TextView textCurrencies, @NonNull TextView textGoldInCurrencies,
      @NonNull TextView textGoldIndex, @NonNull TextView textGoldRatio,
      @NonNull TextView textLondon, @NonNull TextView textMining) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.dividerExtraItem1 = dividerExtraItem1;
    this.dividerExtraItem2 = dividerExtraItem2;
    this.moreFromSeltania = moreFromSeltania;
    this.textCharts = textCharts;
    this.textCrypta = textCrypta;
    this.textCurrencies = textCurrencies;
    this.textGoldInCurrencies = textGoldInCurrencies;
    this.textGoldIndex = textGoldIndex;
    this.textGoldRatio = textGoldRatio;
    this.textLondon = textLondon;
    this.textMining = textMining;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent: the root gets no layout params from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentMarketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because inflate would
    // otherwise return the parent instead of the layout root that bind needs; the parent here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_markets, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the throw below runs
    // only when some view is missing.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the subtrees of the root's children and returns null when none
      // has this id; the root itself is never matched.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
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

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(rootView, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.dividerExtraItem1;
      View dividerExtraItem1 = ViewBindings.findChildViewById(rootView, id);
      if (dividerExtraItem1 == null) {
        break missingId;
      }

      id = R.id.dividerExtraItem2;
      View dividerExtraItem2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerExtraItem2 == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.moreFromSeltania;
      // The result is assigned to TextView without a type check, so a view of another class under
      // this id throws ClassCastException here rather than reaching the missing-id path.
      TextView moreFromSeltania = ViewBindings.findChildViewById(rootView, id);
      if (moreFromSeltania == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.textCharts;
      TextView textCharts = ViewBindings.findChildViewById(rootView, id);
      if (textCharts == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.textCrypta;
      TextView textCrypta = ViewBindings.findChildViewById(rootView, id);
      if (textCrypta == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.textCurrencies;
      TextView textCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (textCurrencies == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.textGoldInCurrencies;
      TextView textGoldInCurrencies = ViewBindings.findChildViewById(rootView, id);
      if (textGoldInCurrencies == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.textGoldIndex;
      TextView textGoldIndex = ViewBindings.findChildViewById(rootView, id);
      if (textGoldIndex == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.textGoldRatio;
      TextView textGoldRatio = ViewBindings.findChildViewById(rootView, id);
      if (textGoldRatio == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.textLondon;
      TextView textLondon = ViewBindings.findChildViewById(rootView, id);
      if (textLondon == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.textMining;
      TextView textMining = ViewBindings.findChildViewById(rootView, id);
      if (textMining == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; a root that is not a ScrollView throws
      // ClassCastException at this cast.
      return new FragmentMarketsBinding((ScrollView) rootView, divider, divider2, divider3,
          divider4, divider5, divider6, divider7, divider8, dividerExtraItem1, dividerExtraItem2,
          moreFromSeltania, textCharts, textCrypta, textCurrencies, textGoldInCurrencies, textGoldIndex,
          textGoldRatio, textLondon, textMining);
    }
    // Turns the integer id back into its full resource name, of the form package:id/entry, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets either a complete binding or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
