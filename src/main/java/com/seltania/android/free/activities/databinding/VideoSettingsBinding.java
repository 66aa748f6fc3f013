/*
 * Binds a settings layout with a title, three text items and three images under a ConstraintLayout
 * root. inflate leads into bind, which looks up eight required children by id and builds the
 * object only if all are found. The root view is also exposed a second time as the public
 * dialogRoot field.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class VideoSettingsBinding implements ViewBinding {
  /**
   * Holds the same object as dialogRoot, since bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other fields, this one is not found by id lookup; it is the root cast directly, so
   * it never causes a missing-view error.
   */
  @NonNull
  public final ConstraintLayout dialogRoot;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final RelativeLayout linearLayout2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView videoSettingsItem1;

  @NonNull
  public final TextView videoSettingsItem2;

  @NonNull
  public final TextView videoSettingsItem3;

  private VideoSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogRoot, @NonNull ImageView ivItem1, @NonNull ImageView ivItem2,
      @NonNull ImageView ivItem3, @NonNull RelativeLayout linearLayout2, @NonNull TextView tvTitle,
      @NonNull TextView videoSettingsItem1, @NonNull TextView videoSettingsItem2,
      @NonNull TextView videoSettingsItem3) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.linearLayout2 = linearLayout2;
    this.tvTitle = tvTitle;
    this.videoSettingsItem1 = videoSettingsItem1;
    this.videoSettingsItem2 = videoSettingsItem2;
    this.videoSettingsItem3 = videoSettingsItem3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its XML layout parameters are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching, when asked for, is done separately below; parent
    // must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.video_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSettingsBinding bind(@NonNull View rootView) {
    // The root view itself is the dialogRoot view.
    ConstraintLayout dialogRoot = (ConstraintLayout) rootView;
    int id;
    // The first null lookup breaks out to the throw with id left at that view's id. For example,
    // if ivItem1 and ivItem2 are found but ivItem3 is not, the message names ivItem3 and the other
    // five lookups never run.
    missingId: {
      id = com.seltania.goldlive.R.id.ivItem1;
      // findChildViewById checks only the descendants of rootView, never rootView itself.
      ImageView ivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.ivItem2;
      ImageView ivItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.ivItem3;
      ImageView ivItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem3 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      RelativeLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.videoSettingsItem1;
      TextView videoSettingsItem1 = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsItem1 == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.videoSettingsItem2;
      TextView videoSettingsItem2 = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsItem2 == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.videoSettingsItem3;
      TextView videoSettingsItem3 = ViewBindings.findChildViewById(rootView, id);
      if (videoSettingsItem3 == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside dialogRoot, so both constructor
      // arguments are the same view.
      return new VideoSettingsBinding((ConstraintLayout) rootView, dialogRoot, ivItem1, ivItem2,
          ivItem3, linearLayout2, tvTitle, videoSettingsItem1, videoSettingsItem2,
          videoSettingsItem3);
    }
    // Produces a readable resource name for whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
