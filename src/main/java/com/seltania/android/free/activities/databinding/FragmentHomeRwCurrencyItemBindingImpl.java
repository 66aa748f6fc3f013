/*
 * Binds one currency row: a CurrencyItemModel fills five text views and two text colours, and a
 * click anywhere on the root LinearLayout passes that model to an ItemClickListener. The setters
 * store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. A click
 * reads the model and the listener at that moment, so replacing the listener needs no view update.
 * The constructor has to map the views and call invalidateAll so that the first pass attaches the
 * click handler.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltania.android.free.activities.R;

public class FragmentHomeRwCurrencyItemBindingImpl extends FragmentHomeRwCurrencyItemBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null goes to mapBindings for that argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the LinearLayout with id linearLayout is found by id; it lands in slot 6 of the
        // bindings array, which is the first view handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentHomeRwCurrencyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots, 0 to 6: slot 0 holds the root view and slot 6 holds the
        // LinearLayout that is found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRwCurrencyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that no observable fields are tracked, which matches the
        // empty onFieldChange below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The root from slot 0 becomes the click target in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the root and the five text views now that mapBindings has
        // located them.
        this.mboundView0.setTag(null);
        this.textFirst.setTag(null);
        this.textName.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textUpdate.setTag(null);
        // Stores this binding on the root so it can be fetched from the view later, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback14 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass. That bit attaches mCallback14, and because 0x4 lies inside the 0x5 mask it also
        // fills the texts from the current model. With a null model the texts become null and both
        // colours 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending model or listener bits are dropped.
                // No change is lost: 0x4 re-reads the model, and the listener bit updates no view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from the listener setter, even though
            // executeBindings changes no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 goes to setModel and id 8 to setCurrencyItemClickListener; any other id returns
        // false, telling the caller that this binding has no such variable. A value of the wrong
        // type throws ClassCastException at the cast.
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
            // OR keeps bits already set by the other setter until the next executeBindings clears
            // them all.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 18 and then schedules the rebind, which runs later, so several setter
        // calls in a row collapse into one binding pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setCurrencyItemClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.CurrencyItemModel.ItemClickListener CurrencyItemClickListener) {
        this.mCurrencyItemClickListener = CurrencyItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is never tested in executeBindings, so this rebind changes no view; the new
        // listener takes effect on the next click on the root.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock means a setter that runs during this pass
            // sets a bit that survives into the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model is null: null strings and colour 0.
        int modelChangeColor = 0;
        java.lang.String modelUTime = null;
        java.lang.String modelHigh = null;
        java.lang.String modelName = null;
        java.lang.String modelChangePercent = null;
        java.lang.String modelChange = null;
        int modelChangePercentColor = 0;
        com.seltania.presentation.model.BaseQuotationModel.CurrencyItemModel model = mModel;
        com.seltania.presentation.model.BaseQuotationModel.CurrencyItemModel.ItemClickListener currencyItemClickListener = mCurrencyItemClickListener;

        // Mask 0x5 matches a model change (0x1) or a full invalidation (0x4). For example, flags
        // of 0x2 alone give 0x2 & 0x5 = 0, so the model is not read.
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
        // Only a full invalidation re-attaches the click handler; model or listener changes leave
        // it as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // textFirst, textSecond and textThird are cast to AppCompatTextView, so the views
            // behind them must be that class or a subclass, otherwise this throws
            // ClassCastException; textName and textUpdate need no cast.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((androidx.appcompat.widget.AppCompatTextView) this.textFirst, modelHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelName);
            // Each of the two change texts is written in the same pass as its colour, so a text
            // and its colour always come from the same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((androidx.appcompat.widget.AppCompatTextView) this.textSecond, modelChange);
            ((androidx.appcompat.widget.AppCompatTextView) this.textSecond).setTextColor(modelChangeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((androidx.appcompat.widget.AppCompatTextView) this.textThird, modelChangePercent);
            ((androidx.appcompat.widget.AppCompatTextView) this.textThird).setTextColor(modelChangePercentColor);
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



        // The listener was copied into a local once, so a setter on another thread cannot null it
        // between this check and the call; with a null listener the click does nothing.
        currencyItemClickListenerJavaLangObjectNull = (currencyItemClickListener) != (null);
        if (currencyItemClickListenerJavaLangObjectNull) {




            // Passes the model as read at click time, which is null if none was set; sourceId is
            // not checked because 1 is the only source.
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
