/*
 * Binds the activity_main layout, keeping the root ConstraintLayout plus its ad container,
 * fragment container, tab layout, tab-top view and toolbar in final fields. inflate always ends in
 * bind, which looks up the required children in a fixed order, stops at the first missing one and
 * throws with that view's resource name; the root field is the root view itself rather than a
 * found child.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.seltania.android.free.activities.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final View tabTop;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull FrameLayout fragmentContainer, @NonNull ConstraintLayout root,
      @NonNull TabLayout tab, @NonNull View tabTop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.fragmentContainer = fragmentContainer;
    this.root = root;
    this.tab = tab;
    this.tabTop = tabTop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path with id still holding that view's id, so only the
    // first missing view in this order is reported.
    missingId: {
      id = com.seltania.goldlive.R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Casting instead of searching means root and rootView are the same object and this step can
      // never take the missing-view path, only fail on the cast.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = com.seltania.goldlive.R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tabTop;
      // Kept as a plain View, so any view type with this id is accepted.
      View tabTop = ViewBindings.findChildViewById(rootView, id);
      if (tabTop == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, adContainer, fragmentContainer,
          root, tab, tabTop, toolbar);
    }
    // Turns the remembered id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
