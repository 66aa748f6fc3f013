/*
 * Binds one KgxItem to a LinearLayout row of nine text views and forwards taps on the row to an
 * ItemClickListener. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings copies and clears the bits under the lock, reads all display fields from the
 * model in one pass, and writes text and colors to the views. Taps bypass the dirty bits. One
 * OnClickListener with source ID 1 is attached on a full refresh and calls
 * _internalCallbackOnClick, which reads the current model and listener at the moment of the tap.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentKgxRwItemBindingImpl extends FragmentKgxRwItemBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID-mapped views, mapBindings fills all ten slots from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentKgxRwItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentKgxRwItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order, not constructor order: textName is slot 1 and textUpdate is
        // slot 2, while changePTrade is slot 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.changePTrade.setTag(null);
        this.changePUsd.setTag(null);
        this.changeTrade.setTag(null);
        this.changeUsd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBid.setTag(null);
        this.textName.setTag(null);
        this.textPTotal.setTag(null);
        this.textTotal.setTag(null);
        this.textUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 satisfies both the text branch (mask 0x5) and the
                // listener branch (mask 0x4).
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
        // Variable ID 18 selects the model and 17 the click listener. Other IDs leave the binding
        // unchanged and return false.
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.KgxItemModel.KgxItem) variable);
        }
        else if (17 == variableId) {
            setKgxClickListener((com.seltania.presentation.model.KgxItemModel.KgxItem.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seltania.presentation.model.KgxItemModel.KgxItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setKgxClickListener(@Nullable com.seltania.presentation.model.KgxItemModel.KgxItem.ItemClickListener KgxClickListener) {
        this.mKgxClickListener = KgxClickListener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, because the listener is read directly at tap
            // time. The bit only keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock keeps a bit set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPChangeTotal = null;
        java.lang.String modelTimeShort = null;
        java.lang.String modelNormTrade = null;
        java.lang.String modelName = null;
        java.lang.String modelBid = null;
        java.lang.String modelPNormTrade = null;
        java.lang.String modelChangeTotal = null;
        int modelColorChange1 = 0;
        int modelColorChange = 0;
        int modelColorChange2 = 0;
        com.seltania.presentation.model.KgxItemModel.KgxItem model = mModel;
        java.lang.String modelUsdStrength = null;
        java.lang.String modelPUsdStrength = null;
        com.seltania.presentation.model.KgxItemModel.KgxItem.ItemClickListener kgxClickListener = mKgxClickListener;

        // 0x5 matches a model change (0x1) or a full refresh (0x4). After only setKgxClickListener
        // the mask is 0x2, which gives 0 here, so the views keep their text.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every string null and every color 0, and those defaults are
                // still written below.
                if (model != null) {
                    // read model.pChangeTotal
                    modelPChangeTotal = model.getPChangeTotal();
                    // read model.timeShort
                    modelTimeShort = model.getTimeShort();
                    // read model.normTrade
                    modelNormTrade = model.getNormTrade();
                    // read model.name
                    modelName = model.getName();
                    // read model.bid
                    modelBid = model.getBid();
                    // read model.pNormTrade
                    modelPNormTrade = model.getPNormTrade();
                    // read model.changeTotal
                    modelChangeTotal = model.getChangeTotal();
                    // read model.colorChange1
                    modelColorChange1 = model.getColorChange1();
                    // read model.colorChange
                    modelColorChange = model.getColorChange();
                    // read model.colorChange2
                    modelColorChange2 = model.getColorChange2();
                    // read model.usdStrength
                    modelUsdStrength = model.getUsdStrength();
                    // read model.pUsdStrength
                    modelPUsdStrength = model.getPUsdStrength();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Colors are paired by column: colorChange2 for both trade values, colorChange1 for
            // both USD-strength values, and colorChange for both totals. textBid, textName and
            // textUpdate get text only, so their color is not set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePTrade, modelPNormTrade);
            this.changePTrade.setTextColor(modelColorChange2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePUsd, modelPUsdStrength);
            this.changePUsd.setTextColor(modelColorChange1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeTrade, modelNormTrade);
            this.changeTrade.setTextColor(modelColorChange2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeUsd, modelUsdStrength);
            this.changeUsd.setTextColor(modelColorChange1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBid, modelBid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPTotal, modelPChangeTotal);
            this.textPTotal.setTextColor(modelColorChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTotal, modelChangeTotal);
            this.textTotal.setTextColor(modelColorChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUpdate, modelTimeShort);
        }
        // Only a full refresh sets the row listener. mCallback9 never changes, and it reads the
        // current listener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.seltania.presentation.model.KgxItemModel.KgxItem model = mModel;
        // kgxClickListener
        com.seltania.presentation.model.KgxItemModel.KgxItem.ItemClickListener kgxClickListener = mKgxClickListener;
        // kgxClickListener != null
        boolean kgxClickListenerJavaLangObjectNull = false;



        // sourceId is not checked because this binding registers a single callback. Only a null
        // listener suppresses the call, and the model is passed even when it is null.
        kgxClickListenerJavaLangObjectNull = (kgxClickListener) != (null);
        if (kgxClickListenerJavaLangObjectNull) {


            kgxClickListener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): kgxClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
