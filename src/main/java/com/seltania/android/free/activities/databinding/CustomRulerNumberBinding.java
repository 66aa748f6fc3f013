/*
 * Wraps the custom_ruler_number layout so callers reach its line view, its root RelativeLayout and
 * its number TextView through final fields instead of repeated lookups. Each inflate overload
 * creates the view tree and passes its root to bind. bind looks up each required child by id,
 * throws with the resource name of the first one missing, and otherwise builds the immutable
 * holder. getRoot hands that root back for placement in a parent.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class CustomRulerNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineLarge;

  @NonNull
  public final RelativeLayout rulerNumberLL;

  @NonNull
  public final TextView tvNumber;

  private CustomRulerNumberBinding(@NonNull RelativeLayout rootView, @NonNull View lineLarge,
      @NonNull RelativeLayout rulerNumberLL, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.lineLarge = lineLarge;
    this.rulerNumberLL = rulerNumberLL;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRulerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRulerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent supply layout params but returns the
    // layout's own root rather than the parent, which is what bind needs. Attaching is done by
    // hand afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_ruler_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRulerNumberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      View lineLarge = ViewBindings.findChildViewById(rootView, R.id.lineLarge);
      if (lineLarge == null) {
        id = R.id.lineLarge;
        break missingId;
      }

      // rulerNumberLL is not looked up: it is the root itself, so this field and getRoot return
      // the same object. A root of any other type throws ClassCastException here.
      RelativeLayout rulerNumberLL = (RelativeLayout) rootView;

      TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tvNumber);
      if (tvNumber == null) {
        id = R.id.tvNumber;
        break missingId;
      }

      return new CustomRulerNumberBinding((RelativeLayout) rootView, lineLarge, rulerNumberLL,
          tvNumber);
    }
    // Reached only through a break. For example, with no tvNumber child, id holds R.id.tvNumber
    // and the message ends with its "id/tvNumber" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
