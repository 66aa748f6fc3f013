/*
 * Binds a watchlist selector row: a spinner and a title label inside a LinearLayout root. inflate
 * builds the row and passes it to bind. bind finds the two children and returns the binding, or
 * throws naming the first id it could not find.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

/**
 * Unlike the other bindings shown, the root here is a LinearLayout, so getRoot returns that type.
 */
public final class WatchlistSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final AppCompatTextView title;

  private WatchlistSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner spinner, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.spinner = spinner;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller places getRoot() itself.
   */
  @NonNull
  public static WatchlistSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches through LayoutInflater; with attachToParent true, the parent must be
   * non-null for the manual addView.
   */
  @NonNull
  public static WatchlistSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.watchlist_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Both ids are read from R classes of other libraries, so each lookup succeeds only if that
   * constant equals the id used in this layout. The spinner is checked first, so if both views are
   * absent the spinner's id is reported.
   */
  @NonNull
  public static WatchlistSelectorItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.jirbo.adcolony.R.id.spinner;
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the row's top element to be a LinearLayout; another type makes this cast throw
      // ClassCastException.
      return new WatchlistSelectorItemBinding((LinearLayout) rootView, spinner, title);
    }
    // Reached only through a break, with id naming the missing view; getResourceName turns it into
    // the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
