/*
 * Binds the titles row of a section header. From the model's titles it sets the row's visibility
 * and picks which pair of strings fills the first two text views, and it hands the third text view
 * and the model to changeProperties. A click on the third text view calls the change listener with
 * the current model. Setters set dirty bits and request a rebind, and executeBindings clears the
 * bits under a lock and updates only the affected views.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltania.android.free.activities.R;

public class FragmentHomeRwHeaderTitlesBindingImpl extends FragmentHomeRwHeaderTitlesBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes nothing; textUpdate carries no binding and is found by its id,
        // landing in slot 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textUpdate, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Bits: 0x1 model, 0x2 change listener, 0x4 full rebind; 0x8 to 0x100 are added during
     * executeBindings to choose which titles to read.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeRwHeaderTitlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 to 3 the bound text views, 4 textUpdate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRwHeaderTitlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x5 and 0x4 masks, so a full pass reads the model and
                // attaches the click callback.
                mDirtyFlags = 4L;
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
        // Accepts only the model and change-listener ids; any other id returns false.
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel) variable);
        }
        else if (3 == variableId) {
            setChangeClickListener((com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ChangeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects no branch in executeBindings: the click callback reads mChangeClickListener
     * when clicked.
     */
    public void setChangeClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ChangeClickListener ChangeClickListener) {
        this.mChangeClickListener = ChangeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        java.lang.String modelTitlesFirst = null;
        java.lang.String modelTitlesFirst2 = null;
        java.lang.String modelTitlesSecond = null;
        java.lang.String modelTitlesSecond2 = null;
        com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel model = mModel;
        int modelTitlesVisibleViewVISIBLEViewGONE = 0;
        boolean modelTitlesOneRow = false;
        boolean modelTitlesVisible = false;
        com.seltania.presentation.model.BaseQuotationModel.TitleModel modelTitles = null;

        // A null model or null titles leave oneRow and visible false, so the row becomes GONE and
        // both texts get null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.titles
                    modelTitles = model.getTitles();
                }


                if (modelTitles != null) {
                    // read model.titles.oneRow
                    modelTitlesOneRow = modelTitles.isOneRow();
                    // read model.titles.visible
                    modelTitlesVisible = modelTitles.isVisible();
                }
            // oneRow decides which pair is read: true sets 0x10 and 0x40 for first and second,
            // false sets 0x8 and 0x20 for first2 and second2. Example: a model change (0x1) with
            // oneRow true gives 0x51 before the visibility bit, so only getFirst and getSecond
            // run.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTitlesOneRow) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTitlesVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.titles.visible ? View.VISIBLE : View.GONE
                modelTitlesVisibleViewVISIBLEViewGONE = modelTitlesVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each getter runs only when its bit was set above, which needs a model change or full
        // rebind and the matching row mode.
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelTitles != null) {
                    // read model.titles.second
                    modelTitlesSecond = modelTitles.getSecond();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (modelTitles != null) {
                    // read model.titles.first
                    modelTitlesFirst = modelTitles.getFirst();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (modelTitles != null) {
                    // read model.titles.first2
                    modelTitlesFirst2 = modelTitles.getFirst2();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (modelTitles != null) {
                    // read model.titles.second2
                    modelTitlesSecond2 = modelTitles.getSecond2();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The ternaries pick the same pair the bits chose, so the strings left unread stay
            // null but are never shown.
            this.mboundView0.setVisibility(modelTitlesVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, ((modelTitlesOneRow) ? (modelTitlesFirst) : (modelTitlesFirst2)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, ((modelTitlesOneRow) ? (modelTitlesSecond) : (modelTitlesSecond2)));
            // changeProperties receives the whole model, which may be null.
            com.seltania.presentation.view.BindingAdapterKt.changeProperties(this.textThird, model);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback is fixed, so it is attached only on a full rebind.
            this.textThird.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel model = mModel;
        // changeClickListener
        com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ChangeClickListener changeClickListener = mChangeClickListener;
        // changeClickListener != null
        boolean changeClickListenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing; the model handed to the listener may be
        // null.
        changeClickListenerJavaLangObjectNull = (changeClickListener) != (null);
        if (changeClickListenerJavaLangObjectNull) {


            changeClickListener.onChangeClicked(model);
        }
    }
}
