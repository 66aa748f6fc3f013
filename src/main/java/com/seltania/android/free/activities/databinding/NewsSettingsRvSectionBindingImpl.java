/*
 * Keeps the name label and switch of a news settings row in step with its NewsSettingsModel and
 * forwards switch toggles to the StateListener. Each setter records its variable as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values into the views. The switch listener is installed
 * once, on the first full bind, and reads the current model and listener at each toggle, so later
 * calls to setStateListener need no view update.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewsSettingsRvSectionBindingImpl extends NewsSettingsRvSectionBinding implements com.seltania.android.free.activities.generated.callback.OnCheckedChangeListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Single checked-change callback created with id 1 and pointed back at this binding; it routes
   * events to _internalCallbackOnCheckedChanged.
   */
  @Nullable
  private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

  public NewsSettingsRvSectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array that the casts below expect: index 0 is the root
    // layout, 1 the name text view and 2 the switch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private NewsSettingsRvSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.SwitchCompat) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The view tags are cleared once mapping is done, and the root then receives the binding's own
    // tag through setRootTag.
    this.mboundView0.setTag(null);
    this.switchUsage.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.seltania.android.free.activities.generated.callback.OnCheckedChangeListener(this, 1);
    // Marks everything dirty, so the first executeBindings fills the text and checked state and
    // installs the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 is enough because executeBindings treats that bit as a full refresh: both
        // masks, 0x5 and 0x4, match it.
        mDirtyFlags = 0x4L;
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
    // Ids not listed here return false so the caller knows this binding has no such variable; a
    // known id with an object of the wrong type fails with ClassCastException.
    if (18 == variableId) {
      setModel((com.seltania.presentation.model.NewsSettingsModel) variable);
    }
    else if (25 == variableId) {
      setStateListener((com.seltania.presentation.model.NewsSettingsModel.StateListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.seltania.presentation.model.NewsSettingsModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    // The dirty bit is set before the rebind request, so the pending pass is sure to see it.
    super.requestRebind();
  }
  public void setStateListener(@Nullable com.seltania.presentation.model.NewsSettingsModel.StateListener StateListener) {
    this.mStateListener = StateListener;
    synchronized(this) {
      // executeBindings never tests this bit; the listener is read directly when the switch fires,
      // so storing it is what matters.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags in one synchronized block means a setter that runs during the
    // view updates sets a fresh bit for another pass, and its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    com.seltania.presentation.model.NewsSettingsModel mModel = this.mModel;
    boolean modelState = false;
    com.seltania.presentation.model.NewsSettingsModel.StateListener mStateListener = this.mStateListener;

    // Mask 0x5 is the model bit plus the full-refresh bit. After setModel alone the flags are 0x1,
    // so the text and checked state update but the listener is not reinstalled.
    if ((dirtyFlags & 0x5L) != 0) {
        // read model != null
        boolean modelModelNotNull = false;
        // read model
        modelModelNotNull = ((mModel) != (null));
        // A null model keeps the defaults, so the label gets null text and the switch is shown
        // unchecked.
        if (modelModelNotNull) {

            modelName = mModel.getName();
            modelState = mModel.getState();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchUsage, modelState);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // With a null inverse listener the toggle is not written back into the model here; the
        // change reaches other code only through mCallback2.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchUsage, mCallback2, (androidx.databinding.InverseBindingListener)null);
    }
  }
  /**
   * sourceId is not consulted because this binding has only one callback.
   */
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // model
    com.seltania.presentation.model.NewsSettingsModel mModel = this.mModel;
    // stateListener
    com.seltania.presentation.model.NewsSettingsModel.StateListener mStateListener = this.mStateListener;
    // stateListener != null
    boolean stateListenerJavaLangObjectNull = false;

    stateListenerJavaLangObjectNull = (mStateListener) != (null);
    if (stateListenerJavaLangObjectNull) {

        // The model passed is the one bound at toggle time, which may be null; the new checked
        // value comes from callbackArg_1.
        mStateListener.onStateChanged(callbackArg_1, mModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): stateListener
      flag 2 (0x4L): null
    flag mapping end*/
}
