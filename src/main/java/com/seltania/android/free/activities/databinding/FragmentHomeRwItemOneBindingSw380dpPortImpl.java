/*
 * Binds a quotation list row to an ItemModel and an ItemClickListener for the narrow portrait
 * configuration. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the model
 * getters that its branches need, and writes texts and colors into the row's TextViews. Row clicks
 * go through one shared callback object to _internalCallbackOnClick, which reads the current
 * listener and model at the moment of the click.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltania.android.free.activities.R;

public class FragmentHomeRwItemOneBindingSw380dpPortImpl extends FragmentHomeRwItemOneBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This entry lets mapBindings find the view with R.id.linearLayout by its id and store it
        // in slot 6 of the seven-slot array built in the constructor. The other slots hold the
        // root and the text views.
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * All bits start set, and the constructor's invalidateAll then replaces them with 0x8 alone.
     * As used below, 0x1 means the model was set, 0x4 the click listener was set and 0x8 a full
     * rebind. Bits 0x10 to 0x200 are added only inside executeBindings, to record which way each
     * conditional went.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeRwItemOneBindingSw380dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a seven-element array: slot 0 is the
        // root LinearLayout and slot 6 the view found by id. Every cast in the private constructor
        // depends on that slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRwItemOneBindingSw380dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views; setRootTag then ties this
        // binding to root.
        this.mboundView0.setTag(null);
        this.textFirst.setTag(null);
        this.textName.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        this.textUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the row is filled even if no variable is ever set;
        // with a null model every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits left by earlier setters are dropped.
                // That is harmless, because 0x8 already forces every branch in executeBindings
                // that tests 0x9.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings zeroes the field before it does any
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 18, 24 and 15 select the model, the section header model and the click listener.
            // Any other id returns false, telling the caller that this layout does not declare
            // that variable.
            if (18 == variableId) {
                setModel((com.seltania.presentation.model.BaseQuotationModel.ItemModel) variable);
            }
            else if (24 == variableId) {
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

    /**
     * Sets bit 0x1, which makes the next executeBindings re-read every model field, then notifies
     * observers of variable 18 before scheduling the pass.
     */
    public void setModel(@Nullable com.seltania.presentation.model.BaseQuotationModel.ItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setSectionHeaderModel(@Nullable com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel SectionHeaderModel) {
        this.mSectionHeaderModel = SectionHeaderModel;
    }
    /**
     * Sets bit 0x4 only. executeBindings writes no views for this bit, because the click callback
     * reads mItemClickListener when the click happens.
     */
    public void setItemClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.ItemModel.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the same lock the setters use. A setter that runs during
        // this pass therefore sets fresh bits and schedules another pass, instead of having its
        // change wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFirst = null;
        boolean isPercentClicked = false;
        int colorChange1 = 0;
        com.seltania.domain.model.Group groupStock = null;
        java.lang.String modelSecond = null;
        java.lang.String modelUTime = null;
        java.lang.String modelThird = null;
        java.lang.String modelFirst2 = null;
        boolean isAlwaysOneRow = false;
        boolean isStock = false;
        int colorChange = 0;
        java.lang.String modelCodeName = null;
        java.lang.String modelName = null;
        com.seltania.presentation.model.BaseQuotationModel.ItemModel model = mModel;

        // The mask 0x9 matches a model change (0x1) or a full rebind (0x8). A change to the
        // listener alone (0x4) skips all model reads and text writes.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every local keeps its default: null strings, false flags and
                // color 0.
                if (model != null) {
                    // read model.group
                    groupStock = model.getGroup();
                    // read model.isPercentClicked()
                    isPercentClicked = model.isPercentClicked();
                    // read model.first
                    modelFirst = model.getFirst();
                    // read model.uTime
                    modelUTime = model.getUTime();
                    // read model.alwaysOneRow
                    isAlwaysOneRow = model.getAlwaysOneRow();
                    // read model.second
                    modelSecond = model.getSecond();
                    // read model.colorChange
                    colorChange = model.getColorChange();
                }
            // These branch bits decide which extra getters run further down. For example, if
            // isPercentClicked is true, 0x200 is added, so getFirst2 is called, getThird is
            // skipped and textThird shows first2.
            if((dirtyFlags & 0x9L) != 0) {
                if(isPercentClicked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(isAlwaysOneRow) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.group == com.seltania.domain.model.Group.STOCK
                isStock = (groupStock) == (com.seltania.domain.model.Group.STOCK);
            // isStock compares references, so a null group gives false. In that case 0x10 is set,
            // and textName shows the name rather than the code name.
            if((dirtyFlags & 0x9L) != 0) {
                if(isStock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (model != null) {
                    // read model.code_name
                    modelCodeName = model.getCodeName();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (model != null) {
                    // read model.third
                    modelThird = model.getThird();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (model != null) {
                    // read model.first2
                    modelFirst2 = model.getFirst2();
                }
        }
        // color_change_1 is fetched only when alwaysOneRow is true (bit 0x80). Otherwise
        // textSecond takes the homeRowItemsTextColor resource below.
        if ((dirtyFlags & 0x80L) != 0) {
                if (model != null) {
                    // read model.color_change_1
                    colorChange1 = model.getColorChange1();
                }
        }

        java.lang.String isStockModelCodeNameModelName = null;
        int textSecondTextColor = 0;
        java.lang.String isPercentClickedModelFirst2ModelThird = null;

        // Each ternary picks a value that was fetched only for its chosen branch, so the other
        // alternative stays null or 0 and is never shown. For example, a STOCK item fetched only
        // getCodeName, and that value goes to textName.
        if ((dirtyFlags & 0x9L) != 0) {

                // read isStock ? model.code_name : model.name
                isStockModelCodeNameModelName = isStock ? (modelCodeName) : (modelName);
                // read model.alwaysOneRow ? model.color_change_1 : @color/homeRowItemsTextColor
                textSecondTextColor = isAlwaysOneRow ? (colorChange1) : (getColorFromResource(this.textSecond, R.color.homeRowItemsTextColor));
                // read model.isPercentClicked() ? model.first2 : model.third
                isPercentClickedModelFirst2ModelThird = isPercentClicked ? (modelFirst2) : (modelThird);
        }
        // The shared callback never changes after construction, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0) {
                this.mboundView0.setOnClickListener(mCallback45);
        }
        // textThird always takes colorChange, whichever of first2 or third it shows. With a null
        // model that value is 0, which is a fully transparent color.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.textFirst, modelFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, isStockModelCodeNameModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.textSecond, modelSecond);
            ((android.widget.TextView) this.textSecond).setTextColor(textSecondTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((android.widget.TextView) this.textThird, isPercentClickedModelFirst2ModelThird);
            ((android.widget.TextView) this.textThird).setTextColor(colorChange);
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
        // itemClickListener != null
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // The listener and model are read when the click happens, so a click uses the latest
        // setters even before a rebind. sourceId is ignored. A null listener makes the click do
        // nothing, while a null model is passed to onItemClick as is.
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(model);
        }
    }
}
