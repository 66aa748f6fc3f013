/*
 * Gives typed access to one watchlist row: delete and edit text views, a SwipeRevealLayout and a
 * nested banner. bind resolves the four views by id, then binds the banner view with
 * WatchlistDataBannerBinding.bind so its inner views are resolved too, and throws naming the first
 * missing id.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.seltania.android.free.activities.R;

public final class ItemWatchlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView editView;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  /**
   * Held as a nested binding rather than a raw view, so the banner's children are reached through
   * this field.
   */
  @NonNull
  public final WatchlistDataBannerBinding watchlistBanner;

  private ItemWatchlistBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteView,
      @NonNull TextView editView, @NonNull SwipeRevealLayout swipeRevealLayout,
      @NonNull WatchlistDataBannerBinding watchlistBanner) {
    this.rootView = rootView;
    this.deleteView = deleteView;
    this.editView = editView;
    this.swipeRevealLayout = swipeRevealLayout;
    this.watchlistBanner = watchlistBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the row root; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchlistBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.deleteView;
      TextView deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.editView;
      TextView editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.swipeRevealLayout;
      SwipeRevealLayout swipeRevealLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRevealLayout == null) {
        break missingId;
      }

      id = R.id.watchlist_banner;
      // Looked up as a plain View; its typed children come from the nested bind below.
      View watchlistBanner = ViewBindings.findChildViewById(rootView, id);
      if (watchlistBanner == null) {
        break missingId;
      }
      // Runs only after all four ids here were found, so a missing outer view is reported before
      // anything inside the banner is checked.
      WatchlistDataBannerBinding binding_watchlistBanner = WatchlistDataBannerBinding.bind(watchlistBanner);

      // The root is cast to LinearLayout without a check.
      return new ItemWatchlistBinding((LinearLayout) rootView, deleteView, editView,
          swipeRevealLayout, binding_watchlistBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
