/*
 * Binds the calculator title layout, exposing currency and weight controls, an image, a section
 * label and container layouts, plus a second reference to the root. inflate turns the layout into
 * views and passes its root to bind. bind resolves each child in a fixed order, takes root by
 * casting the top view, and throws naming the first id it cannot find. An instance therefore has
 * every field set.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class ViewCalculatorTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCurrency;

  @NonNull
  public final TextView btnWeigh;

  @NonNull
  public final ImageView currencyImg;

  @NonNull
  public final LinearLayout llSection;

  /**
   * The same object as rootView; bind fills it by casting the top view rather than searching, so
   * it cannot trigger the missing-id path.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCurrencyTitle;

  @NonNull
  public final AppCompatTextView tvSection;

  /**
   * Declared as a LinearLayout; the view with this id must be a LinearLayout or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvWeight;

  private ViewCalculatorTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCurrency, @NonNull TextView btnWeigh, @NonNull ImageView currencyImg,
      @NonNull LinearLayout llSection, @NonNull ConstraintLayout root,
      @NonNull TextView tvCurrencyTitle, @NonNull AppCompatTextView tvSection,
      @NonNull LinearLayout tvWeight) {
    this.rootView = rootView;
    this.btnCurrency = btnCurrency;
    this.btnWeigh = btnWeigh;
    this.currencyImg = currencyImg;
    this.llSection = llSection;
    this.root = root;
    this.tvCurrencyTitle = tvCurrencyTitle;
    this.tvSection = tvSection;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching; callers add getRoot() to their own
   * container.
   */
  @NonNull
  public static ViewCalculatorTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater so its return value is the layout root rather than the parent;
   * attachToParent true with a null parent makes addView throw.
   */
  @NonNull
  public static ViewCalculatorTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_calculator_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its id in id, so a break leaves the failing id available to the
   * message code after the block. Checks run in field order, and the first missing view ends the
   * method.
   */
  @NonNull
  public static ViewCalculatorTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids come from com.seltania.goldlive.R, while llSection uses this package's R; each must
      // match the id in the layout.
      id = com.seltania.goldlive.R.id.btnCurrency;
      LinearLayout btnCurrency = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrency == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.btnWeigh;
      TextView btnWeigh = ViewBindings.findChildViewById(rootView, id);
      if (btnWeigh == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.currencyImg;
      ImageView currencyImg = ViewBindings.findChildViewById(rootView, id);
      if (currencyImg == null) {
        break missingId;
      }

      id = R.id.llSection;
      LinearLayout llSection = ViewBindings.findChildViewById(rootView, id);
      if (llSection == null) {
        break missingId;
      }

      // This cast runs before the last three lookups, so a root of another type fails here with
      // ClassCastException instead of reporting any missing later view.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = com.seltania.goldlive.R.id.tvCurrencyTitle;
      TextView tvCurrencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyTitle == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvSection;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = com.seltania.goldlive.R.id.tvWeight;
      LinearLayout tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      return new ViewCalculatorTitleBinding((ConstraintLayout) rootView, btnCurrency, btnWeigh,
          currencyImg, llSection, root, tvCurrencyTitle, tvSection, tvWeight);
    }
    // getResourceName converts the recorded id into a readable name for the exception, and throws
    // Resources.NotFoundException itself if the id is not among those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
