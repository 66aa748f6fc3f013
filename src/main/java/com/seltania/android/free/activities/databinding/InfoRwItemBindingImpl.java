/*
 * Binds one info-row TextView to an InfoModel's text and to an optional click listener, updating
 * only what changed. Each setter stores its value, sets a dirty bit (0x1 for the model, 0x2 for
 * the listener) and asks for a rebind, while invalidateAll sets 0x4 to force everything.
 * executeBindings then takes and clears the bits under the lock and applies text and listener only
 * where a matching bit is set. The listener reaches the view through one OnClickListenerImpl that
 * is kept and retargeted on each rebind.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfoRwItemBindingImpl extends InfoRwItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private OnClickListenerImpl mInfoClickListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;


    public InfoRwItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view from the root; with no includes and no id-only views, slot
        // 0 is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }


    private InfoRwItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]
        );
        this.infoText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit: it matches both the 0x5 and 0x6 masks in
            // executeBindings, so text and listener are both applied.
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
        // Id 18 goes to setModel and 13 to setInfoClickListener; any other id returns false so the
        // caller knows the variable was not taken.
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.BaseQuotationModel.InfoModel) variable);
        } else if (13 == variableId) {
            setInfoClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.seltania.presentation.model.BaseQuotationModel.InfoModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setInfoClickListener(@Nullable android.view.View.OnClickListener InfoClickListener) {
        this.mInfoClickListener = InfoClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running during binding sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltania.presentation.model.BaseQuotationModel.InfoModel model = mModel;
        java.lang.String modelText = null;
        android.view.View.OnClickListener infoClickListener = mInfoClickListener;
        android.view.View.OnClickListener infoClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 matches a model change (0x1) or a full refresh (0x4); after only
        // setInfoClickListener the flags are 0x2, so the text is neither read nor set.
        if ((dirtyFlags & 0x5L) != 0) {


            if (model != null) {
                // read model.text
                modelText = model.getText();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null listener the wrapper variable stays null and setOnClickListener
                // receives null; otherwise the cached wrapper is created once and retargeted.
                if (infoClickListener != null) {
                    // read infoClickListener::onClick
                    infoClickListenerOnClickAndroidViewViewOnClickListener = (((mInfoClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mInfoClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInfoClickListenerOnClickAndroidViewViewOnClickListener).setValue(infoClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.infoText.setOnClickListener(infoClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, modelText);
        }
    }

    /**
     * setValue returns null for a null target, so the caller gets null rather than a wrapper with
     * nothing to forward to.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
