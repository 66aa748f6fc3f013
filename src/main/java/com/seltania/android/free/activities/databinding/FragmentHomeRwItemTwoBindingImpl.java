/*
 * Fills a two-column quotation row from an ItemModel and sends row clicks to an ItemClickListener.
 * Each setter records a dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits under the lock, reads the model getters once, picks code name or name from the model's
 * group, and writes eight TextViews. The click callback created in the constructor reads the
 * current listener and model each time it fires.
 */
package com.seltania.android.free.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeRwItemTwoBindingImpl extends FragmentHomeRwItemTwoBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every view in the layout is found by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * All bits start set until the constructor's invalidateAll sets 0x4. Bit 0x1 means the model
     * was set, 0x2 the listener was set and 0x4 a full rebind. Bits 0x8 and 0x10 are added inside
     * executeBindings for the non-stock and stock branches.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeRwItemTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is the root LinearLayout and slots 1 to 8 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRwItemTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to the superclass parameters as follows: 3 is textFirst, 4 textFirst2, 1
        // textName, 5 textSecond, 6 textSecond2, 7 textThird, 8 textThird2 and 2 textUpdate.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFirst.setTag(null);
        this.textFirst2.setTag(null);
        this.textName.setTag(null);
        this.textSecond.setTag(null);
        this.textSecond2.setTag(null);
        this.textThird.setTag(null);
        this.textThird2.setTag(null);
        this.textUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the click listener is attached and the texts are set even
        // before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of ORing them in, since 0x4 already drives every model
                // read through the 0x5 test.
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
            // Id 18 is the model and id 15 the listener. Every other id returns false, including
            // 24, which the first row binding accepts.
            if (18 == variableId) {
                setModel((com.seltania.presentation.model.BaseQuotationModel.ItemModel) variable);
            }
            else if (15 == variableId) {
                setItemClickListener((com.seltania.presentation.model.BaseQuotationModel.ItemModel.ItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(@Nullable com.seltania.presentation.model.BaseQuotationModel.ItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.ItemModel.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 causes no view writes in executeBindings. The new listener takes effect on
            // the next click, because the callback reads the field at that time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // schedules another pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCodeName = null;
        java.lang.String modelSecond2 = null;
        com.seltania.domain.model.Group groupStock = null;
        java.lang.String modelFirst2 = null;
        java.lang.String modelThird2 = null;
        java.lang.String modelThird = null;
        java.lang.String modelFirst = null;
        java.lang.String modelName = null;
        int colorChange = 0;
        boolean isStock = false;
        java.lang.String modelSecond = null;
        java.lang.String modelUTime = null;
        com.seltania.presentation.model.BaseQuotationModel.ItemModel model = mModel;

        // The mask 0x5 matches a model change (0x1) or a full rebind (0x4); a listener-only change
        // skips everything here.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null, colorChange stays 0 and isStock comes
                // out false.
                if (model != null) {
                    // read model.second2
                    modelSecond2 = model.getSecond2();
                    // read model.third
                    modelThird = model.getThird();
                    // read model.group
                    groupStock = model.getGroup();
                    // read model.first
                    modelFirst = model.getFirst();
                    // read model.first2
                    modelFirst2 = model.getFirst2();
                    // read model.third2
                    modelThird2 = model.getThird2();
                    // read model.uTime
                    modelUTime = model.getUTime();
                    // read model.second
                    modelSecond = model.getSecond();
                    // read model.colorChange
                    colorChange = model.getColorChange();
                }

                // read model.group == com.seltania.domain.model.Group.STOCK
                isStock = (groupStock) == (com.seltania.domain.model.Group.STOCK);
            // For example, a model in the STOCK group adds 0x10, so only getCodeName runs and
            // textName shows the code name. Any other group, or a null one, adds 0x8, and getName
            // runs instead.
            if((dirtyFlags & 0x5L) != 0) {
                if(isStock) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (model != null) {
                    // read model.code_name
                    modelCodeName = model.getCodeName();
                }
        }

        java.lang.String isStockModelCodeNameModelName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read isStock ? model.code_name : model.name
                isStockModelCodeNameModelName = isStock ? (modelCodeName) : (modelName);
        }
        // The shared callback is attached only on a full rebind, since the object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView0.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The texts do not follow the view names: textFirst2 gets second, textSecond gets
            // third, textSecond2 gets first2 and textThird gets second2. Both textSecond and
            // textSecond2 take colorChange, so with a null model both become the transparent color
            // 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, modelFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst2, modelSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, isStockModelCodeNameModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, modelThird);
            this.textSecond.setTextColor(colorChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond2, modelFirst2);
            this.textSecond2.setTextColor(colorChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, modelSecond2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird2, modelThird2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUpdate, modelUTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // model
        com.seltania.presentation.model.BaseQuotationModel.ItemModel model = mModel;
        // itemClickListener
        com.seltania.presentation.model.BaseQuotationModel.ItemModel.ItemClickListener itemClickListener = mItemClickListener;


        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            // A null listener makes the click do nothing. The model is passed as it was when the
            // click happened, even if it is null.
            itemClickListener.onItemClick(model);
        }
    }
}
