/*
 * Binds a StockCompanyModel to a stock row and forwards switch toggles to a StateListener.
 * setModel and setStateListener store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views those bits cover.
 * The switch listener is registered on passes that follow invalidateAll and looks up the listener
 * and model at toggle time, so replacing the listener never requires touching a view.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltania.presentation.model.StockCompanyModel;

public class FragmentEditMiningStockRwItemBindingSw380dpPortImpl extends FragmentEditMiningStockRwItemBinding implements com.seltania.android.free.activities.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the single checked-change listener for the switch. It is created once in the
     * constructor, attached by executeBindings, and reports back here with source id 1.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    /**
     * Begins with all bits set; invalidateAll in the constructor replaces this with 0x4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditMiningStockRwItemBindingSw380dpPortImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Reads four slots from the view tree: 0 is the root LinearLayout, 1 the code text, 2 the
        // name text and 3 the switch, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEditMiningStockRwItemBindingSw380dpPortImpl(DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchUsage.setTag(null);
        this.textCode.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the listener is ready by the time the first
        // executeBindings registers it.
        mCallback3 = new com.seltania.android.free.activities.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4. That one bit satisfies both the 0x5 test and the 0x4 test (0x4
                // & 0x5 = 0x4), so it refreshes the texts and the switch and also reattaches the
                // listener.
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
        // Id 18 goes to setModel and id 25 to setStateListener. Other ids return false, telling
        // the caller that this binding has no such variable.
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.StockCompanyModel) variable);
        }
        else if (25 == variableId) {
            setStateListener((com.seltania.presentation.model.StockCompanyModel.StateListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable StockCompanyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setStateListener(@Nullable StockCompanyModel.StateListener StateListener) {
        this.mStateListener = StateListener;
        synchronized(this) {
            // Bit 0x2 matches neither block in executeBindings (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so
            // no view changes. The new listener is picked up by the callback, which reads the
            // field when the switch is toggled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter running meanwhile
            // leaves its bit for the next pass rather than having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameString = null;
        java.lang.String modelCodeString = null;
        boolean modelActive = false;
        com.seltania.presentation.model.StockCompanyModel model = mModel;
        com.seltania.presentation.model.StockCompanyModel.StateListener stateListener = mStateListener;

        // Either a model change (0x1) or a full invalidate (0x4) needs the model's name, code and
        // active state. A null model leaves the texts null and the switch unchecked.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.name
                    modelNameString = model.getName();
                    // read model.code
                    modelCodeString = model.getCode();
                    // read model.active
                    modelActive = model.getActive();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchUsage, modelActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCode, modelCodeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelNameString);
        }
        // 0x4 comes only from invalidateAll, so registering the listener is skipped on ordinary
        // model updates.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchUsage, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impl for mCallback3
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.seltania.presentation.model.StockCompanyModel.StateListener stateListener = mStateListener;
        com.seltania.presentation.model.StockCompanyModel model = mModel;
        // stateListener != null
        boolean stateListenerJavaLangObjectNull = false;

        stateListenerJavaLangObjectNull = (stateListener) != (null);
        // With no listener set, the toggle does nothing. Otherwise the listener receives the
        // switch, the new checked state and the current model, which can be null.
        if (stateListenerJavaLangObjectNull) {

            stateListener.onStateChanged(callbackArg_0, callbackArg_1, model);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): stateListener
        flag 2 (0x4L): null
    flag mapping end*/
}
