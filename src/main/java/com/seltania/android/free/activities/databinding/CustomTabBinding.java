/*
 * Wraps the custom_tab layout, whose root is an AppCompatTextView exposed both through getRoot and
 * as tabEntity. inflate creates the tree and passes its root to bind, which rejects null and casts
 * the root without any child lookup, so the layout must keep that type at its root.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.seltania.android.free.activities.R;

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tabEntity;

  private CustomTabBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tabEntity) {
    this.rootView = rootView;
    this.tabEntity = tabEntity;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root rather than parent; it is added to parent
    // afterwards, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A null root would pass this cast unnoticed, which is why the check above comes first; any
    // other root type throws ClassCastException.
    AppCompatTextView tabEntity = (AppCompatTextView) rootView;

    return new CustomTabBinding((AppCompatTextView) rootView, tabEntity);
  }
}
