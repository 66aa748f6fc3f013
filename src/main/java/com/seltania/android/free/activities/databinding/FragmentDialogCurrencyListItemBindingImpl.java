/*
 * Binds one row of a currency list: a root LinearLayout, an icon ImageView and a name TextView. It
 * binds them to three variables: a currency code string, a Group and a click listener. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes the code into the icon loader and the text. A row click
 * goes through the callback object built in the constructor to _internalCallbackOnClick, which
 * hands the current code and group to the listener.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDialogCurrencyListItemBindingImpl extends FragmentDialogCurrencyListItemBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x8, so a binding
     * is pending from creation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public FragmentDialogCurrencyListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root LinearLayout, slot 1 the
        // ImageView and slot 2 the TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDialogCurrencyListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass this binding observes no fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.currencyItemIcon.setTag(null);
        this.currencyItemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh; executeBindings uses it both to redraw the
                // currency views and to attach the row click listener.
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
        // Ids not matched here return false and change nothing; a value of the wrong type fails
        // its cast with a ClassCastException.
        if (7 == variableId) {
            setCurrencyCode((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setGroup((com.seltania.domain.model.Group) variable);
        }
        else if (14 == variableId) {
            setItemCL((com.seltania.presentation.model.BaseQuotationModel.HeaderModel.CurrencyDialogClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrencyCode(@Nullable java.lang.String CurrencyCode) {
        this.mCurrencyCode = CurrencyCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setGroup(@Nullable com.seltania.domain.model.Group Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Group and listener set bits 0x2 and 0x4, which executeBindings never tests, so
            // changing them redraws nothing; both are read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setItemCL(@Nullable com.seltania.presentation.model.BaseQuotationModel.HeaderModel.CurrencyDialogClickListener ItemCL) {
        this.mItemCL = ItemCL;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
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
            // Copying and clearing under the lock means setter calls made during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currencyCode = mCurrencyCode;
        com.seltania.domain.model.Group group = mGroup;
        com.seltania.presentation.model.BaseQuotationModel.HeaderModel.CurrencyDialogClickListener itemCL = mItemCL;

        // 0x9 is 0x1 (currency code set) or 0x8 (full refresh); after setCurrencyCode alone the
        // flags are 0x1, so the icon and text update but the listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {

            com.seltania.presentation.view.BindingAdapterKt.loadCurrencyImage(this.currencyItemIcon, currencyCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyItemName, currencyCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemCL != null
        boolean itemClJavaLangObjectNull = false;
        // currencyCode
        java.lang.String currencyCode = mCurrencyCode;
        // group
        com.seltania.domain.model.Group group = mGroup;
        // itemCL
        com.seltania.presentation.model.BaseQuotationModel.HeaderModel.CurrencyDialogClickListener itemCL = mItemCL;



        // A null listener makes a click do nothing; otherwise it gets the code and group as they
        // are at click time, even if no rebind has run since they were set.
        itemClJavaLangObjectNull = (itemCL) != (null);
        if (itemClJavaLangObjectNull) {


            itemCL.onCurrencyDialogItemClick(currencyCode, group);
        }
    }
}
