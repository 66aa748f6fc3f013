/*
 * Drives the currency row for the sw380dp portrait layout. It keeps the same three dirty bits as
 * the default row binding: model, listener and root click handler. Calling a setter marks its bit
 * and schedules a pass. That pass copies and zeroes the bits under the lock, reads the model only
 * when bit 0x1 or 0x4 is present, and writes the high, name, change, change percent and update
 * time texts plus two colours. Root clicks reach _internalCallbackOnClick through mCallback52,
 * which hands the current model to the current listener.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltania.android.free.activities.R;

public class FragmentHomeRwCurrencyItemBindingSw380dpPortImpl extends FragmentHomeRwCurrencyItemBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, hence null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One id-only view is registered: R.id.linearLayout is placed at index 6, the index later
        // cast to LinearLayout for the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public FragmentHomeRwCurrencyItemBindingSw380dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 sizes the array for indexes 0 to 6; index 0 is the row's root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRwCurrencyItemBindingSw380dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable model fields are watched here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root view at index 0 receives mCallback52 when bit 0x4 is processed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the view tags mapBindings relied on to find these six views.
        this.mboundView0.setTag(null);
        this.textFirst.setTag(null);
        this.textName.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textUpdate.setTag(null);
        // Ties the binding to the root view so later lookups from the view return this object.
        setRootTag(root);
        // listeners
        mCallback52 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bits to 0x4 and queues the first binding pass; that pass installs the
        // click handler and, since 0x4 & 0x5 is non-zero, also fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any earlier 0x1 or 0x2 is discarded, which does no
                // harm because bit 0x4 already covers both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever a bit is set, even for the listener bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids pick a setter: 18 for the model, 8 for the click listener. Unknown ids
        // leave variableSet false, and a mismatched object type fails in the cast.
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.BaseQuotationModel.CurrencyItemModel) variable);
        }
        else if (8 == variableId) {
            setCurrencyItemClickListener((com.seltania.presentation.model.BaseQuotationModel.CurrencyItemModel.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.seltania.presentation.model.BaseQuotationModel.CurrencyItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Adds bit 0x1 without clearing others, so a model change and a listener change made
            // before the pass are both seen.
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for id 18, then asks for a rebind; queued rebinds merge, so
        // back-to-back setters cost one pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setCurrencyItemClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.CurrencyItemModel.ItemClickListener CurrencyItemClickListener) {
        this.mCurrencyItemClickListener = CurrencyItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This only records bit 0x2, which no branch of executeBindings tests; the click path
        // reads mCurrencyItemClickListener directly.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no local field id matches and false always comes back.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside one lock keeps any bit set by a concurrent setter for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these stay as they are: strings null, both colours 0.
        int modelChangeColor = 0;
        java.lang.String modelUTime = null;
        java.lang.String modelHigh = null;
        java.lang.String modelName = null;
        java.lang.String modelChangePercent = null;
        java.lang.String modelChange = null;
        int modelChangePercentColor = 0;
        com.seltania.presentation.model.BaseQuotationModel.CurrencyItemModel model = mModel;
        com.seltania.presentation.model.BaseQuotationModel.CurrencyItemModel.ItemClickListener currencyItemClickListener = mCurrencyItemClickListener;

        // True when flags contain 0x1 or 0x4. For example, after setModel alone the flags are 0x1,
        // 0x1 & 0x5 = 1, and every getter is called once.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.uTime
                    modelUTime = model.getUTime();
                    // read model.changePercent
                    modelChangePercent = model.getChangePercent();
                    // read model.ChangeColor
                    modelChangeColor = model.getChangeColor();
                    // read model.Change
                    modelChange = model.getChange();
                    // read model.name
                    modelName = model.getName();
                    // read model.ChangePercentColor
                    modelChangePercentColor = model.getChangePercentColor();
                    // read model.high
                    modelHigh = model.getHigh();
                }
        }
        // Bit 0x4 comes only from invalidateAll, so the handler is attached on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Here textFirst, textSecond and textThird are cast to plain TextView, so any TextView
            // subclass in this layout satisfies the cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.textFirst, modelHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.textSecond, modelChange);
            ((android.widget.TextView) this.textSecond).setTextColor(modelChangeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.textThird, modelChangePercent);
            ((android.widget.TextView) this.textThird).setTextColor(modelChangePercentColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUpdate, modelUTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.seltania.presentation.model.BaseQuotationModel.CurrencyItemModel model = mModel;
        // currencyItemClickListener != null
        boolean currencyItemClickListenerJavaLangObjectNull = false;
        // currencyItemClickListener
        com.seltania.presentation.model.BaseQuotationModel.CurrencyItemModel.ItemClickListener currencyItemClickListener = mCurrencyItemClickListener;



        // mCurrencyItemClickListener is copied once before the test, so the null check and the
        // call see the same object; no listener means the click is dropped.
        currencyItemClickListenerJavaLangObjectNull = (currencyItemClickListener) != (null);
        if (currencyItemClickListenerJavaLangObjectNull) {




            // The model may be null here; the listener gets whatever mModel held when the click
            // arrived.
            currencyItemClickListener.onItemClick(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): currencyItemClickListener
        flag 2 (0x4L): root click listener
    flag mapping end*/
}
