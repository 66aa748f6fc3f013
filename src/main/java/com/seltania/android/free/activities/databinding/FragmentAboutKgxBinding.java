/*
 * Wraps the fragment_about_kgx layout: a ConstraintLayout root with a FrameLayout container, a
 * ScrollView and two TextViews. Each inflate overload builds the tree and passes the root to bind.
 * bind resolves the four children in declared order and throws with the resource name of the first
 * one it cannot find. Otherwise it returns the holder, whose getRoot gives back the
 * ConstraintLayout.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class FragmentAboutKgxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFragmentContainer;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textView5;

  private FragmentAboutKgxBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFragmentContainer, @NonNull ScrollView scrollView2,
      @NonNull TextView textTitle, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.adFragmentContainer = adFragmentContainer;
    this.scrollView2 = scrollView2;
    this.textTitle = textTitle;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutKgxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutKgxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root that bind expects, while
    // parent still supplies layout params. addView below attaches it, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_about_kgx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutKgxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each typed lookup casts on assignment, so a view of another class under this id throws
      // ClassCastException instead of reaching the missing-view path.
      FrameLayout adFragmentContainer = ViewBindings.findChildViewById(rootView, R.id.adFragmentContainer);
      if (adFragmentContainer == null) {
        id = R.id.adFragmentContainer;
        break missingId;
      }

      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, R.id.scrollView2);
      if (scrollView2 == null) {
        id = R.id.scrollView2;
        break missingId;
      }

      TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
      if (textTitle == null) {
        id = R.id.textTitle;
        break missingId;
      }

      // Last of the four checks; when several children are missing, only the earliest in this
      // order is reported.
      TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.textView5);
      if (textView5 == null) {
        id = R.id.textView5;
        break missingId;
      }

      // All four children are known non-null here; the root itself must be a ConstraintLayout or
      // this cast throws.
      return new FragmentAboutKgxBinding((ConstraintLayout) rootView, adFragmentContainer,
          scrollView2, textTitle, textView5);
    }
    // For example, if only textTitle is absent, adFragmentContainer and scrollView2 were found, id
    // holds R.id.textTitle, and the message ends with "id/textTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
