/*
 * Gives typed access to the views of the fragment_mining_stocks layout, whose root is a
 * ConstraintLayout. The inflate variants create the tree and hand it to bind. bind looks up eight
 * child views by id in a fixed order and stops at the first missing one with an exception naming
 * it. The ninth field, root, comes from no lookup: it is the root view itself, the same object
 * getRoot returns.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class FragmentMiningStocksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFragmentContainer;

  @NonNull
  public final ImageView bkgImage;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerStocks;

  /**
   * Same object as rootView, exposed as a public field; it is set from a cast of the root and
   * never from an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView text;

  private FragmentMiningStocksBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFragmentContainer, @NonNull ImageView bkgImage,
      @NonNull ImageView btnAdd, @NonNull LinearLayout header, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerStocks, @NonNull ConstraintLayout root,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView text) {
    this.rootView = rootView;
    this.adFragmentContainer = adFragmentContainer;
    this.bkgImage = bkgImage;
    this.btnAdd = btnAdd;
    this.header = header;
    this.imageView = imageView;
    this.recyclerStocks = recyclerStocks;
    this.root = root;
    this.swipeRefresh = swipeRefresh;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiningStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiningStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root, which bind
    // requires; attaching happens through addView only when requested.
    View root = inflater.inflate(R.layout.fragment_mining_stocks, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiningStocksBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null result breaks out with id still holding the id
    // that failed.
    missingId: {
      id = com.seltania.goldlive.R.id.adFragmentContainer;
      FrameLayout adFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (adFragmentContainer == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.bkgImage;
      ImageView bkgImage = ViewBindings.findChildViewById(rootView, id);
      if (bkgImage == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.recyclerStocks;
      RecyclerView recyclerStocks = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStocks == null) {
        break missingId;
      }

      // Taken from a cast of the root rather than a lookup, so it cannot trigger the missing-id
      // path; a root of another type throws ClassCastException here, before swipeRefresh is looked
      // up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = com.seltania.goldlive.R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // This id comes from androidx.media's R class; the lookup matches any child view whose id
      // has that integer value.
      id = androidx.media.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The first argument and root are the same view, so rootView and the public root field
      // always refer to one object.
      return new FragmentMiningStocksBinding((ConstraintLayout) rootView, adFragmentContainer,
          bkgImage, btnAdd, header, imageView, recyclerStocks, root, swipeRefresh, text);
    }
    // Converts the failing integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
