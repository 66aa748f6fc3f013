/*
 * Wraps the custom_ruler_divider layout, a RelativeLayout root with one child whose id is
 * lineSmall. inflate builds the layout and optionally adds it to a parent. bind looks up the child
 * and fails at once if it is absent.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class CustomRulerDividerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineSmall;

  private CustomRulerDividerBinding(@NonNull RelativeLayout rootView, @NonNull View lineSmall) {
    this.rootView = rootView;
    this.lineSmall = lineSmall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRulerDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRulerDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_ruler_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRulerDividerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup leave early with break. Leaving the block always
    // leads to the exception below, so a successful lookup must return from inside it.
    missingId: {
      id = R.id.lineSmall;
      View lineSmall = ViewBindings.findChildViewById(rootView, id);
      if (lineSmall == null) {
        break missingId;
      }

      return new CustomRulerDividerBinding((RelativeLayout) rootView, lineSmall);
    }
    // Names the missing view by its full resource name in the message. The root is cast to
    // RelativeLayout only on the success path, after the child was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
