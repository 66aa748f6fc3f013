/*
 * Keeps a promotion row's switch and close icon wired to its Promotion model and two handlers.
 * Each setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings takes the
 * bits under lock, then sets the checked state and attaches or clears the close-icon click
 * listener; on the first full pass only, it also installs the switch callback. Switch toggles go
 * through mCallback1 to _internalCallbackOnCheckedChanged, which reads the model and
 * PromotionSwitch at that moment. Icon clicks go through a reused OnClickListenerImpl that holds
 * the current close listener.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltania.android.free.activities.R;

public class PromotionRwItemBindingImpl extends PromotionRwItemBinding implements com.seltania.android.free.activities.generated.callback.OnCheckedChangeListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The message text has no bound expression, so it is located by its id and placed in slot 3 of
    // the bindings array.
    sViewsWithIds.put(R.id.tvPromotionMessage, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
  // listeners
  private OnClickListenerImpl mPromotionCloseOnPromotionCloseClickedAndroidViewViewOnClickListener;

  public PromotionRwItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root layout, 1 the close icon, 2 the switch and 3 the message text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PromotionRwItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.Switch) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Tags are cleared only on views that take part in bindings; the message text is not among
    // them.
    this.ivClose.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.swPromotion.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.seltania.android.free.activities.generated.callback.OnCheckedChangeListener(this, 1);
    // Forces the first pass to set the checked state, the close listener and the switch callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 falls inside each of the masks 0x9, 0xc and 0x8, so this single bit refreshes
        // every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 22 and 21 route to the switch and close setters; any other id returns false and leaves
    // state untouched.
    if (18 == variableId) {
      setModel((com.seltania.presentation.model.BaseQuotationModel.Promotion) variable);
    }
    else if (22 == variableId) {
      setPromotionSwitch((com.seltania.presentation.model.BaseQuotationModel.Promotion.PromotionSwitch) variable);
    }
    else if (21 == variableId) {
      setPromotionClose((com.seltania.presentation.model.BaseQuotationModel.Promotion.PromotionCloseClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.seltania.presentation.model.BaseQuotationModel.Promotion Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public void setPromotionSwitch(@Nullable com.seltania.presentation.model.BaseQuotationModel.Promotion.PromotionSwitch PromotionSwitch) {
    this.mPromotionSwitch = PromotionSwitch;
    synchronized(this) {
      // No mask in executeBindings includes 0x2, because the switch handler is read at toggle time
      // and is not bound to a view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  public void setPromotionClose(@Nullable com.seltania.presentation.model.BaseQuotationModel.Promotion.PromotionCloseClickListener PromotionClose) {
    this.mPromotionClose = PromotionClose;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.seltania.presentation.model.BaseQuotationModel.Promotion mModel = this.mModel;
    boolean modelChecked = false;
    com.seltania.presentation.model.BaseQuotationModel.Promotion.PromotionSwitch mPromotionSwitch = this.mPromotionSwitch;
    com.seltania.presentation.model.BaseQuotationModel.Promotion.PromotionCloseClickListener mPromotionClose = this.mPromotionClose;
    android.view.View.OnClickListener promotionCloseOnPromotionCloseClickedAndroidViewViewOnClickListener = null;

    // 0x9 is the model bit or the full-refresh bit; a null model leaves modelChecked false, so the
    // switch is shown off.
    if ((dirtyFlags & 0x9L) != 0) {
        // read model != null
        boolean modelModelNotNull = false;
        // read model
        modelModelNotNull = ((mModel) != (null));
        if (modelModelNotNull) {

            modelChecked = mModel.getChecked();
        }
    }
    // 0xc is the close-listener bit or full refresh: setPromotionClose alone gives 0x4, and 0x4 &
    // 0xc is nonzero.
    if ((dirtyFlags & 0xcL) != 0) {
        // read promotionClose != null
        boolean promotionCloseJavaLangObjectNull = false;
        // read promotionClose
        promotionCloseJavaLangObjectNull = (mPromotionClose) != (null);
        if (promotionCloseJavaLangObjectNull) {

            // The wrapper is created once and then reused, with setValue swapping in the latest
            // listener.
            if (mPromotionCloseOnPromotionCloseClickedAndroidViewViewOnClickListener == null) {
                mPromotionCloseOnPromotionCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            promotionCloseOnPromotionCloseClickedAndroidViewViewOnClickListener = mPromotionCloseOnPromotionCloseClickedAndroidViewViewOnClickListener.setValue(mPromotionClose);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // When mPromotionClose is null the local stays null, so any click listener on the icon is
        // removed.
        this.ivClose.setOnClickListener(promotionCloseOnPromotionCloseClickedAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swPromotion, modelChecked);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Installed only on a full refresh because mCallback1 is final; with no inverse listener,
        // toggles are not written back into the model here.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swPromotion, mCallback1, (androidx.databinding.InverseBindingListener)null);
    }
  }
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // model
    com.seltania.presentation.model.BaseQuotationModel.Promotion mModel = this.mModel;
    // promotionSwitch
    com.seltania.presentation.model.BaseQuotationModel.Promotion.PromotionSwitch mPromotionSwitch = this.mPromotionSwitch;
    // promotionSwitch != null
    boolean promotionSwitchJavaLangObjectNull = false;

    promotionSwitchJavaLangObjectNull = (mPromotionSwitch) != (null);
    if (promotionSwitchJavaLangObjectNull) {

        // Receives the switch view, its new checked value and the model bound at toggle time,
        // which may be null.
        mPromotionSwitch.onStateChanged(callbackArg_0, callbackArg_1, mModel);
    }
  }
  /**
   * Adapts a PromotionCloseClickListener to a View.OnClickListener, so one object can stay
   * attached to the icon while its target changes.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.seltania.presentation.model.BaseQuotationModel.Promotion.PromotionCloseClickListener value;
    public OnClickListenerImpl setValue(com.seltania.presentation.model.BaseQuotationModel.Promotion.PromotionCloseClickListener value) {
      this.value = value;
      // Returning null for a null value lets the caller clear the icon's listener, where otherwise
      // a listener with nothing to call would be installed.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // On the icon this runs only after a non-null setValue, because a null value leads
        // executeBindings to detach the listener.
        value.onPromotionCloseClicked(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): promotionSwitch
      flag 2 (0x4L): promotionClose
      flag 3 (0x8L): null
    flag mapping end*/
}
