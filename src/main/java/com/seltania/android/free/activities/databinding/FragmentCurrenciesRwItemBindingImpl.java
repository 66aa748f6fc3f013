/*
 * Fills a currency row from a CurrencyModel: a root LinearLayout, an icon and five text views.
 * Setting the model or the listener sets a dirty bit and requests a rebind. executeBindings reads
 * the model once, picks either the percentage or the absolute change text, and writes the image,
 * texts and change color. A click on the root goes through a generated callback into
 * _internalCallbackOnClick, which hands the current model to the listener.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCurrenciesRwItemBindingImpl extends FragmentCurrenciesRwItemBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so mapBindings fills slots 0 to 6 from the
        // expression-tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentCurrenciesRwItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCurrenciesRwItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-views bit: it is the only bit that attaches the click listener,
                // and together with the model mask 0x5 it rewrites every text.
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
        // These ids match notifyPropertyChanged: 18 for the model, 16 for the listener, and false
        // for any other id.
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.CurrencyModel) variable);
        }
        else if (16 == variableId) {
            setItemClickListenet((com.seltania.presentation.model.CurrencyModel.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seltania.presentation.model.CurrencyModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model owns bit 0x1 and the listener owns 0x2. No mask in executeBindings tests
            // 0x2, so changing only the listener updates no view; the click handler reads the
            // field when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setItemClickListenet(@Nullable com.seltania.presentation.model.CurrencyModel.ItemClickListener ItemClickListenet) {
        this.mItemClickListenet = ItemClickListenet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
        com.seltania.presentation.model.CurrencyModel model = mModel;
        boolean changePercent = false;
        java.lang.String toUsd = null;
        java.lang.String pChange = null;
        java.lang.String toC = null;
        com.seltania.presentation.model.CurrencyModel.ItemClickListener itemClickListenet = mItemClickListenet;
        int modelChangeColor = 0;
        java.lang.String time = null;
        java.lang.String change = null;
        java.lang.String name = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model the locals keep their defaults: null texts, showPercent false
                // and color 0.
                if (model != null) {
                    // read model.showPercent
                    changePercent = model.getShowPercent();
                    // read model.toUsd
                    toUsd = model.getToUsd();
                    // read model.name
                    name = model.getName();
                    // read model.toC
                    toC = model.getToC();
                    // read model.changeColor
                    modelChangeColor = model.getChangeColor();
                    // read model.time
                    time = model.getTime();
                }

                // Sets 0x10 or 0x8 in the local copy only, to decide which change value to read.
                // For example, showPercent true sets 0x10, so getPChange is read and getChange is
                // skipped.
                if((dirtyFlags & 0x5L) != 0) {
                    if(changePercent) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

            // read model.PChange
            pChange = ((dirtyFlags & 0x10L) != 0) ? (model != null) ? model.getPChange() : null : null;

            // read model.change
            change = ((dirtyFlags & 0x8L) != 0) ? (model != null) ? model.getChange() : null : null;
            // read (showPercent) ? (model.PChange) : (model.change)
            change = (changePercent) ? (pChange) : (change);
        // The callback object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The name feeds both the icon loader and the first text view.
            com.seltania.presentation.view.BindingAdapterKt.loadCurrencyImage(this.mboundView1, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, toUsd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, change);
            // The color comes straight from the model as an int, and is 0 when the model is null.
            this.mboundView6.setTextColor(modelChangeColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.seltania.presentation.model.CurrencyModel model = mModel;
        // itemClickListenet
        com.seltania.presentation.model.CurrencyModel.ItemClickListener itemClickListenet = mItemClickListenet;
        // itemClickListenet != null
        boolean itemClickListenetJavaLangObjectNull = false;



        // With no listener the click is dropped; the model is passed as is, even if it is null.
        itemClickListenetJavaLangObjectNull = (itemClickListenet) != (null);
        if (itemClickListenetJavaLangObjectNull) {


            itemClickListenet.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
