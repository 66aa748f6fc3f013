/*
 * Data-binding implementation for button_rw_item that wires one clickable text view to a
 * CryptoClickListener. setAddedCrypto, also reached through setVariable with id 1, stores the
 * listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the lock and, if either bit is set,
 * installs or removes the click handler. A single OnClickListenerImpl is created lazily and then
 * reused, with its target replaced on each rebind.
 */
package com.seltania.android.free.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltania.presentation.model.BaseQuotationModel;

public class ButtonRwItemBindingImpl extends ButtonRwItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    private OnClickListenerImpl mAddedCryptoOnAddCryptoClickedAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 means addedCrypto changed and bit 0x2 means rebind everything; the constructor's
     * call to invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ButtonRwItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: index 0 is the root ConstraintLayout and index 1 is the
        // text view, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ButtonRwItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout tags that data binding used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the click handler state is applied even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from invalidateAll, until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of addedCrypto
        if (1 == variableId) {
            setAddedCrypto((BaseQuotationModel.Button.CryptoClickListener) variable);
        }
        else {
            // Any other id leaves the binding unchanged and is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddedCrypto(@Nullable BaseQuotationModel.Button.CryptoClickListener AddedCrypto) {
        this.mAddedCrypto = AddedCrypto;
        synchronized(this) {
            // The bit is ORed in so that a pending 0x2 survives; right after construction the
            // flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a bit set by a concurrent setter is picked up
        // by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuotationModel.Button.CryptoClickListener addedCrypto = mAddedCrypto;

        // Mask 0x3 covers both bits: flags 0x2 after invalidateAll or 0x1 after setAddedCrypto
        // both reach this branch, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (addedCrypto == null) {
                // A null listener removes the handler, so the text view stops reacting to taps.
                this.mboundView1.setOnClickListener(null);
            }
            else {
                if (mAddedCryptoOnAddCryptoClickedAndroidViewViewOnClickListener == null) {
                    mAddedCryptoOnAddCryptoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The return value of setValue is not used here; what matters is the target stored
                // in the reused listener.
                mAddedCryptoOnAddCryptoClickedAndroidViewViewOnClickListener.setValue(addedCrypto);
                this.mboundView1.setOnClickListener(mAddedCryptoOnAddCryptoClickedAndroidViewViewOnClickListener);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseQuotationModel.Button.CryptoClickListener value;
        public OnClickListenerImpl setValue(BaseQuotationModel.Button.CryptoClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to whichever listener the most recent setValue call stored.
            this.value.onAddCryptoClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): addedCrypto
        flag 1 (0x2L): null
    flag mapping end*/
}
