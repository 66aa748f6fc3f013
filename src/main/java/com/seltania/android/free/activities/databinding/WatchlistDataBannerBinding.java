/*
 * Binds the watchlist data banner: four text views for title, subtitle, price and difference, plus
 * an error group, an error background image and a reload image. inflate builds the layout and
 * defers to bind. bind looks up all seven children in order and either returns a fully populated
 * binding or throws naming the first absent id.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class WatchlistDataBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, through which callers can change the visibility of the views it
   * references in one call; bind looks it up like any other child.
   */
  @NonNull
  public final Group groupError;

  @NonNull
  public final ImageView ivErrorBackground;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final AppCompatTextView tvDifference;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private WatchlistDataBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupError, @NonNull ImageView ivErrorBackground,
      @NonNull ImageView ivReload, @NonNull AppCompatTextView tvDifference,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvSubtitle,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.groupError = groupError;
    this.ivErrorBackground = ivErrorBackground;
    this.ivReload = ivReload;
    this.tvDifference = tvDifference;
    this.tvPrice = tvPrice;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, leaving placement of getRoot() to the
   * caller.
   */
  @NonNull
  public static WatchlistDataBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater never attaches here, so bind always receives the banner's own root; when
   * attachToParent is true the parent must be non-null for addView.
   */
  @NonNull
  public static WatchlistDataBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.watchlist_data_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The block labeled missingId is left by break as soon as a lookup returns null, with id set to
   * that lookup's id. Lookups run in field order, so the error group is checked first and tvTitle
   * last. A view found with the right id but an incompatible class throws ClassCastException
   * instead.
   */
  @NonNull
  public static WatchlistDataBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupError;
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = R.id.ivErrorBackground;
      ImageView ivErrorBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorBackground == null) {
        break missingId;
      }

      id = R.id.ivReload;
      ImageView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      // The text view ids come from com.seltania.goldlive.R and the error and reload ids from this
      // package's R; each must equal the id in the layout.
      id = com.seltania.goldlive.R.id.tvDifference;
      AppCompatTextView tvDifference = ViewBindings.findChildViewById(rootView, id);
      if (tvDifference == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all seven views were found; the top element must be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new WatchlistDataBannerBinding((ConstraintLayout) rootView, groupError,
          ivErrorBackground, ivReload, tvDifference, tvPrice, tvSubtitle, tvTitle);
    }
    // For example, if the reload image is absent, id still holds the ivReload id and the message
    // ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
