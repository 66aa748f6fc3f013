/*
 * Applies the model and period listener to the views of this layout variant with the same
 * dirty-bit scheme as FragmentGoldInCurrenciesBindingImpl: setters and the chart callback only
 * mark bits under the binding's lock and request a rebind, and executeBindings consumes all bits
 * in one step, refreshes the views whose masks match and finishes with the included chart. The
 * mapping, flags and masks are identical to those of that class.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;

/**
 * Binds the chart model to the currency button (flag and name), to the chart title through the
 * titleGold adapter and, with the period listener, to the included chart_with_bottombar.
 */
public class FragmentGoldInCurrenciesBindingLandImpl extends FragmentGoldInCurrenciesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 3 the bound views, 4 the included chart, 5 and 6 views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"chart_with_bottombar"},
            new int[] {4},
            new int[] {R.layout.chart_with_bottombar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seltania.goldlive.R.id.btnCurrency, 5);
        sViewsWithIds.put(com.seltania.goldlive.R.id.adFragmentContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGoldInCurrenciesBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The tag map is built once per inflation; the private constructor below only casts its
        // seven slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoldInCurrenciesBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.seltania.android.free.activities.databinding.ChartWithBottombarBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the chart local field 0, so a change in it arrives at onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.chart);
        this.currencyImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        this.tvCurrency.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it instead of
        // creating another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright, discarding any partial bits: 0x8 & 0xa and 0x8 & 0xc are
                // both non-zero, so the next pass refreshes every view and hands both values to
                // the chart again.
                mDirtyFlags = 0x8L;
        }
        chart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids route to the typed setters; unknown ids report false, and a value of the wrong
        // type fails at the cast with ClassCastException.
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.ChartModel) variable);
        }
        else if (20 == variableId) {
            setPeriodChangeListener((com.seltania.presentation.model.ChartModel.PeriodChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.seltania.presentation.model.ChartModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits from earlier setters, so two calls before a pass (0x2 | 0x4 = 0x6)
            // refresh both the model views and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setPeriodChangeListener(@Nullable com.seltania.presentation.model.ChartModel.PeriodChangeListener PeriodChangeListener) {
        this.mPeriodChangeListener = PeriodChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.chart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChart((com.seltania.android.free.activities.databinding.ChartWithBottombarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChart(com.seltania.android.free.activities.databinding.ChartWithBottombarBinding Chart, int fieldId) {
        // Only a change of all chart properties, fieldId 0, is recorded; bit 0x1 matches no mask
        // in executeBindings, so its pass just reruns the chart.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps bits set by a setter that runs
            // meanwhile from being cleared unseen; they wait for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltania.presentation.model.ChartModel model = mModel;
        com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
        java.lang.String modelCode = null;
        java.lang.String modelTitle = null;
        java.lang.String modelTimeModelCode = null;

        // Mask 0xa covers bits 0x2 and 0x8, so only a new model or a full rebind refreshes the
        // currency views; flags of 0x4 give 0x4 & 0xa = 0.
        if ((dirtyFlags & 0xaL) != 0) {
                // With no model the title text stays null: titleGold splits "<period> <code>".
                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.time + " " + model.code
                    modelTimeModelCode = model.getTime() + " " + modelCode;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            com.seltania.presentation.view.BindingAdapterKt.loadCurrencyImage(this.currencyImg, modelCode);
            com.seltania.presentation.view.BindingAdapterKt.titleForGoldInCurrencies(this.textTitle, modelTimeModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrency, modelTitle);
            // With a null model every string stays null, so the two adapters, setText and the
            // chart all receive null.
            this.chart.setModel(model);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc covers bits 0x4 and 0x8, so a new model alone (0x2 & 0xc = 0) does not
            // resend the listener.
            this.chart.setPeriodChangeListener(periodChangeListener);
        }
        // Done after both hand-offs so the chart's pass sees this pass's values.
        executeBindingsOn(chart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chart
        flag 1 (0x2L): model
        flag 2 (0x4L): periodChangeListener
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
