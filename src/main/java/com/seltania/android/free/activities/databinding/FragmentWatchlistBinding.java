/*
 * Keeps direct references to the watchlist layout's views so callers need no repeated id lookups.
 * Both inflate overloads turn the layout resource into a view tree and hand it to bind, which can
 * also be called on a tree inflated elsewhere. bind finds each required child by id in a fixed
 * order, casts the root, and only then calls the private constructor. The root is a
 * SwipeRefreshLayout, reachable through getRoot and also through the swipeRefresh field. If any
 * required child is absent, bind throws rather than returning a partly filled binding.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class FragmentWatchlistBinding implements ViewBinding {
  /**
   * Root of the inflated tree, and the same object as swipeRefresh, because bind casts the one
   * root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView addFavorites;

  @NonNull
  public final LinearLayout addToWatchView;

  @NonNull
  public final TextView autoUpdate;

  @NonNull
  public final ConstraintLayout chartRootView;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout infoBar;

  @NonNull
  public final View lineHeaderView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id. It is the root view itself, so pull-to-refresh wraps every other bound
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMarketState;

  @NonNull
  public final TextView tvMarketStateTime;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   * Arguments are matched by position, and five of them are TextViews, so swapping two of those in
   * the call still compiles but binds the wrong view.
   */
  private FragmentWatchlistBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView addFavorites, @NonNull LinearLayout addToWatchView,
      @NonNull TextView autoUpdate, @NonNull ConstraintLayout chartRootView,
      @NonNull TextView dateTime, @NonNull Guideline guideline, @NonNull ConstraintLayout infoBar,
      @NonNull View lineHeaderView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvMarketState,
      @NonNull TextView tvMarketStateTime) {
    this.rootView = rootView;
    this.addFavorites = addFavorites;
    this.addToWatchView = addToWatchView;
    this.autoUpdate = autoUpdate;
    this.chartRootView = chartRootView;
    this.dateTime = dateTime;
    this.guideline = guideline;
    this.infoBar = infoBar;
    this.lineHeaderView = lineHeaderView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvMarketState = tvMarketState;
    this.tvMarketStateTime = tvMarketStateTime;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until one adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams type is used for the root. Attaching is done
    // separately, because with attachToRoot true inflate would return the parent, and bind must
    // receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_watchlist, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchlistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, with its id left in "id".
    int id;
    // Lookups stop at the first miss, so when several views are absent only the earliest is
    // reported. For example, with both dateTime and recyclerView gone, the error names dateTime.
    missingId: {
      id = R.id.addFavorites;
      // findChildViewById searches only below rootView, so each id here must belong to a
      // descendant, not to the root.
      TextView addFavorites = ViewBindings.findChildViewById(rootView, id);
      if (addFavorites == null) {
        break missingId;
      }

      // Most ids come from a different R class than the layout. Each value must still match an id
      // in the inflated tree, or the lookup returns null and bind throws.
      id = com.seltania.goldlive.R.id.addToWatchView;
      LinearLayout addToWatchView = ViewBindings.findChildViewById(rootView, id);
      if (addToWatchView == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.autoUpdate;
      TextView autoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (autoUpdate == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.chartRootView;
      ConstraintLayout chartRootView = ViewBindings.findChildViewById(rootView, id);
      if (chartRootView == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.infoBar;
      ConstraintLayout infoBar = ViewBindings.findChildViewById(rootView, id);
      if (infoBar == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.lineHeaderView;
      View lineHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (lineHeaderView == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is never matched by a child search, so it is cast instead. A root of any other
      // type throws ClassCastException here, before the last two lookups run.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = com.seltania.goldlive.R.id.tvMarketState;
      TextView tvMarketState = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketState == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvMarketStateTime;
      TextView tvMarketStateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketStateTime == null) {
        break missingId;
      }

      return new FragmentWatchlistBinding((SwipeRefreshLayout) rootView, addFavorites,
          addToWatchView, autoUpdate, chartRootView, dateTime, guideline, infoBar, lineHeaderView,
          recyclerView, swipeRefresh, tvMarketState, tvMarketStateTime);
    }
    // Converts the id left by the failed lookup into its full package:type/entry name for the
    // message. getResourceName throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
