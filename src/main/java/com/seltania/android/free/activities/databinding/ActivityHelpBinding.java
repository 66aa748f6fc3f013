/*
 * Binds the activity_help layout by looking up its close button, progress bar, position text and
 * view pager under the root and keeping them in final fields. Either inflate overload ends in
 * bind, which looks up each required view in a fixed order and throws on the first one it cannot
 * find, naming its resource.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.seltania.android.free.activities.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHelpBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView btnClose,
      @NonNull ProgressBar progress, @NonNull TextView tvPosition, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.progress = progress;
    this.tvPosition = tvPosition;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view manually; passing attachToParent true with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup so that, after a break, the error names exactly the
    // view that was missing.
    int id;
    // Every lookup that fails breaks out of this labeled block to the error path; reaching the
    // return means all four views were found.
    missingId: {
      id = com.seltania.goldlive.R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails on this cast even when all
      // children were found.
      return new ActivityHelpBinding((RelativeLayout) rootView, btnClose, progress, tvPosition,
          viewPager);
    }
    // Converts the failing id into its resource name for the message, so a missing viewPager is
    // reported by name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
