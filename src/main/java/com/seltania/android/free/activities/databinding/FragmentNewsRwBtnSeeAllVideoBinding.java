/*
 * Binds a layout whose root is itself a single TextView, so the binding has no child fields and
 * getRoot returns that TextView. inflate inflates the layout and hands its root to bind, which
 * wraps it.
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

public final class FragmentNewsRwBtnSeeAllVideoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FragmentNewsRwBtnSeeAllVideoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsRwBtnSeeAllVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsRwBtnSeeAllVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the TextView itself; attaching happens below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_news_rw_btn_see_all_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsRwBtnSeeAllVideoBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so without this check a binding with a null root could be
    // created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root view to be a TextView.
    return new FragmentNewsRwBtnSeeAllVideoBinding((TextView) rootView);
  }
}
