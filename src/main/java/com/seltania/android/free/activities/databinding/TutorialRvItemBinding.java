/*
 * Binds a two-view list item, a TextView and an ImageView under a ConstraintLayout root, using the
 * same flow as the other bindings: inflate leads into bind, which either returns both views or
 * throws an exception naming the first missing id.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class TutorialRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView item;

  @NonNull
  public final ImageView ivNew;

  private TutorialRvItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView item,
      @NonNull ImageView ivNew) {
    this.rootView = rootView;
    this.item = item;
    this.ivNew = ivNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TutorialRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TutorialRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout parameters can come from it, but never lets the inflater attach;
    // attaching is done by addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.tutorial_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TutorialRvItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If item is missing, ivNew is never looked up and the exception names item. If item is found
    // but ivNew is not, id has moved on and the message names ivNew.
    missingId: {
      id = com.seltania.goldlive.R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.ivNew;
      ImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a non-ConstraintLayout root fails
      // here with ClassCastException.
      return new TutorialRvItemBinding((ConstraintLayout) rootView, item, ivNew);
    }
    // Builds the exception text from the resource name of whichever id was being looked up when
    // the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
