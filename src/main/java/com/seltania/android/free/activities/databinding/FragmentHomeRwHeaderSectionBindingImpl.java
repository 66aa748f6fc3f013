/*
 * Binds a section header row to a SectionHeaderModel. The model's title, weight and currency fill
 * the header's buttons, an image and a text view, and its expanded flag picks a minus or plus end
 * drawable. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The included titles binding receives the same model and change listener
 * and is rebound at the end of each pass. Clicks on the currency, weight and section views go
 * through fixed callbacks that read the current model and listeners only when the click happens.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltania.android.free.activities.R;
import com.seltania.domain.model.Group;

/**
 * Implements the callback Listener so the three numbered click callbacks built in the constructor
 * all route back into _internalCallbackOnClick.
 */
public class FragmentHomeRwHeaderSectionBindingImpl extends FragmentHomeRwHeaderSectionBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes one included layout: the root view at index 0 holds the titles layout, whose
        // binding goes into slot 7 of the eight-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_home_rw_header_titles"},
            new int[] {7},
            new int[] {com.seltania.android.free.activities.R.layout.fragment_home_rw_header_titles});
        // No view is looked up by id alone, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included titles layout; invalidateAll, hasPendingBindings and
     * setLifecycleOwner all pass through to it.
     */
    @NonNull
    private final com.seltania.android.free.activities.databinding.FragmentHomeRwHeaderTitlesBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private com.seltania.android.free.activities.databinding.FragmentHomeRwHeaderSectionBindingImpl.OnClickListenerImpl expandCollapseClickListenerImpl;
    /**
     * Fixed click callbacks with ids 2, 3 and 1; they never change, so they are attached only on a
     * full rebind.
     */
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Bits: 0x1 model, 0x2 change listener, 0x4 expand/collapse listener, 0x8 weight listener,
     * 0x10 currency listener, 0x20 full rebind; higher bits are added only inside executeBindings
     * while choosing branches. The constructor's invalidateAll replaces the initial all-ones value
     * with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeRwHeaderSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has eight slots: indices 0 to 6 hold this layout's views and index 7
        // holds the included titles binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeRwHeaderSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields is passed to the base, so onFieldChange never has work; slots 1, 2
        // and 6 become the base class's view fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free for
        // other use.
        this.btnCurrency.setTag(null);
        this.btnTextSection.setTag(null);
        this.btnWeigh.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.seltania.android.free.activities.databinding.FragmentHomeRwHeaderTitlesBinding) bindings[7];
        // Registers the titles binding as a child so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass attaches the callbacks and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every branch in executeBindings, because every mask tested
                // there includes 0x20.
                mDirtyFlags = 32L;
        }
        // The child is invalidated too, so the titles redraw along with the header.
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
        // Pending work in the titles child also counts, since the child is bound from this
        // binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter, and each setter reports the same id through
        // notifyPropertyChanged. An unknown id changes nothing and returns false.
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel) variable);
        }
        else if (3 == variableId) {
            setChangeClickListener((com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ChangeClickListener) variable);
        }
        else if (9 == variableId) {
            setExpandCollapseClickListener((com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener) variable);
        }
        else if (30 == variableId) {
            setWeightClickListener((com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.WeightClickListener) variable);
        }
        else if (6 == variableId) {
            setCurrencyClickListener((com.seltania.presentation.model.BaseQuotationModel.HeaderModel.CurrencyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass re-read title, weight, currency and expanded and pass the model
     * to the titles child; the views are not touched until that pass.
     */
    public void setModel(@Nullable com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only forwards the listener to the titles child on the next pass.
     */
    public void setChangeClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ChangeClickListener ChangeClickListener) {
        this.mChangeClickListener = ChangeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes the next pass rewrap this listener as the section button's click handler.
     */
    public void setExpandCollapseClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener ExpandCollapseClickListener) {
        this.mExpandCollapseClickListener = ExpandCollapseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects no branch in executeBindings: both weight callbacks read
     * mWeightClickListener when clicked, so a new value applies from the next click.
     */
    public void setWeightClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.WeightClickListener WeightClickListener) {
        this.mWeightClickListener = WeightClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects no branch either: the currency callback reads mCurrencyClickListener at
     * click time.
     */
    public void setCurrencyClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.HeaderModel.CurrencyClickListener CurrencyClickListener) {
        this.mCurrencyClickListener = CurrencyClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so both bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel model = mModel;
        com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ChangeClickListener changeClickListener = mChangeClickListener;
        android.graphics.drawable.Drawable modelExpandedDrawable = null;
        java.lang.String modelWeight = null;
        java.lang.String modelTitle = null;
        boolean modelWeightJavaLangObjectNull = false;
        int modelWeightVisibility = 0;
        boolean modelCurrencyJavaLangObjectNull = false;
        int modelCurrencyVisibility = 0;
        boolean modelExpanded = false;
        com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener expandCollapseClickListener = mExpandCollapseClickListener;
        java.lang.String modelCurrency = null;
        OnClickListenerImpl expandCollapseClickListenerOnClick = null;

        // Runs on a model change or a full rebind. A null model leaves title, weight and currency
        // null and expanded false, so the header shows the add drawable and hides both the weight
        // and the currency button.
        if ((dirtyFlags & 0x21L) != 0) {

                if (model != null) {
                    // read model.weight
                    modelWeight = model.getWeight();
                    // read model.expanded
                    modelExpanded = model.isExpanded();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                }
            // The bits 0x400 and 0x800 here, and 0x40 to 0x200 below, only record which side of
            // each test was taken; the views read the locals directly. The drawable is looked up
            // through btnTextSection's context: expanded picks the remove icon, collapsed the add
            // icon.
            if((dirtyFlags & 0x21L) != 0) {
                if(modelExpanded) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read model.weight == null
                modelWeightJavaLangObjectNull = (modelWeight) == (null);
                // read model.expanded ? @drawable/ic_baseline_remove_24 : @drawable/ic_baseline_add_24
            modelExpandedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnTextSection.getContext(), modelExpanded ? R.drawable.ic_baseline_remove_24 : R.drawable.ic_baseline_add_24);
                // read model.currency == null
                modelCurrencyJavaLangObjectNull = (modelCurrency) == (null);
            // Example: a non-null weight sets 0x100 and makes btnWeigh VISIBLE; a null weight sets
            // 0x200 and makes it GONE, freeing its space in the layout.
            if((dirtyFlags & 0x21L) != 0) {
                if(modelWeightJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Currency follows the same rule: a null value sets 0x80 and hides btnCurrency with
            // GONE, and a non-null value sets 0x40 and shows it.
            if((dirtyFlags & 0x21L) != 0) {
                if(modelCurrencyJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.weight == null ? View.GONE : View.VISIBLE
                modelWeightVisibility = modelWeightJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read model.currency == null ? View.GONE : View.VISIBLE
                modelCurrencyVisibility = modelCurrencyJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Only a changed expand/collapse listener or a full rebind rebuilds the handler. The one
        // OnClickListenerImpl is reused; a null listener leaves the local null, so the section
        // button ends up with no click handler.
        if ((dirtyFlags & 0x24L) != 0) {

                if (expandCollapseClickListener != null) {
                    if (expandCollapseClickListenerImpl == null) {
                        expandCollapseClickListenerImpl = new OnClickListenerImpl();
                    }
                    expandCollapseClickListenerOnClick = expandCollapseClickListenerImpl.setValue(expandCollapseClickListener);
                }
        }
        // The callbacks read their targets at click time, so swapping listeners never requires
        // re-attaching them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCurrency.setOnClickListener(mCallback48);
            this.btnWeigh.setOnClickListener(mCallback50);
            this.mboundView5.setOnClickListener(mCallback49);
        }
        // The expanded drawable is set as both the end and the right compound drawable.
        // mboundView3 and mboundView4 both show the currency, one as an image loaded from it and
        // one as text, and the titles child receives the same model here.
        if ((dirtyFlags & 0x21L) != 0) {

            this.btnCurrency.setVisibility(modelCurrencyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.btnTextSection, modelExpandedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.btnTextSection, modelExpandedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTextSection, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnWeigh, modelWeight);
            this.btnWeigh.setVisibility(modelWeightVisibility);

            this.mboundView01.setModel(model);
            com.seltania.presentation.view.BindingAdapterKt.loadCurrencyImage(this.mboundView3, modelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelCurrency);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null value here clears the section button's click handler.
            this.btnTextSection.setOnClickListener(expandCollapseClickListenerOnClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Only the titles child uses the change listener; this header never reads it.
            this.mboundView01.setChangeClickListener(changeClickListener);
        }
        // Runs the child's pending bindings after it received the model and listener above, so the
        // titles update in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by callback id. Each branch reads the fields at click time, so
        // listeners set after binding still apply, and a null listener makes the click do nothing.
        switch(sourceId) {
            // Currency button: needs both a listener and a model, then passes the button and the
            // model's group; with a null model the click is ignored.
            case 1: {
                // model
                com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel model = mModel;
                // currencyClickListener
                com.seltania.presentation.model.BaseQuotationModel.HeaderModel.CurrencyClickListener currencyClickListener = mCurrencyClickListener;
                // currencyClickListener != null
                boolean currencyClickListenerJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;



                currencyClickListenerJavaLangObjectNull = (currencyClickListener) != (null);
                if (currencyClickListenerJavaLangObjectNull) {




                    modelJavaLangObjectNull = (model) != (null);
                    if (modelJavaLangObjectNull) {


                        // model.group
                        Group modelGroup = model.getGroup();

                        currencyClickListener.onCurrencyClick(btnCurrency, modelGroup);
                    }
                }
                break;
            }
            // Weight button: the listener is called with the current model, even when the model is
            // null.
            case 3: {
                // model
                com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel model = mModel;
                // weightClickListener
                com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.WeightClickListener weightClickListener = mWeightClickListener;
                // weightClickListener != null
                boolean weightClickListenerJavaLangObjectNull = false;



                weightClickListenerJavaLangObjectNull = (weightClickListener) != (null);
                if (weightClickListenerJavaLangObjectNull) {


                    weightClickListener.onWeightClick(model);
                }
                break;
            }
            // The row at slot 5 also calls onWeightClick with the model, exactly as the weight
            // button does.
            case 2: {
                // model
                com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel model = mModel;
                // weightClickListener
                com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.WeightClickListener weightClickListener = mWeightClickListener;
                // weightClickListener != null
                boolean weightClickListenerJavaLangObjectNull = false;



                weightClickListenerJavaLangObjectNull = (weightClickListener) != (null);
                if (weightClickListenerJavaLangObjectNull) {


                    weightClickListener.onWeightClick(model);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current expand/collapse listener; onClick forwards the clicked view to it.
         */
        private com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener value;
        /**
         * Returns null for a null listener so the caller attaches no handler; otherwise it returns
         * itself, letting one instance be retargeted on each rebind.
         */
        public OnClickListenerImpl setValue(com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null listener, so value is set
            // whenever this handler is attached.
            this.value.onExpandCollapseClick(arg0); 
        }
    }
}
