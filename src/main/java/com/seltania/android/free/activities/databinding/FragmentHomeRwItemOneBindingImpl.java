/*
 * Fills one item row of a list from an ItemModel and forwards clicks on the row to an
 * ItemClickListener. Setters record dirty bits, and executeBindings reads a snapshot of the model
 * and writes the name, three values, their colours and the update time. Three model flags pick
 * between values: a STOCK group shows codeName instead of name, percentClicked shows first2
 * instead of third, and alwaysOneRow colours textSecond with colorChange1 instead of a colour
 * resource. A click on the root view reaches _internalCallbackOnClick through mCallback13.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltania.android.free.activities.R;

public class FragmentHomeRwItemOneBindingImpl extends FragmentHomeRwItemOneBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout carries no binding expression, so it is found by id into slot 6.
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeRwItemOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 from tagged views and 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRwItemOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags, not the parameter order: slot 1 is textUpdate and
        // slot 2 is textName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFirst.setTag(null);
        this.textName.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, which the constructor relies on to attach the row click listener on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0x9 mask, so a full invalidate also rewrites every text and
                // colour.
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
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.BaseQuotationModel.ItemModel) variable);
        }
        else if (24 == variableId) {
            // The value is stored but affects no view, because executeBindings never reads it.
            setSectionHeaderModel((com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel) variable);
        }
        else if (15 == variableId) {
            setItemClickListener((com.seltania.presentation.model.BaseQuotationModel.ItemModel.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seltania.presentation.model.BaseQuotationModel.ItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSectionHeaderModel(@Nullable com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel SectionHeaderModel) {
        // No flag or notification follows, so setting this value alone schedules no rebind.
        this.mSectionHeaderModel = SectionHeaderModel;
    }
    @Override
    public void setItemClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.ItemModel.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x4 is never tested in executeBindings; the listener is read at click time.
            mDirtyFlags |= 0x4L;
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
        // Snapshot and clear under the lock, so bits set during this pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltania.presentation.model.BaseQuotationModel.ItemModel Model = mModel;
        com.seltania.domain.model.Group modelGroup = null;
        boolean modelGroupIsStock = false;
        boolean modelPercentClicked = false;
        boolean modelAlwaysOneRow = false;
        java.lang.String modelFirst = null;
        java.lang.String modelUTime = null;
        java.lang.String modelSecond = null;
        int modelColorChange = 0;
        java.lang.String modelName = null;
        java.lang.String modelCodeName = null;
        java.lang.String modelThird = null;
        java.lang.String modelFirst2 = null;
        int modelColorChange1 = 0;
        java.lang.String modelGroupStockModelCodeNameModelName = null;
        java.lang.String modelPercentClickedModelFirst2ModelThird = null;
        int textSecondColor = 0;

        // 0x9 is a model change or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null model leaves every value at its default: percentClicked false picks
                // third, alwaysOneRow false picks the resource colour, and a null group is not
                // STOCK, so name is used, and all texts end up null.
                if (Model != null) {
                    // read model.group
                    modelGroup = Model.getGroup();
                    // read model.percentClicked
                    modelPercentClicked = Model.isPercentClicked();
                    // read model.first
                    modelFirst = Model.getFirst();
                    // read model.uTime
                    modelUTime = Model.getUTime();
                    // read model.alwaysOneRow
                    modelAlwaysOneRow = Model.getAlwaysOneRow();
                    // read model.second
                    modelSecond = Model.getSecond();
                    // read model.colorChange
                    modelColorChange = Model.getColorChange();
                }
            if((dirtyFlags & 0x9L) != 0) {
                // Branch bits are set only on the local copy and gate the getters below, so each
                // pass reads only the values it will show.
                if(modelPercentClicked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelAlwaysOneRow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.group == Group.STOCK
                modelGroupIsStock = modelGroup == com.seltania.domain.model.Group.STOCK;
            // modelGroupIsStock compares by identity, which matches the constant only when group
            // is the same enum value.
            if((dirtyFlags & 0x9L) != 0) {
                if(modelGroupIsStock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // only the values of the chosen branches are read
        if ((dirtyFlags & 0x10L) != 0 && Model != null) {
            // read model.name
            modelName = Model.getName();
        }
        if ((dirtyFlags & 0x20L) != 0 && Model != null) {
            // read model.codeName
            modelCodeName = Model.getCodeName();
        }
        // Reached when percentClicked is false, because 0x100 is its false bit.
        if ((dirtyFlags & 0x100L) != 0 && Model != null) {
            // read model.third
            modelThird = Model.getThird();
        }
        if ((dirtyFlags & 0x200L) != 0 && Model != null) {
            // read model.first2
            modelFirst2 = Model.getFirst2();
        }
        // colorChange1 is read only when alwaysOneRow is true; otherwise textSecond falls back to
        // the resource colour.
        if ((dirtyFlags & 0x80L) != 0 && Model != null) {
            // read model.colorChange1
            modelColorChange1 = Model.getColorChange1();
        }
        // For example, group STOCK with percentClicked true and alwaysOneRow false shows codeName,
        // first2, and textSecond in homeRowItemsTextColor.
        if ((dirtyFlags & 0x9L) != 0) {
                // read model.group == Group.STOCK ? model.codeName : model.name
                modelGroupStockModelCodeNameModelName = ((modelGroupIsStock)? (modelCodeName):(modelName));
                // read model.alwaysOneRow ? model.colorChange1 : @color/homeRowItemsTextColor
                textSecondColor = ((!modelAlwaysOneRow)? (getColorFromResource(textSecond, com.seltania.android.free.activities.R.color.homeRowItemsTextColor)):(modelColorChange1));
                // read model.percentClicked ? model.first2 : model.third
                modelPercentClickedModelFirst2ModelThird = ((modelPercentClicked)? (modelFirst2):(modelThird));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The whole row is clickable, and the listener is attached only on a full invalidate,
            // as in the constructor.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The casts fail at runtime unless the layout's views are AppCompatTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((androidx.appcompat.widget.AppCompatTextView) this.textFirst, modelFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelGroupStockModelCodeNameModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((androidx.appcompat.widget.AppCompatTextView) this.textSecond, modelSecond);
            ((androidx.appcompat.widget.AppCompatTextView) this.textSecond).setTextColor(textSecondColor);
            // textThird takes colorChange whichever text was chosen; a null model gives colour 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((androidx.appcompat.widget.AppCompatTextView) this.textThird, modelPercentClickedModelFirst2ModelThird);
            ((androidx.appcompat.widget.AppCompatTextView) this.textThird).setTextColor(modelColorChange);
            // textUpdate shows uTime unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUpdate, modelUTime);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback13;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.seltania.presentation.model.BaseQuotationModel.ItemModel Model = mModel;
        // itemClickListener
        com.seltania.presentation.model.BaseQuotationModel.ItemModel.ItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerNotNull = false;

        // Locals taken above keep the check and the call on the same listener even if a setter
        // runs concurrently.
        itemClickListenerNotNull = ((itemClickListener) != (null));
        if (itemClickListenerNotNull) {
            // With no listener the click does nothing; the model passed may be null.
            itemClickListener.onItemClick(Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): model.group == Group.STOCK ? model.codeName : model.name == false
        flag 5 (0x20L): model.group == Group.STOCK ? model.codeName : model.name == true
        flag 6 (0x40L): model.alwaysOneRow ? model.colorChange1 : @color/homeRowItemsTextColor == false
        flag 7 (0x80L): model.alwaysOneRow ? model.colorChange1 : @color/homeRowItemsTextColor == true
        flag 8 (0x100L): model.percentClicked ? model.first2 : model.third == false
        flag 9 (0x200L): model.percentClicked ? model.first2 : model.third == true
    flag mapping end*/
}
