/*
 * Binds a BaseQuotationModel.KgxModel and a FindOutClickListener to a RelativeLayout that holds a
 * question text and a find-out button, recording which input changed as bits in mDirtyFlags. Each
 * setter stores its value, sets its bit and requests a rebind. executeBindings then copies and
 * clears the bits under the lock and writes only the affected values to the views. The model
 * drives the question text and its color. The listener is wrapped in one reused
 * OnClickListenerImpl that is set on both the button and the root layout. invalidateAll sets bit
 * 0x4, which both checks include, so the first pass refreshes everything.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltania.android.free.activities.R;

public class FragmentHomeRwKgxBindingImpl extends FragmentHomeRwKgxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by resource ID and stored at the given slot of the
        // bindings array: textKgx at 3 and textKgx1 at 4. The root (0), textQuestion (1) and
        // btnFindOut (2) take the remaining slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textKgx, 3);
        sViewsWithIds.put(R.id.textKgx1, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private com.seltania.android.free.activities.databinding.FragmentHomeRwKgxBindingImpl.OnClickListenerImpl mFindOutClickListenerOnFindOutClickAndroidViewViewOnClickListener;

    public FragmentHomeRwKgxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four child views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRwKgxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags used while mapping the views are cleared once each view is held in a field.
        this.btnFindOut.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textQuestion.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the text, the color and the click
        // listener even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces anything pending with bit 0x4, which both the 0x5
                // and the 0x6 masks in executeBindings include.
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
        // Variable ID 18 selects the model and 10 the click listener. Any other ID changes nothing
        // and returns false, so the caller knows the variable was not consumed.
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.BaseQuotationModel.KgxModel) variable);
        }
        else if (10 == variableId) {
            setFindOutClickListener((com.seltania.presentation.model.BaseQuotationModel.KgxModel.FindOutClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seltania.presentation.model.BaseQuotationModel.KgxModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 feeds only the question text and color branch (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setFindOutClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.KgxModel.FindOutClickListener FindOutClickListener) {
        this.mFindOutClickListener = FindOutClickListener;
        synchronized(this) {
            // Bit 0x2 feeds only the click-listener branch (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside one lock means a setter running at the same time
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuestion = null;
        int modelColor = 0;
        com.seltania.presentation.model.BaseQuotationModel.KgxModel model = mModel;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        com.seltania.presentation.model.BaseQuotationModel.KgxModel.FindOutClickListener findOutClickListener = mFindOutClickListener;

        // 0x5 is a model change (0x1) or a full refresh (0x4). After only setFindOutClickListener
        // the mask is 0x2, and 0x2 & 0x5 is 0, so the text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the question stays null and the color stays 0, and both values
                // are still written to the views below.
                if (model != null) {
                    // read model.question
                    modelQuestion = model.getQuestion();
                    // read model.color
                    modelColor = model.getColor();
                }
        }
        // The single OnClickListenerImpl is created on first use and then re-pointed at the
        // current listener. When the listener is null, nothing is created and null is set on the
        // views, which removes their click handler.
        if ((dirtyFlags & 0x6L) != 0) {



                // read findOutClickListener::onFindOutClick
                if (findOutClickListener != null) {
                    // read findOutClickListener::onFindOutClick
                    androidViewViewOnClickListener = (((mFindOutClickListenerOnFindOutClickAndroidViewViewOnClickListener == null) ? (mFindOutClickListenerOnFindOutClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFindOutClickListenerOnFindOutClickAndroidViewViewOnClickListener).setValue(findOutClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnFindOut.setOnClickListener(androidViewViewOnClickListener);
            // The same listener also goes on the root layout, so a tap anywhere in the layout
            // reaches onFindOutClick, not only a tap on the button.
            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuestion, modelQuestion);
            this.textQuestion.setTextColor(modelColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltania.presentation.model.BaseQuotationModel.KgxModel.FindOutClickListener value;
        /**
         * Returns null for a null value, so the result can be passed straight to
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(com.seltania.presentation.model.BaseQuotationModel.KgxModel.FindOutClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the listener most recently given to setValue.
            this.value.onFindOutClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): findOutClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
