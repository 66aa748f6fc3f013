/*
 * Keeps a news-settings row in step with its model and reports switch toggles back. Setters store
 * the model or state listener, set dirty bit 0x1 or 0x2 and request a rebind. executeBindings
 * copies the model's name and state into the label and switch when 0x1 or the full-refresh bit 0x4
 * is set, and installs the switch's check listener only on a 0x4 pass. Toggles reach
 * _internalCallbackOnCheckedChanged, which reads the current model and listener at that moment.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltania.android.free.activities.R;

public class NewsSettingsRvItemBindingImpl extends NewsSettingsRvItemBinding implements com.seltania.android.free.activities.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvImage has no bound expression, so it is mapped purely by id into slot 3 of the
        // four-element array mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvImage, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    private long mDirtyFlags = -1L;


    public NewsSettingsRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }


    private NewsSettingsRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.SwitchCompat) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchUsage.setTag(null);
        this.tvName.setTag(null);

        setRootTag(root);
        // listeners
        mCallback8 = new com.seltania.android.free.activities.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.NewsSettingsModel) variable);
        } else if (25 == variableId) {
            setStateListener((com.seltania.presentation.model.NewsSettingsModel.StateListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.seltania.presentation.model.NewsSettingsModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setStateListener(@Nullable com.seltania.presentation.model.NewsSettingsModel.StateListener StateListener) {
        this.mStateListener = StateListener;
        synchronized (this) {
            // Bit 0x2 matches none of the masks in executeBindings, so a new listener changes no
            // view; the toggle callback reads mStateListener directly.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock so a setter racing with binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltania.presentation.model.NewsSettingsModel model = mModel;
        java.lang.String modelName = null;
        boolean modelState = false;
        com.seltania.presentation.model.NewsSettingsModel.StateListener stateListener = mStateListener;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model, name stays null and state false, so the switch is set unchecked
            // and the label receives null text.
            if (model != null) {
                // read model.name
                modelName = model.getName();
                // read model.state
                modelState = model.getState();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The 0x5 block runs before the 0x4 block, so on the first pass the checked state is
            // set before the check listener is installed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchUsage, modelState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchUsage, mCallback8, (androidx.databinding.InverseBindingListener)null);
        }
    }

    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.seltania.presentation.model.NewsSettingsModel model = mModel;
        com.seltania.presentation.model.NewsSettingsModel.StateListener stateListener = mStateListener;
        // stateListener != null
        boolean stateListenerJavaLangObjectNull = false;



        // Toggles are dropped while no state listener is set; the model passed along may still be
        // null.
        stateListenerJavaLangObjectNull = (stateListener) != (null);
        if (stateListenerJavaLangObjectNull) {




            // callbackArg_1 is the switch's new checked value, sent together with the model bound
            // at toggle time.
            stateListener.onStateChanged(callbackArg_1, model);
        }
    }
}
