/*
 * Binds the six required views of fragment_calculator, whose root is a ConstraintLayout. inflate
 * inflates the layout without attaching it, adds the root to the parent only on request, and then
 * calls bind. bind checks the ids in a fixed order, stops at the first one absent from the tree,
 * and reports it by resource name in a NullPointerException.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

/**
 * All references are final and non-null once construction completes, because only bind calls the
 * constructor and only after checking every view.
 */
public final class FragmentCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final RecyclerView rvCalculator;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ConstraintLayout timeStampRoot;

  @NonNull
  public final AppCompatTextView tvAutoUpdate;

  @NonNull
  public final AppCompatTextView tvTimeStamp;

  private FragmentCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeButton, @NonNull RecyclerView rvCalculator,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ConstraintLayout timeStampRoot,
      @NonNull AppCompatTextView tvAutoUpdate, @NonNull AppCompatTextView tvTimeStamp) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.rvCalculator = rvCalculator;
    this.swipeRefresh = swipeRefresh;
    this.timeStampRoot = timeStampRoot;
    this.tvAutoUpdate = tvAutoUpdate;
    this.tvTimeStamp = tvTimeStamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which is the view
    // bind expects. Adding it to the parent happens separately, just below.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // The checks run in the order closeButton, rvCalculator, swipeRefresh, timeStampRoot,
    // tvAutoUpdate, tvTimeStamp. If swipeRefresh is missing, the three lookups after it never run.
    missingId: {
      id = com.seltania.goldlive.R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.rvCalculator;
      RecyclerView rvCalculator = ViewBindings.findChildViewById(rootView, id);
      if (rvCalculator == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // timeStampRoot is the only id here that comes from this module's R; the others come from
      // com.seltania.goldlive.R.
      id = R.id.timeStampRoot;
      ConstraintLayout timeStampRoot = ViewBindings.findChildViewById(rootView, id);
      if (timeStampRoot == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvAutoUpdate;
      AppCompatTextView tvAutoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoUpdate == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvTimeStamp;
      AppCompatTextView tvTimeStamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStamp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentCalculatorBinding((ConstraintLayout) rootView, closeButton, rvCalculator,
          swipeRefresh, timeStampRoot, tvAutoUpdate, tvTimeStamp);
    }
    // The numeric id becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
