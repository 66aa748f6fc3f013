/*
 * Wraps the news screen layout, a ConstraintLayout holding a RecyclerView, a SwipeRefreshLayout
 * and two TabLayouts, and exposes those views as fields. Callers either use inflate, which
 * inflates the layout and passes its root to bind, or call bind on an existing view. bind looks up
 * each child by id and throws if one is absent, so every field is non-null once an instance
 * exists.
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

import com.google.android.material.tabs.TabLayout;
import com.seltania.android.free.activities.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerNews;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabSections;

  @NonNull
  public final TabLayout tabSubCategories;

  private FragmentNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerNews, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TabLayout tabSections, @NonNull TabLayout tabSubCategories) {
    this.rootView = rootView;
    this.recyclerNews = recyclerNews;
    this.swipeRefresh = swipeRefresh;
    this.tabSections = tabSections;
    this.tabSubCategories = tabSubCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the layout's own root rather than the parent,
    // which bind needs. The parent still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // id holds the id of the view being looked up, so after a break it names the first missing
    // view for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block; reaching the return means all four
    // views were found.
    missingId: {
      id = com.seltania.goldlive.R.id.recyclerNews;
      RecyclerView recyclerNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNews == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tabSections;
      TabLayout tabSections = ViewBindings.findChildViewById(rootView, id);
      if (tabSections == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tabSubCategories;
      TabLayout tabSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (tabSubCategories == null) {
        break missingId;
      }

      // The root is cast directly, so bind expects the layout's root to be a ConstraintLayout.
      return new FragmentNewsBinding((ConstraintLayout) rootView, recyclerNews, swipeRefresh,
          tabSections, tabSubCategories);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
