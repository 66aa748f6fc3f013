/*
 * Binds the video news layout: inflate builds the view tree, and bind looks up a RecyclerView and
 * a SwipeRefreshLayout by id and stores them with the ConstraintLayout root. bind throws a
 * NullPointerException that names the first id it cannot find.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class FragmentVideoNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVideoNews;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshVideoNews;

  /**
   * Reached only through bind, after both children were found.
   */
  private FragmentVideoNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVideoNews, @NonNull SwipeRefreshLayout swipeRefreshVideoNews) {
    this.rootView = rootView;
    this.rvVideoNews = rvVideoNews;
    this.swipeRefreshVideoNews = swipeRefreshVideoNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoNewsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both views are missing, the message names rvVideoNews, the first
    // one checked.
    missingId: {
      id = com.seltania.goldlive.R.id.rvVideoNews;
      RecyclerView rvVideoNews = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoNews == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.swipeRefreshVideoNews;
      SwipeRefreshLayout swipeRefreshVideoNews = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshVideoNews == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentVideoNewsBinding((ConstraintLayout) rootView, rvVideoNews,
          swipeRefreshVideoNews);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows a
    // resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
