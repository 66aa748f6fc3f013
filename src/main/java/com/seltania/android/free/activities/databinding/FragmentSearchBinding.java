/*
 * Holds the search screen's views, found by id under a LinearLayout root. Both inflate overloads
 * inflate without attaching, add the root to the parent themselves when asked, and hand it to
 * bind. bind looks up the back icon, cancel text, input field and result list in that order. The
 * first id it cannot find ends the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

/**
 * Holds the views of fragment_search: the search bar (back, input, cancel) and the result list.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView backView,
      @NonNull TextView cancelView, @NonNull EditText inputView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backView = backView;
    this.cancelView = cancelView;
    this.inputView = inputView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // the view bind needs to search and cast.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break the id still names the missing
    // view. Example: if inputView is absent, id stays R.id.inputView and the message ends with
    // that view's resource name.
    missingId: {
      id = R.id.backView;
      ImageView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.cancelView;
      TextView cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.inputView;
      EditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type that getRoot returns.
      return new FragmentSearchBinding((LinearLayout) rootView, backView, cancelView, inputView,
          recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
