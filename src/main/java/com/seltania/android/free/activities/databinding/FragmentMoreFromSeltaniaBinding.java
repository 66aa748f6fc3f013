/*
 * Gives typed access to the fragment_more_from_seltania layout: an ad item view, a RecyclerView
 * and a ScrollView under a ConstraintLayout root. Both inflate variants build the tree and pass it
 * to bind. bind looks the three views up in order and throws at the first missing id, naming it.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.view.custom.ads.AdsItemView;

/**
 * Holds the views of fragment_more_from_seltania. All fields are non-null once bind returns.
 */
public final class FragmentMoreFromSeltaniaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only holds this reference; the ad view's own behaviour belongs to AdsItemView.
   */
  @NonNull
  public final AdsItemView moreFromSeltaniaAdView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ScrollView scroll;

  private FragmentMoreFromSeltaniaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsItemView moreFromSeltaniaAdView, @NonNull RecyclerView rv,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.moreFromSeltaniaAdView = moreFromSeltaniaAdView;
    this.rv = rv;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreFromSeltaniaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreFromSeltaniaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; addView attaches it afterwards
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more_from_seltania, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreFromSeltaniaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.seltania.goldlive.R.id.moreFromSeltaniaAdView;
      AdsItemView moreFromSeltaniaAdView = ViewBindings.findChildViewById(rootView, id);
      if (moreFromSeltaniaAdView == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Looked up last, so a missing ad view or list is reported before a missing scroll view.
      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; another root type throws ClassCastException instead
      // of the missing-id exception.
      return new FragmentMoreFromSeltaniaBinding((ConstraintLayout) rootView, moreFromSeltaniaAdView, rv,
          scroll);
    }
    // Converts the failing integer id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
