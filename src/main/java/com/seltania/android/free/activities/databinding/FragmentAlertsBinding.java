/*
 * Holds typed references to the nineteen required views of the fragment_alerts layout under a
 * FrameLayout root. A binding is created in one of two ways: inflate builds the layout and then
 * calls bind, or bind is called directly on a tree that is already inflated. bind looks up each
 * child id in a fixed order, mixing ids from com.seltania.goldlive.R and this module's R. It
 * throws a NullPointerException naming the first id it cannot find. When every lookup succeeds, it
 * passes all the references to the private constructor, so a binding exists only when every view
 * was found.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.view.custom.LoadingView;

/**
 * The instance holds only final references, each set once in the constructor. Reading a field is
 * therefore a plain access with no lookup, and the references stay pointing at the tree passed to
 * bind.
 */
public final class FragmentAlertsBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts it to FrameLayout only after all child lookups pass,
   * so a layout with a different root type fails with ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView alertsRW;

  @NonNull
  public final ConstraintLayout breakingLayout;

  @NonNull
  public final Button btnCancelAll;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Guideline guideline;

  /**
   * guideline is resolved from com.seltania.goldlive.R, while guideline0 comes from this module's
   * R.
   */
  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final ConstraintLayout hoursLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView marketReportsText;

  @NonNull
  public final TextView selectReportText;

  @NonNull
  public final Switch switchBreakingNewsAlerts;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView timeZoneTextView;

  @NonNull
  public final TextView tvSeltaniaMarketAlertsMessage;

  @NonNull
  public final TextView tvSeltaniaMarketAlertsTitle;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check.
   */
  private FragmentAlertsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView alertsRW,
      @NonNull ConstraintLayout breakingLayout, @NonNull Button btnCancelAll,
      @NonNull Button btnSubmit, @NonNull TextView closeButton,
      @NonNull ConstraintLayout constraintLayout6, @NonNull TextView descriptionText,
      @NonNull Guideline guideline, @NonNull Guideline guideline0,
      @NonNull ConstraintLayout hoursLayout, @NonNull LoadingView loadingView,
      @NonNull TextView marketReportsText, @NonNull TextView selectReportText,
      @NonNull Switch switchBreakingNewsAlerts, @NonNull TextView textView3,
      @NonNull TextView timeZoneTextView, @NonNull TextView tvSeltaniaMarketAlertsMessage,
      @NonNull TextView tvSeltaniaMarketAlertsTitle) {
    this.rootView = rootView;
    this.alertsRW = alertsRW;
    this.breakingLayout = breakingLayout;
    this.btnCancelAll = btnCancelAll;
    this.btnSubmit = btnSubmit;
    this.closeButton = closeButton;
    this.constraintLayout6 = constraintLayout6;
    this.descriptionText = descriptionText;
    this.guideline = guideline;
    this.guideline0 = guideline0;
    this.hoursLayout = hoursLayout;
    this.loadingView = loadingView;
    this.marketReportsText = marketReportsText;
    this.selectReportText = selectReportText;
    this.switchBreakingNewsAlerts = switchBreakingNewsAlerts;
    this.textView3 = textView3;
    this.timeZoneTextView = timeZoneTextView;
    this.tvSeltaniaMarketAlertsMessage = tvSeltaniaMarketAlertsMessage;
    this.tvSeltaniaMarketAlertsTitle = tvSeltaniaMarketAlertsTitle;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes have no parent to build LayoutParams
   * from. The caller must supply params when adding the root to a container.
   */
  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and inflate
    // returns the layout's own root. Passing true would make inflate return the parent instead,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_alerts, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertsBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the one that was not found.
    int id;
    // Each failed lookup breaks out of this block, which skips the return, so the code after the
    // block runs only on failure. Lookups stop at the first miss. For example, if both btnSubmit
    // and loadingView are absent, the message names btnSubmit, because it is checked first.
    missingId: {
      // Some ids come from com.seltania.goldlive.R and others from this module's R. Either way, each
      // must name a view inside this layout.
      id = com.seltania.goldlive.R.id.alertsRW;
      RecyclerView alertsRW = ViewBindings.findChildViewById(rootView, id);
      if (alertsRW == null) {
        break missingId;
      }

      id = R.id.breakingLayout;
      ConstraintLayout breakingLayout = ViewBindings.findChildViewById(rootView, id);
      if (breakingLayout == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.btnCancelAll;
      Button btnCancelAll = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelAll == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.hoursLayout;
      ConstraintLayout hoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoursLayout == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.marketReportsText;
      TextView marketReportsText = ViewBindings.findChildViewById(rootView, id);
      if (marketReportsText == null) {
        break missingId;
      }

      id = R.id.selectReportText;
      TextView selectReportText = ViewBindings.findChildViewById(rootView, id);
      if (selectReportText == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.switchBreakingNewsAlerts;
      Switch switchBreakingNewsAlerts = ViewBindings.findChildViewById(rootView, id);
      if (switchBreakingNewsAlerts == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.timeZoneTextView;
      TextView timeZoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneTextView == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvSeltaniaMarketAlertsMessage;
      TextView tvSeltaniaMarketAlertsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSeltaniaMarketAlertsMessage == null) {
        break missingId;
      }

      id = R.id.tvSeltaniaMarketAlertsTitle;
      TextView tvSeltaniaMarketAlertsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeltaniaMarketAlertsTitle == null) {
        break missingId;
      }

      return new FragmentAlertsBinding((FrameLayout) rootView, alertsRW, breakingLayout,
          btnCancelAll, btnSubmit, closeButton, constraintLayout6, descriptionText, guideline,
          guideline0, hoursLayout, loadingView, marketReportsText, selectReportText,
          switchBreakingNewsAlerts, textView3, timeZoneTextView, tvSeltaniaMarketAlertsMessage,
          tvSeltaniaMarketAlertsTitle);
    }
    // getResourceName turns the int id into its package:type/entry name. If the id is unknown to
    // these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
