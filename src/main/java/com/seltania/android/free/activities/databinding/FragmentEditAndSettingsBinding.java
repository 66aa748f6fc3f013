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

public final class FragmentEditAndSettingsBinding implements ViewBinding {
  /**
   * getRoot returns this ScrollView; every other field points into its subtree.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The dividers are plain View fields, so they allow visibility or layout changes but no typed
   * widget calls without a cast.
   */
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
  public final View divider9;

  @NonNull
  public final View dividerExtraItem2;

  /**
   * All ten entries are TextView and this class attaches no listeners, so any click handling has
   * to be set by the caller.
   */
  @NonNull
  public final TextView moreFromSeltania;

  @NonNull
  public final TextView textAbout;

  @NonNull
  public final TextView textFeedback;

  @NonNull
  public final TextView textHelp;

  @NonNull
  public final TextView textHomePageEdit;

  @NonNull
  public final TextView textMiningEdit;

  @NonNull
  public final TextView textNewsSettings;

  @NonNull
  public final TextView textSettings;

  @NonNull
  public final TextView tvStopWatch;

  @NonNull
  public final TextView tvWidget;

  /**
   * Parameters follow field order; the constructor is private, so instances come only from bind
   * after every view is found.
   */
  private FragmentEditAndSettingsBinding(@NonNull ScrollView rootView, @NonNull View divider,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull View divider7, @NonNull View divider8,
      @NonNull View divider9, @NonNull View dividerExtraItem2, @NonNull TextView moreFromSeltania,
      @NonNull TextView textAbout, @NonNull TextView textFeedback, @NonNull TextView textHelp,
      @NonNull TextView textHomePageEdit, @NonNull TextView textMiningEdit,
      @NonNull TextView textNewsSettings, @NonNull TextView textSettings,
      @NonNull TextView tvStopWatch, @NonNull TextView tvWidget) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.dividerExtraItem2 = dividerExtraItem2;
    this.moreFromSeltania = moreFromSeltania;
    this.textAbout = textAbout;
    this.textFeedback = textFeedback;
    this.textHelp = textHelp;
    this.textHomePageEdit = textHomePageEdit;
    this.textMiningEdit = textMiningEdit;
    this.textNewsSettings = textNewsSettings;
    this.textSettings = textSettings;
    this.tvStopWatch = tvStopWatch;
    this.tvWidget = tvWidget;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAndSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no layout params come from a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAndSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps root equal to the layout's top view,
    // which bind casts to ScrollView. With attachToParent true the parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_and_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAndSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each step sets id before searching, so after a break it still holds the id that failed; if
    // only tvWidget is missing, nineteen lookups succeed and the message names tvWidget.
    missingId: {
      id = R.id.divider;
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

      id = R.id.divider9;
      View divider9 = ViewBindings.findChildViewById(rootView, id);
      if (divider9 == null) {
        break missingId;
      }

      id = R.id.dividerExtraItem2;
      View dividerExtraItem2 = ViewBindings.findChildViewById(rootView, id);
      if (dividerExtraItem2 == null) {
        break missingId;
      }

      // findChildViewById searches only inside rootView's subtree, so a view placed elsewhere
      // counts as missing and ends the lookup here.
      id = com.seltania.goldlive.R.id.moreFromSeltania;
      TextView moreFromSeltania = ViewBindings.findChildViewById(rootView, id);
      if (moreFromSeltania == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.textAbout;
      TextView textAbout = ViewBindings.findChildViewById(rootView, id);
      if (textAbout == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.textFeedback;
      TextView textFeedback = ViewBindings.findChildViewById(rootView, id);
      if (textFeedback == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.textHelp;
      TextView textHelp = ViewBindings.findChildViewById(rootView, id);
      if (textHelp == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.textHomePageEdit;
      TextView textHomePageEdit = ViewBindings.findChildViewById(rootView, id);
      if (textHomePageEdit == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.textMiningEdit;
      TextView textMiningEdit = ViewBindings.findChildViewById(rootView, id);
      if (textMiningEdit == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.textNewsSettings;
      TextView textNewsSettings = ViewBindings.findChildViewById(rootView, id);
      if (textNewsSettings == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.textSettings;
      TextView textSettings = ViewBindings.findChildViewById(rootView, id);
      if (textSettings == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvStopWatch;
      TextView tvStopWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvStopWatch == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvWidget;
      TextView tvWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvWidget == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when rootView is not a ScrollView, for instance if
      // bind is given an inner view rather than the layout root.
      return new FragmentEditAndSettingsBinding((ScrollView) rootView, divider, divider2, divider3,
          divider4, divider5, divider6, divider7, divider8, divider9, dividerExtraItem2,
          moreFromSeltania, textAbout, textFeedback, textHelp, textHomePageEdit, textMiningEdit,
          textNewsSettings, textSettings, tvStopWatch, tvWidget);
    }
    // getResourceName turns the failing id into a package:type/name string, so the
    // NullPointerException shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
