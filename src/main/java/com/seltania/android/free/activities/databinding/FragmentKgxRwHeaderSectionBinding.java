/*
 * Holds direct references to the six child views of the fragment_kgx_rw_header_section layout,
 * whose root is a LinearLayout. inflate creates the layout and hands it to bind. bind looks up
 * each child by ID in a fixed order and builds the holder only when all six are found. The IDs
 * come from two different R classes, as written.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class FragmentKgxRwHeaderSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTextSection;

  @NonNull
  public final TextView changeUsdTitle;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tvMarketState;

  private FragmentKgxRwHeaderSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTextSection, @NonNull TextView changeUsdTitle, @NonNull View divider,
      @NonNull View divider2, @NonNull TextView top, @NonNull TextView tvMarketState) {
    this.rootView = rootView;
    this.btnTextSection = btnTextSection;
    this.changeUsdTitle = changeUsdTitle;
    this.divider = divider;
    this.divider2 = divider2;
    this.top = top;
    this.tvMarketState = tvMarketState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKgxRwHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKgxRwHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added to the parent afterwards, so passing
    // attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kgx_rw_header_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKgxRwHeaderSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of this block therefore leaves
    // id naming the first missing view: if divider is absent, id holds the divider ID and the
    // later lookups never run.
    missingId: {
      id = com.seltania.goldlive.R.id.btnTextSection;
      TextView btnTextSection = ViewBindings.findChildViewById(rootView, id);
      if (btnTextSection == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.changeUsdTitle;
      TextView changeUsdTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeUsdTitle == null) {
        break missingId;
      }

      id = com.seltania.android.free.activities.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.seltania.android.free.activities.R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = com.seltania.android.free.activities.R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvMarketState;
      TextView tvMarketState = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketState == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, the type getRoot returns.
      return new FragmentKgxRwHeaderSectionBinding((LinearLayout) rootView, btnTextSection,
          changeUsdTitle, divider, divider2, top, tvMarketState);
    }
    // The resource name of the failing ID is placed in the exception message, so the message shows
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
