/*
 * Wraps the dyncamic_link_item layout: a RelativeLayout root holding an ImageView and a TextView.
 * Either inflate overload creates the tree and passes it to bind. bind finds both children by id
 * and stops at the first one missing with an exception naming it. Otherwise it returns a holder
 * whose fields point at those views.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class DyncamicLinkItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView item;

  private DyncamicLinkItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView item) {
    this.rootView = rootView;
    this.image = image;
    this.item = item;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DyncamicLinkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DyncamicLinkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives back the layout root that bind expects. The explicit addView
    // below then attaches it, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dyncamic_link_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DyncamicLinkItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when both children are missing only image is reported.
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      TextView item = ViewBindings.findChildViewById(rootView, R.id.item);
      if (item == null) {
        id = R.id.item;
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new DyncamicLinkItemBinding((RelativeLayout) rootView, image, item);
    }
    // For example, with no R.id.item child, id holds R.id.item and the message ends with the
    // resource name "id/item".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
