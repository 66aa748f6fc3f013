/*
 * Binds a header row's views to a BaseQuotationModel.HeaderModel and five click-listener
 * variables, and nests a titles binding for an included layout. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings later takes and clears those bits,
 * recomputes only the view properties whose inputs changed, and passes the model's section and the
 * change listener down to the nested binding. Clicks on the currency button, the weight button and
 * the row in slot 5 go through numbered callbacks into _internalCallbackOnClick, which reads the
 * current model and listeners at click time. Expand/collapse and switch-row clicks go through two
 * reusable adapter classes that forward to their listener.
 */
package com.seltania.android.free.activities.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.seltania.android.free.activities.R;
import com.seltania.android.free.activities.generated.callback.OnClickListener;
import com.seltania.domain.model.Group;
import com.seltania.presentation.model.BaseQuotationModel;
import com.seltania.presentation.view.BindingAdapterKt;

public class FragmentHomeRwHeaderBindingImpl extends FragmentHomeRwHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps into 11 binding slots, and the root at slot 0 includes the titles
        // layout, whose binding lands in slot 10. No view is looked up by id alone, so
        // sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_home_rw_header_titles"},
            new int[] {10},
            new int[] { com.seltania.android.free.activities.R.layout.fragment_home_rw_header_titles});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.seltania.android.free.activities.databinding.FragmentHomeRwHeaderTitlesBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mExpandCollapseClickListenerOnExpandCollapseClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mSwitchClickListenerOnSwitchClickAndroidViewViewOnClickListener;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentHomeRwHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an 11-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRwHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1, 6, 8, 9 and 7 become the superclass's public view fields. The 0 means no
        // observable fields are watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (ConstraintLayout) bindings[7]
            );
        // Tags written onto views for slot mapping are cleared once each view has been captured.
        this.btnCurrency.setTag(null);
        this.btnTextSection.setTag(null);
        this.btnWeigh.setTag(null);
        this.left.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.seltania.android.free.activities.databinding.FragmentHomeRwHeaderTitlesBinding) bindings[10];
        // Registering the titles binding as contained ties it to this binding, so the two rebind
        // and take lifecycle changes together.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.right.setTag(null);
        this.switchRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Called last, after every field and callback exists, so the first executeBindings pass
        // sets every view property and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, yet every block in executeBindings runs, because each mask
                // includes 0x40; for example 0x40 & 0x41 is nonzero, so the model block
                // recomputes.
                mDirtyFlags = 0x40L;
        }
        // The nested binding is invalidated too, so a full refresh also covers the included titles
        // views.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding or the nested titles binding still has
        // dirty bits.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each known variable id to its typed setter. An unrecognised id sets nothing and
        // returns false, and a value of the wrong type fails at the cast.
        if (18 == variableId) {
            setModel((BaseQuotationModel.HeaderModel) variable);
        }
        else if (26 == variableId) {
            setSwitchClickListener((BaseQuotationModel.HeaderModel.SwitchRowClickListener) variable);
        }
        else if (3 == variableId) {
            setChangeClickListener((BaseQuotationModel.SectionHeaderModel.ChangeClickListener) variable);
        }
        else if (9 == variableId) {
            setExpandCollapseClickListener((BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener) variable);
        }
        else if (30 == variableId) {
            setWeightClickListener((BaseQuotationModel.SectionHeaderModel.WeightClickListener) variable);
        }
        else if (6 == variableId) {
            setCurrencyClickListener((BaseQuotationModel.HeaderModel.CurrencyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseQuotationModel.HeaderModel Model) {
        // Stores the field first, then marks bit 0, notifies observers of property 18 and
        // schedules a rebind. The next executeBindings pass then sees both the new value and the
        // bit.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSwitchClickListener(@Nullable BaseQuotationModel.HeaderModel.SwitchRowClickListener SwitchClickListener) {
        this.mSwitchClickListener = SwitchClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setChangeClickListener(@Nullable BaseQuotationModel.SectionHeaderModel.ChangeClickListener ChangeClickListener) {
        this.mChangeClickListener = ChangeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setExpandCollapseClickListener(@Nullable BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener ExpandCollapseClickListener) {
        this.mExpandCollapseClickListener = ExpandCollapseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setWeightClickListener(@Nullable BaseQuotationModel.SectionHeaderModel.WeightClickListener WeightClickListener) {
        this.mWeightClickListener = WeightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setCurrencyClickListener(@Nullable BaseQuotationModel.HeaderModel.CurrencyClickListener CurrencyClickListener) {
        this.mCurrencyClickListener = CurrencyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means any setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCurrency = null;
        Drawable btnTextSectionDrawable = null;
        BaseQuotationModel.HeaderModel model = mModel;
        java.lang.String modelSectionTitle = null;
        BaseQuotationModel.HeaderModel.SwitchRowClickListener switchClickListener = mSwitchClickListener;
        int btnCurrencyVisibility = 0;
        BaseQuotationModel.SectionHeaderModel.ChangeClickListener changeClickListener = mChangeClickListener;
        int btnWeighVisibility = 0;
        int leftVisibility = 0;
        int rightVisibility = 0;
        BaseQuotationModel.SectionHeaderModel modelSection = null;
        boolean modelOneRow = false;
        BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener expandCollapseClickListener = mExpandCollapseClickListener;
        OnClickListenerImpl1 switchClickListenerOnSwitchClick = null;
        OnClickListenerImpl expandCollapseClickListenerOnExpandCollapseClick = null;
        java.lang.String modelSectionWeight = null;
        boolean modelSectionExpanded = false;
        boolean modelCurrencyNull = false;
        boolean modelSectionWeightNull = false;

        // This block runs when the model changed (0x1) or on full invalidation (0x40).
        if ((dirtyFlags & 0x41L) != 0) {
                // With a null model, the section and currency stay null and oneRow stays false. So
                // right is VISIBLE, left is INVISIBLE, the currency and weight buttons are GONE,
                // and the add icon is shown.
                if (model != null) {
                    // read model.section
                    modelSection = model.getSection();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                    // read model.oneRow
                    modelOneRow = model.isOneRow();
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(modelOneRow) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // A null section leaves the title and weight null and expanded false, so the
                // collapsed add icon is chosen below.
                if (modelSection != null) {
                    // read model.section.title
                    modelSectionTitle = modelSection.getTitle();
                    // read model.section.expanded
                    modelSectionExpanded = modelSection.isExpanded();
                    // read model.section.weight
                    modelSectionWeight = modelSection.getWeight();
                }
            if((dirtyFlags & 0x41L) != 0) {
                if(modelSectionExpanded) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read model.currency == null
                modelCurrencyNull = (modelCurrency) == (null);
                // read model.oneRow ? View.INVISIBLE : View.VISIBLE
                rightVisibility = (modelOneRow) ? (View.INVISIBLE) : (View.VISIBLE);
                // read model.oneRow ? View.VISIBLE : View.INVISIBLE
                leftVisibility = (modelOneRow) ? (View.VISIBLE) : (View.INVISIBLE);
            if((dirtyFlags & 0x41L) != 0) {
                if(modelCurrencyNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // An expanded section shows the remove icon and a collapsed one shows the add
                // icon. Both are loaded through AppCompatResources using btnTextSection's context.
                if (modelSectionExpanded) {
                    btnTextSectionDrawable = AppCompatResources.getDrawable(btnTextSection.getContext(), com.seltania.android.free.activities.R.drawable.ic_baseline_remove_24);
                }
                else {
                    btnTextSectionDrawable = AppCompatResources.getDrawable(btnTextSection.getContext(), com.seltania.android.free.activities.R.drawable.ic_baseline_add_24);
                }

                // read model.section.weight == null
                modelSectionWeightNull = (modelSectionWeight) == (null);
                // read model.currency == null ? View.GONE : View.VISIBLE
                btnCurrencyVisibility = (modelCurrencyNull) ? (View.GONE) : (View.VISIBLE);
            if((dirtyFlags & 0x41L) != 0) {
                if(modelSectionWeightNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read model.section.weight == null ? View.GONE : View.VISIBLE
                btnWeighVisibility = (modelSectionWeightNull) ? (View.GONE) : (View.VISIBLE);
        }
        // The switch-row adapter is created once and then reused. For a null listener, setValue
        // returns null, so the row's click handler is cleared.
        if ((dirtyFlags & 0x42L) != 0) {
            if (switchClickListener != null) {
                // read switchClickListener::onSwitchClick
                if (mSwitchClickListenerOnSwitchClickAndroidViewViewOnClickListener == null) {
                    mSwitchClickListenerOnSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                switchClickListenerOnSwitchClick = mSwitchClickListenerOnSwitchClickAndroidViewViewOnClickListener.setValue(switchClickListener);
            }
        }
        // Same reuse for the expand/collapse adapter. A null listener yields a null handler for
        // btnTextSection.
        if ((dirtyFlags & 0x48L) != 0) {
            if (expandCollapseClickListener != null) {
                // read expandCollapseClickListener::onExpandCollapseClick
                if (mExpandCollapseClickListenerOnExpandCollapseClickAndroidViewViewOnClickListener == null) {
                    mExpandCollapseClickListenerOnExpandCollapseClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                expandCollapseClickListenerOnExpandCollapseClick = mExpandCollapseClickListenerOnExpandCollapseClickAndroidViewViewOnClickListener.setValue(expandCollapseClickListener);
            }
        }

        // These three callbacks never change, so they are attached only on full invalidation. They
        // look up the model and listeners only when a click happens.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnCurrency.setOnClickListener(mCallback5);
            this.btnWeigh.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.btnCurrency.setVisibility(btnCurrencyVisibility);
            // The same drawable is set as both the end and right drawable of the section text.
            TextViewBindingAdapter.setDrawableEnd(this.btnTextSection, btnTextSectionDrawable);
            TextViewBindingAdapter.setDrawableRight(this.btnTextSection, btnTextSectionDrawable);
            TextViewBindingAdapter.setText(this.btnTextSection, modelSectionTitle);
            TextViewBindingAdapter.setText(this.btnWeigh, modelSectionWeight);
            this.btnWeigh.setVisibility(btnWeighVisibility);
            this.left.setVisibility(leftVisibility);
            // The section sub-model is handed to the titles binding. A null model passes null
            // here.
            this.mboundView01.setModel(modelSection);
            // The currency string, which may be null, is passed both to the image loader for the
            // slot 3 ImageView and as the text of the slot 4 TextView.
            BindingAdapterKt.loadCurrencyImage(this.mboundView3, modelCurrency);
            TextViewBindingAdapter.setText(this.mboundView4, modelCurrency);
            this.right.setVisibility(rightVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.btnTextSection.setOnClickListener(expandCollapseClickListenerOnExpandCollapseClick);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView01.setChangeClickListener(changeClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.switchRow.setOnClickListener(switchClickListenerOnSwitchClick);
        }
        // Runs the nested binding's pending updates within this same pass, so the titles match the
        // header once this method returns.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // weightClickListener
        com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.WeightClickListener weightClickListener = mWeightClickListener;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // weightClickListener != null
        boolean weightClickListenerJavaLangObjectNull = false;
        // model
        com.seltania.presentation.model.BaseQuotationModel.HeaderModel model = mModel;
        // currencyClickListener != null
        boolean currencyClickListenerJavaLangObjectNull = false;
        // currencyClickListener
        com.seltania.presentation.model.BaseQuotationModel.HeaderModel.CurrencyClickListener currencyClickListener = mCurrencyClickListener;

        switch(sourceId) {
            // The weight button (3) and the slot 5 row (2) lead to the same action. Each calls
            // onWeightClick with the model's section only when both the weight listener and the
            // model are non-null.
            case 3: {
                // weightClickListener != null
                weightClickListenerJavaLangObjectNull = (weightClickListener) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (weightClickListenerJavaLangObjectNull && modelJavaLangObjectNull) {
                    weightClickListener.onWeightClick(model.getSection());
                }
                break;
            }
            case 2: {
                // weightClickListener != null
                weightClickListenerJavaLangObjectNull = (weightClickListener) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (weightClickListenerJavaLangObjectNull && modelJavaLangObjectNull) {
                    weightClickListener.onWeightClick(model.getSection());
                }
                break;
            }
            // The currency button forwards itself and the model's group to the currency listener,
            // but only when both the model and the listener are non-null.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // currencyClickListener != null
                currencyClickListenerJavaLangObjectNull = (currencyClickListener) != (null);
                if (modelJavaLangObjectNull && currencyClickListenerJavaLangObjectNull) {
                    Group group = model.getGroup();
                    currencyClickListener.onCurrencyClick(btnCurrency, group);
                }
                break;
            }
        }
    }
    /**
     * Adapts an ExpandCollapseClickListener to a View.OnClickListener. setValue returns this only
     * for a non-null listener, so onClick runs only with a value set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener value;
        public OnClickListenerImpl setValue(com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExpandCollapseClick(arg0);
        }
    }
    /**
     * Adapts a SwitchRowClickListener in the same way, passing the clicked view to onSwitchClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltania.presentation.model.BaseQuotationModel.HeaderModel.SwitchRowClickListener value;
        public OnClickListenerImpl1 setValue(com.seltania.presentation.model.BaseQuotationModel.HeaderModel.SwitchRowClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): switchClickListener
        flag 2 (0x4L): changeClickListener
        flag 3 (0x8L): expandCollapseClickListener
        flag 4 (0x10L): weightClickListener
        flag 5 (0x20L): currencyClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
