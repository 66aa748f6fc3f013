/*
 * Binds a SectionHeaderModel and a ChangeClickListener to a header row made of a root LinearLayout
 * and three text views, with textUpdate looked up only by id. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the affected values to the views. The titles' isOneRow flag picks
 * which pair of strings is shown, and their visible flag shows or hides the whole row. A click on
 * textThird goes through mCallback12 to _internalCallbackOnClick, which hands the current model to
 * the listener.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltania.android.free.activities.R;

public class FragmentHomeRwHeaderTitlesBindingSw380dpPortImpl extends FragmentHomeRwHeaderTitlesBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has none to merge.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textUpdate has no binding expression, so it is found by id; slot 4 here matches
        // bindings[4] in the constructor.
        sViewsWithIds.put(R.id.textUpdate, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeRwHeaderTitlesBindingSw380dpPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: 0 to 3 from the tagged views and 4 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRwHeaderTitlesBindingSw380dpPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view is held in a field, the tags that mapBindings used to find it are
        // cleared.
        this.mboundView0.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        // Links this binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 flag so the first executeBindings attaches the click listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value; 0x4 lies inside
                // the 0x5 mask, so a full invalidate also refreshes texts and visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Branch bits 0x8 to 0x100 are only ever set on executeBindings' local copy, so here
            // only setter or invalidate bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids that the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not in this layout.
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

    @Override
    public void setModel(@Nullable com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model dirty; executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setChangeClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ChangeClickListener ChangeClickListener) {
        this.mChangeClickListener = ChangeClickListener;
        synchronized(this) {
            // executeBindings never tests 0x2 alone: the listener is read at click time, so a new
            // listener needs no view update.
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
        // Copy and clear under the lock, so a setter running during binding leaves its bit for the
        // next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltania.presentation.model.BaseQuotationModel.TitleModel sectionHeaderModelTitles = null;
        boolean titlesVisible = false;
        java.lang.String titlesSecond = null;
        java.lang.String titlesFirst = null;
        int titlesTitlesVisibleVISIBLEViewGONE = 0;
        java.lang.String titlesFirst2 = null;
        java.lang.String titlesSecond2 = null;
        boolean titlesIsOneRow = false;
        // The model is read once into a local, so one pass uses a single snapshot even if setModel
        // runs meanwhile.
        com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel Model = mModel;
        java.lang.String titlesIsOneRowTitlesFirstTitlesFirst2 = null;
        java.lang.String titlesIsOneRowTitlesSecondTitlesSecond2 = null;

        // 0x5 means the model changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {
                if (Model != null) {
                    // read model.titles
                    sectionHeaderModelTitles = Model.getTitles();
                }
                // With a null model or null titles, isOneRow and visible stay false, so the row
                // becomes GONE and the first2/second2 branch is taken with null strings.
                if (sectionHeaderModelTitles != null) {
                    // read model.titles.isOneRow
                    titlesIsOneRow = sectionHeaderModelTitles.isOneRow();
                    // read model.titles.visible
                    titlesVisible = sectionHeaderModelTitles.isVisible();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Branch bits go only on the local copy and decide which getters run below; for
                // example, isOneRow true sets 0x10 and 0x40, so getFirst and getSecond are called
                // and getFirst2 and getSecond2 are not.
                if(titlesIsOneRow) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(titlesVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read model.titles.visible ? View.VISIBLE : View.GONE
                titlesTitlesVisibleVISIBLEViewGONE = ((titlesVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // only the texts of the branch chosen by isOneRow are read
        if ((dirtyFlags & 0x40L) != 0 && sectionHeaderModelTitles != null) {
            // read model.titles.second
            titlesSecond = sectionHeaderModelTitles.getSecond();
        }
        // The null check on titles guards the getters; the branch bit alone does not prove titles
        // exist.
        if ((dirtyFlags & 0x10L) != 0 && sectionHeaderModelTitles != null) {
            // read model.titles.first
            titlesFirst = sectionHeaderModelTitles.getFirst();
        }
        if ((dirtyFlags & 0x8L) != 0 && sectionHeaderModelTitles != null) {
            // read model.titles.first2
            titlesFirst2 = sectionHeaderModelTitles.getFirst2();
        }
        if ((dirtyFlags & 0x20L) != 0 && sectionHeaderModelTitles != null) {
            // read model.titles.second2
            titlesSecond2 = sectionHeaderModelTitles.getSecond2();
        }
        // The unread side of each choice is still null, which is harmless because the ternary
        // picks the side that was read.
        if ((dirtyFlags & 0x5L) != 0) {
                // read model.titles.isOneRow ? model.titles.second : model.titles.second2
                titlesIsOneRowTitlesSecondTitlesSecond2 = ((titlesIsOneRow) ? (titlesSecond) : (titlesSecond2));
                // read model.titles.isOneRow ? model.titles.first : model.titles.first2
                titlesIsOneRowTitlesFirstTitlesFirst2 = ((titlesIsOneRow) ? (titlesFirst) : (titlesFirst2));
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility applies to the root LinearLayout, so a false visible flag hides all three
            // texts together.
            this.mboundView0.setVisibility(titlesTitlesVisibleVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, titlesIsOneRowTitlesFirstTitlesFirst2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, titlesIsOneRowTitlesSecondTitlesSecond2);
            // changeProperties receives the whole model, which may be null.
            com.seltania.presentation.view.BindingAdapterKt.changeProperties(this.textThird, Model);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate, which here happens in the constructor;
            // mCallback12 looks up the current listener on each click, so it never needs
            // re-attaching.
            this.textThird.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback12;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel Model = mModel;
        // changeClickListener
        com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ChangeClickListener changeClickListener = mChangeClickListener;
        // changeClickListener != null
        boolean changeClickListenerNotNull = false;

        // The model and listener are copied to locals first, so a setter on another thread cannot
        // change them between the check and the call.
        changeClickListenerNotNull = ((changeClickListener) != (null));
        if (changeClickListenerNotNull) {
            // With no listener the click is dropped; the model passed may be null.
            changeClickListener.onChangeClicked(Model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): changeClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): model.titles.isOneRow ? model.titles.first : model.titles.first2 == false
        flag 4 (0x10L): model.titles.isOneRow ? model.titles.first : model.titles.first2 == true
        flag 5 (0x20L): model.titles.isOneRow ? model.titles.second : model.titles.second2 == false
        flag 6 (0x40L): model.titles.isOneRow ? model.titles.second : model.titles.second2 == true
        flag 7 (0x80L): model.titles.visible ? View.VISIBLE : View.GONE == false
        flag 8 (0x100L): model.titles.visible ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
