/*
 * Exposes the close icon, promotion switch and message text of a promotion row, along with three
 * bindable variables. These are the Promotion model, a PromotionSwitch handler for toggles and a
 * PromotionCloseClickListener for the close icon. Getters return the protected fields directly,
 * and the abstract setters leave it to a subclass to store each value and refresh the views. The
 * static inflate overloads create the promotion_rw_item tree, the bind overloads wrap an existing
 * one, and the component-free forms pass DataBindingUtil's default component on.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.BaseQuotationModel;

public abstract class PromotionRwItemBinding extends ViewDataBinding {
  /**
   * Close icon; the subclass attaches the close listener to it.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Uses the platform Switch widget, not the SwitchCompat used for news settings rows.
   */
  @NonNull
  public final Switch swPromotion;

  @NonNull
  public final TextView tvPromotionMessage;

  /**
   * These three fields are written only through the abstract setters; the getters expose the last
   * stored value, possibly null.
   */
  @Bindable
  protected BaseQuotationModel.Promotion mModel;

  @Bindable
  protected BaseQuotationModel.Promotion.PromotionSwitch mPromotionSwitch;

  @Bindable
  protected BaseQuotationModel.Promotion.PromotionCloseClickListener mPromotionClose;

  protected PromotionRwItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, Switch swPromotion, TextView tvPromotionMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.swPromotion = swPromotion;
    this.tvPromotionMessage = tvPromotionMessage;
  }

  /**
   * Implementations must store the value in mModel, since getModel reads only that field.
   */
  public abstract void setModel(@Nullable BaseQuotationModel.Promotion Model);

  @Nullable
  public BaseQuotationModel.Promotion getModel() {
    return mModel;
  }

  public abstract void setPromotionSwitch(@Nullable BaseQuotationModel.Promotion.PromotionSwitch PromotionSwitch);

  @Nullable
  public BaseQuotationModel.Promotion.PromotionSwitch getPromotionSwitch() {
    return mPromotionSwitch;
  }

  /**
   * Implementations must also keep mPromotionClose in step, since getPromotionClose reads only
   * that field.
   */
  public abstract void setPromotionClose(
      @Nullable BaseQuotationModel.Promotion.PromotionCloseClickListener PromotionClose);

  @Nullable
  public BaseQuotationModel.Promotion.PromotionCloseClickListener getPromotionClose() {
    return mPromotionClose;
  }

  @NonNull
  public static PromotionRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the binding for it is still
    // returned.
    return ViewDataBinding.<PromotionRwItemBinding>inflateInternal(inflater, R.layout.promotion_rw_item, root, attachToRoot, component);
  }

  @NonNull
  public static PromotionRwItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromotionRwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromotionRwItemBinding>inflateInternal(inflater, R.layout.promotion_rw_item, null, false, component);
  }

  public static PromotionRwItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionRwItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from promotion_rw_item.
    return (PromotionRwItemBinding)bind(component, view, R.layout.promotion_rw_item);
  }
}
