/*
 * Binds one mining-stock row. setModel stores a quotation item, sets a dirty bit and asks for a
 * rebind; executeBindings later copies the item's fields into seven text views. Dirty state lives
 * in mDirtyFlags, guarded by synchronizing on the binding: bit 0x1 marks a new model and bit 0x2 a
 * full refresh. executeBindings takes and clears the bits under the lock before reading the model,
 * so a setModel arriving meanwhile marks the binding dirty again.
 */
package com.seltania.android.free.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMiningStocksRwItemBindingImpl extends FragmentMiningStocksRwItemBinding {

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
    private final android.widget.LinearLayout mboundView0;

    public FragmentMiningStocksRwItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: slot 0 is the root LinearLayout and slots 1 to 7 are the
        // tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMiningStocksRwItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 1 textCode, 2 textName, 3 textTime, 4 textPrice, 5 textHighLow, 6
        // textThird, 7 textThird2; the 0 means no observable fields are tracked, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate views during mapping; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.textCode.setTag(null);
        this.textHighLow.setTag(null);
        this.textName.setTag(null);
        this.textPrice.setTag(null);
        this.textThird.setTag(null);
        this.textThird2.setTag(null);
        this.textTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all views even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with 0x2; executeBindings tests
                // the mask 0x3, so either bit causes a full write.
                mDirtyFlags = 0x2L;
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
        // 18 is the variable id this binding answers to, the same id setModel reports changes
        // under; any other id is reported as not set.
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.BaseQuotationModel.ItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.seltania.presentation.model.BaseQuotationModel.ItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under that
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
            // Reading and zeroing the flags in one locked step means a change made after this
            // point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFirst = null;
        java.lang.String modelSecond2 = null;
        com.seltania.presentation.model.BaseQuotationModel.ItemModel model = mModel;
        int modelColorChange = 0;
        java.lang.String ModelThird2 = null;
        java.lang.String javaLangStringModelSecond2 = null;
        java.lang.String ModelFirst2 = null;
        java.lang.String modelThird = null;
        java.lang.String modelCodeName = null;
        java.lang.String modelFirst2 = null;
        java.lang.String modelName = null;
        java.lang.String modelUTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                        // With a null model every string stays null and the colour stays 0, a
                        // fully transparent colour int.
                        if (model != null) {
                            // read model.first
                            modelFirst = model.getFirst();
                            // read model.second2
                            modelSecond2 = model.getSecond2();
                            // read model.third2
                            ModelThird2 = model.getThird2();
                            // read model.first2
                            ModelFirst2 = model.getFirst2();
                            // read model.name
                            modelName = model.getName();
                            // read model.codeName
                            modelCodeName = model.getCodeName();
                            // read model.uTime
                            modelUTime = model.getUTime();
                            // read model.third
                            modelThird = model.getThird();
                            // read model.colorChange
                            modelColorChange = model.getColorChange();
                        }

                // read (model.third2) + (' ')
                ModelThird2 = (ModelThird2) + (" ");
                // read ((model.third2) + (' ')) + ('/')
                javaLangStringModelSecond2 = (ModelThird2) + ("/");
                // read (((model.third2) + (' ')) + ('/')) + (' ')
                modelFirst2 = (javaLangStringModelSecond2) + (" ");
                // read ((((model.third2) + (' ')) + ('/')) + (' ')) + (model.second2)
                modelSecond2 = (modelFirst2) + (modelSecond2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCode, modelCodeName);
            // textHighLow shows third2, then " / ", then second2: third2 "1.20" and second2 "1.05"
            // give "1.20 / 1.05"; a null model or null part shows as "null" through string
            // concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHighLow, modelSecond2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, modelFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, modelThird);
            // One colour from colorChange is applied to both textThird and textThird2.
            this.textThird.setTextColor(modelColorChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird2, ModelFirst2);
            this.textThird2.setTextColor(modelColorChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, modelUTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
