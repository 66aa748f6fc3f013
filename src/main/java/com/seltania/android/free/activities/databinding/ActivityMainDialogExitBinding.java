/*
 * Binds the layout of the main screen's exit dialog: an ad view, a title and message text, a note
 * text and the OK and cancel texts under a RelativeLayout root. Both inflate overloads inflate the
 * layout detached and pass it to bind, which looks up all six children in order and either returns
 * a binding with every field set or throws for the first child it cannot find.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.view.custom.ads.AdsItemView;

public final class ActivityMainDialogExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsItemView dialogAdView;

  @NonNull
  public final TextView dialogCancelTextView;

  @NonNull
  public final TextView dialogMessageTextView;

  @NonNull
  public final TextView dialogNoteTextView;

  @NonNull
  public final TextView dialogOkTextView;

  @NonNull
  public final TextView dialogTitle;

  private ActivityMainDialogExitBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsItemView dialogAdView, @NonNull TextView dialogCancelTextView,
      @NonNull TextView dialogMessageTextView, @NonNull TextView dialogNoteTextView,
      @NonNull TextView dialogOkTextView, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogAdView = dialogAdView;
    this.dialogCancelTextView = dialogCancelTextView;
    this.dialogMessageTextView = dialogMessageTextView;
    this.dialogNoteTextView = dialogNoteTextView;
    this.dialogOkTextView = dialogOkTextView;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself; if attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_main_dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainDialogExitBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set, so the exception names the first missing
    // view in the order written below.
    missingId: {
      id = com.seltania.goldlive.R.id.dialogAdView;
      AdsItemView dialogAdView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAdView == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.dialogCancelTextView;
      TextView dialogCancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTextView == null) {
        break missingId;
      }

      // The message, note and title ids are read from the activities R class, while the ad view,
      // cancel and OK ids come from the goldlive R class; either kind can be the one reported as
      // missing.
      id = R.id.dialogMessageTextView;
      TextView dialogMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageTextView == null) {
        break missingId;
      }

      id = R.id.dialogNoteTextView;
      TextView dialogNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoteTextView == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.dialogOkTextView;
      TextView dialogOkTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogOkTextView == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Reached only when all six children were found; the root must still be a RelativeLayout or
      // this cast throws.
      return new ActivityMainDialogExitBinding((RelativeLayout) rootView, dialogAdView,
          dialogCancelTextView, dialogMessageTextView, dialogNoteTextView, dialogOkTextView,
          dialogTitle);
    }
    // Converts the failing id into its resource name so the message says which dialog view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
