package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class FragmentDialogRepresentationBinding implements ViewBinding {
  /**
   * The root stays private and typed as RelativeLayout; getRoot returns it so callers can attach
   * or show the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSwitchLayout;

  @NonNull
  public final AppCompatRadioButton customSwitcher;

  /**
   * The dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * The four arrow images are separate fields, so callers can show, hide or change each one on its
   * own.
   */
  @NonNull
  public final ImageView greenDownArrow;

  @NonNull
  public final ImageView greenUpArrow;

  /**
   * onClickDone is a button view, not a handler; this class sets no listener on it or on any other
   * view.
   */
  @NonNull
  public final AppCompatButton onClickDone;

  @NonNull
  public final ImageView redDownArrow;

  @NonNull
  public final ImageView redUpArrow;

  @NonNull
  public final AppCompatRadioButton standardSwitcher;

  @NonNull
  public final AppCompatTextView textDescription;

  @NonNull
  public final AppCompatTextView titleDialogText;

  @NonNull
  public final RelativeLayout topSwitchLayout;

  /**
   * The constructor is private, so a binding can only come from bind, after every view has been
   * found.
   */
  private FragmentDialogRepresentationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSwitchLayout, @NonNull AppCompatRadioButton customSwitcher,
      @NonNull View divider1, @NonNull View divider2, @NonNull View divider3,
      @NonNull ImageView greenDownArrow, @NonNull ImageView greenUpArrow,
      @NonNull AppCompatButton onClickDone, @NonNull ImageView redDownArrow,
      @NonNull ImageView redUpArrow, @NonNull AppCompatRadioButton standardSwitcher,
      @NonNull AppCompatTextView textDescription, @NonNull AppCompatTextView titleDialogText,
      @NonNull RelativeLayout topSwitchLayout) {
    this.rootView = rootView;
    this.bottomSwitchLayout = bottomSwitchLayout;
    this.customSwitcher = customSwitcher;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.greenDownArrow = greenDownArrow;
    this.greenUpArrow = greenUpArrow;
    this.onClickDone = onClickDone;
    this.redDownArrow = redDownArrow;
    this.redUpArrow = redUpArrow;
    this.standardSwitcher = standardSwitcher;
    this.textDescription = textDescription;
    this.titleDialogText = titleDialogText;
    this.topSwitchLayout = topSwitchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogRepresentationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRepresentationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards means bind always sees the layout root itself;
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_representation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRepresentationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in constructor parameter order; if both customSwitcher and divider1 were absent,
    // the error would name customSwitcher because it is checked first.
    missingId: {
      id = R.id.bottomSwitchLayout;
      RelativeLayout bottomSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSwitchLayout == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.customSwitcher;
      AppCompatRadioButton customSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (customSwitcher == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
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

      id = R.id.greenDownArrow;
      ImageView greenDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (greenDownArrow == null) {
        break missingId;
      }

      id = R.id.greenUpArrow;
      ImageView greenUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (greenUpArrow == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.onClickDone;
      AppCompatButton onClickDone = ViewBindings.findChildViewById(rootView, id);
      if (onClickDone == null) {
        break missingId;
      }

      id = R.id.redDownArrow;
      ImageView redDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (redDownArrow == null) {
        break missingId;
      }

      id = R.id.redUpArrow;
      ImageView redUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (redUpArrow == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.standardSwitcher;
      AppCompatRadioButton standardSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (standardSwitcher == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.title_dialog_text;
      AppCompatTextView titleDialogText = ViewBindings.findChildViewById(rootView, id);
      if (titleDialogText == null) {
        break missingId;
      }

      id = R.id.topSwitchLayout;
      RelativeLayout topSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (topSwitchLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the passed root is not a RelativeLayout, for
      // example if bind is called on an inner view.
      return new FragmentDialogRepresentationBinding((RelativeLayout) rootView, bottomSwitchLayout,
          customSwitcher, divider1, divider2, divider3, greenDownArrow, greenUpArrow, onClickDone,
          redDownArrow, redUpArrow, standardSwitcher, textDescription, titleDialogText,
          topSwitchLayout);
    }
    // Reached only through a break, with id holding the lookup that failed; the resource name
    // makes the message show which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
