/*
 * Binds the views of the settings ruler dialog layout. The inflate overloads build the view tree
 * and pass it to bind, which looks up five required child views by id and wraps them, with the
 * root, in an immutable holder. Callers read the public final fields and call getRoot to get the
 * view to display. bind fails fast with a NullPointerException that names the first id it cannot
 * find.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.view.custom.CustomTimeRuler;

public final class FragmentSettingsRulerDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageTransparent;

  @NonNull
  public final AppCompatSeekBar seekBarRuler;

  @NonNull
  public final LinearLayout timeElement;

  @NonNull
  public final CustomTimeRuler timeRuler;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentSettingsRulerDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView header, @NonNull ImageView imageTransparent,
      @NonNull AppCompatSeekBar seekBarRuler, @NonNull LinearLayout timeElement,
      @NonNull CustomTimeRuler timeRuler) {
    this.rootView = rootView;
    this.header = header;
    this.imageTransparent = imageTransparent;
    this.seekBarRuler = seekBarRuler;
    this.timeElement = timeElement;
    this.timeRuler = timeRuler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsRulerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater size the root from the parent's
   * layout params while this method decides attaching itself; when attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentSettingsRulerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_ruler_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsRulerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view;
    // for example, with header and imageTransparent found but seekBarRuler absent, the exception
    // names the seekBarRuler resource.
    missingId: {
      id = com.seltania.goldlive.R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageTransparent;
      ImageView imageTransparent = ViewBindings.findChildViewById(rootView, id);
      if (imageTransparent == null) {
        break missingId;
      }

      id = R.id.seekBarRuler;
      AppCompatSeekBar seekBarRuler = ViewBindings.findChildViewById(rootView, id);
      if (seekBarRuler == null) {
        break missingId;
      }

      id = R.id.timeElement;
      LinearLayout timeElement = ViewBindings.findChildViewById(rootView, id);
      if (timeElement == null) {
        break missingId;
      }

      id = R.id.timeRuler;
      CustomTimeRuler timeRuler = ViewBindings.findChildViewById(rootView, id);
      if (timeRuler == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new FragmentSettingsRulerDialogBinding((RelativeLayout) rootView, header,
          imageTransparent, seekBarRuler, timeElement, timeRuler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
