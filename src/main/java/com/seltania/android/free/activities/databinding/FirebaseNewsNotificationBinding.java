/*
 * Wraps the firebase_news_notification layout: a LinearLayout root with a header TextView and a
 * newsEntity TextView. inflate creates the tree and hands its root to bind. bind looks up both
 * text views by id, throws with the first missing id's resource name, and otherwise returns a
 * holder. getRoot yields the LinearLayout for placement.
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

public final class FirebaseNewsNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView newsEntity;

  private FirebaseNewsNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView header, @NonNull TextView newsEntity) {
    this.rootView = rootView;
    this.header = header;
    this.newsEntity = newsEntity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirebaseNewsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirebaseNewsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is attached explicitly below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.firebase_news_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirebaseNewsNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById returns null when no view with this id exists below rootView; each null
      // check turns that into the id to report.
      TextView header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }

      TextView newsEntity = ViewBindings.findChildViewById(rootView, R.id.newsEntity);
      if (newsEntity == null) {
        id = R.id.newsEntity;
        break missingId;
      }

      // The LinearLayout cast happens last, so a root of another type throws ClassCastException
      // only after both lookups succeed.
      return new FirebaseNewsNotificationBinding((LinearLayout) rootView, header, newsEntity);
    }
    // For example, a layout lacking newsEntity but having header leaves id at R.id.newsEntity, and
    // the message ends with "id/newsEntity".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
