/*
 * Same data-binding logic as ButtonRwItemBindingImpl for button_rw_item, in a separate class.
 * setAddedCrypto, or setVariable with id 1, stores a CryptoClickListener, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags for zero
 * under the lock, then attaches or clears a click handler on the single text view. The handler is
 * one lazily created OnClickListenerImpl whose target is replaced on each pass.
 */
package com.seltania.android.free.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltania.presentation.model.BaseQuotationModel;

public class ButtonRwItemBindingNightImpl extends ButtonRwItemBinding  {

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
     * Starts as all ones, but invalidateAll in the constructor immediately sets it to 0x2, the
     * rebind-everything bit; 0x1 marks a changed addedCrypto.
     */
    private long mDirtyFlags = -1L;

    public ButtonRwItemBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root ConstraintLayout and bindings[1] is the
        // text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ButtonRwItemBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags are cleared once the views are captured, so those tags are not left on
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass, so the click state is set even when addedCrypto
        // stays null.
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
            // Pending whenever any flag bit remains, including right after construction (0x2).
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
            // Ids other than 1 are not handled and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddedCrypto(@Nullable BaseQuotationModel.Button.CryptoClickListener AddedCrypto) {
        this.mAddedCrypto = AddedCrypto;
        synchronized(this) {
            // OR keeps any other pending bit: after construction this yields 0x3, and after a
            // completed pass it yields 0x1.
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
        // Reading and zeroing the flags in one locked step keeps a bit set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuotationModel.Button.CryptoClickListener addedCrypto = mAddedCrypto;

        // Both 0x1 and 0x2 fall inside the mask 0x3, so either a new listener or a full
        // invalidation updates the handler; flags of 0 do nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (addedCrypto == null) {
                // With no listener, tapping the text view does nothing.
                this.mboundView1.setOnClickListener(null);
            }
            else {
                if (mAddedCryptoOnAddCryptoClickedAndroidViewViewOnClickListener == null) {
                    mAddedCryptoOnAddCryptoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The same OnClickListenerImpl instance is kept across rebinds and only its target
                // changes; the value setValue returns is ignored.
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
            // Delegates the click, with the tapped view, to the stored CryptoClickListener.
            this.value.onAddCryptoClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): addedCrypto
        flag 1 (0x2L): null
    flag mapping end*/
}
