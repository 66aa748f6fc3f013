/*
 * Wraps the fragment_about layout: a ConstraintLayout root holding a logo ImageView, a ScrollView
 * and a version TextView. inflate creates the tree and passes its root to bind. bind resolves each
 * child by id in field order and throws naming the first one absent. If all three exist, it
 * returns a holder whose final fields the caller uses in place of lookups.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView textVersion;

  private FragmentAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageLogo,
      @NonNull ScrollView scroll, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.scroll = scroll;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives correct layout params and returns the layout's own
    // root. The explicit addView then attaches it, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id set, instead
    // of repeating the throw after each check.
    missingId: {
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, R.id.imageLogo);
      if (imageLogo == null) {
        id = R.id.imageLogo;
        break missingId;
      }

      // A view under this id that is not a ScrollView throws ClassCastException on assignment
      // rather than being reported as missing.
      ScrollView scroll = ViewBindings.findChildViewById(rootView, R.id.scroll);
      if (scroll == null) {
        id = R.id.scroll;
        break missingId;
      }

      TextView textVersion = ViewBindings.findChildViewById(rootView, R.id.textVersion);
      if (textVersion == null) {
        id = R.id.textVersion;
        break missingId;
      }

      // Only reached when all three lookups returned non-null; the root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new FragmentAboutBinding((ConstraintLayout) rootView, imageLogo, scroll, textVersion);
    }
    // Example: with imageLogo present but scroll absent, the search stops there, textVersion is
    // never checked, and the message ends with "id/scroll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
