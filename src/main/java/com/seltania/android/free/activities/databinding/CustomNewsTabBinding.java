/*
 * Wraps the custom_news_tab layout, whose root is itself a TextView, so getRoot and tabNewsEntity
 * return the same view. inflate creates the view unattached and adds it to the parent only when
 * asked. bind casts the given view straight to TextView.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltania.android.free.activities.R;

public final class CustomNewsTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabNewsEntity;

  private CustomNewsTabBinding(@NonNull TextView rootView, @NonNull TextView tabNewsEntity) {
    this.rootView = rootView;
    this.tabNewsEntity = tabNewsEntity;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself, so the parent still
    // supplies layout params. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.custom_news_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNewsTabBinding bind(@NonNull View rootView) {
     // The explicit check gives a named NullPointerException before the cast is attempted.
     if (rootView == null) {
       throw new NullPointerException("rootView");
     }

    TextView tabNewsEntity = (TextView) rootView;

    return new CustomNewsTabBinding((TextView) rootView, tabNewsEntity);
  }
}
