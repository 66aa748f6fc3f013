/*
 * Gives typed access to a watchlist button layout: a LinearLayout root holding one LinearLayout
 * child. bind finds that child by id and throws with its resource name if it is missing; inflate
 * creates the layout and hands it to bind.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class ItemWatchlistButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addToView;

  private ItemWatchlistButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addToView) {
    this.rootView = rootView;
    this.addToView = addToView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchlistButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchlistButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the returned view is this layout's root; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_watchlist_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchlistButtonBinding bind(@NonNull View rootView) {
    // With a single view to find, the check is inline rather than a labeled block, and the id goes
    // straight into the error message.
    LinearLayout addToView = ViewBindings.findChildViewById(rootView, R.id.addToView);
    if (addToView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.addToView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemWatchlistButtonBinding((LinearLayout) rootView, addToView);
  }
}
