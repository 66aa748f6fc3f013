/*
 * Binds the landscape gold-ratio fragment layout, whose chart area is an included
 * chart_with_toolbar layout, and forwards four values into that child: an update-click listener, a
 * period-change listener, a close-click listener and a ChartModel. Setters record their value and
 * a dirty bit, then request a rebind. executeBindings consumes the bits and sends each value whose
 * bit, or the full-invalidation bit 0x20, is set, and then runs the child's bindings. Lifecycle
 * owner, pending state and invalidation are shared with the child. Here goldRatioAdView fills the
 * AdsItemView slot and the FrameLayout slot is null.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGoldRatioBindingLandImpl extends FragmentGoldRatioBinding {

    /**
     * One include, chart_with_toolbar, sits inside the root at slot 0, and its binding lands in
     * slot 1 of the 6-slot bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Plain views with ids and their slots: tabSections at 2, goldRatioAdView at 3, tvDate at 4
     * and tvRatio at 5. This differs from the chart_mini layouts, where tvDate is at 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"chart_with_toolbar"},
            new int[] {1},
            new int[] {com.seltania.android.free.activities.R.layout.chart_with_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seltania.goldlive.R.id.tabSections, 2);
        sViewsWithIds.put(com.seltania.android.free.activities.R.id.goldRatioAdView, 3);
        sViewsWithIds.put(com.seltania.goldlive.R.id.tvDate, 4);
        sViewsWithIds.put(com.seltania.goldlive.R.id.tvRatio, 5);
    }
    /**
     * The root ConstraintLayout from bindings slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings scans the inflated views once into 6 slots, which the private constructor passes
     * to the superclass in its parameter order.
     */
    public FragmentGoldRatioBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGoldRatioBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null is the FrameLayout slot, which this layout does not fill. The leading 1 is the
        // number of observed local fields, and field 0 is the chart binding.
        super(bindingComponent, root, 1
            , null
            , (ViewDataBinding) bindings[1]
            , (com.seltania.presentation.view.custom.ads.AdsItemView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes this binding the container of the chart binding, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.chartRoot);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to find the root, then records this binding as the root
        // view's tag for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Because field initializers run after super, mDirtyFlags is all ones here; invalidateAll
        // narrows it to 0x20, which every mask below includes, so the first pass sends all four
        // values.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which is part of 0x22, 0x24, 0x28 and 0x30, then invalidates the child
     * and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        chartRoot.invalidateAll();
        requestRebind();
    }

    /**
     * True if any local bit is set or the child still has pending work; the child is checked
     * outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chartRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 28, 20, 5 and 4 select the update, period, close and model setters; other ids return
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setUpdateClickListener((com.seltania.presentation.model.ChartModel.UpdateClickListener) variable);
        }
        else if (20 == variableId) {
            setPeriodChangeListener((com.seltania.presentation.model.ChartModel.PeriodChangeListener) variable);
        }
        else if (5 == variableId) {
            setCloseClickListener((com.seltania.presentation.model.ChartModel.CloseClickListener) variable);
        }
        else if (4 == variableId) {
            setChartModel((com.seltania.presentation.model.ChartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateClickListener(@Nullable com.seltania.presentation.model.ChartModel.UpdateClickListener UpdateClickListener) {
        this.mUpdateClickListener = UpdateClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPeriodChangeListener(@Nullable com.seltania.presentation.model.ChartModel.PeriodChangeListener PeriodChangeListener) {
        this.mPeriodChangeListener = PeriodChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable com.seltania.presentation.model.ChartModel.CloseClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setChartModel(@Nullable com.seltania.presentation.model.ChartModel ChartModel) {
        this.mChartModel = ChartModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chartRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChartRoot((ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChartRoot(ViewDataBinding ChartRoot, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltania.presentation.model.ChartModel.UpdateClickListener updateClickListener = mUpdateClickListener;
        com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
        com.seltania.presentation.model.ChartModel.CloseClickListener closeClickListener = mCloseClickListener;
        com.seltania.presentation.model.ChartModel chartModel = mChartModel;

        // The cast uses the chart_with_toolbar type named in sIncludes so that its typed setters
        // can be called.
        if ((dirtyFlags & 0x28L) != 0) {
            ((ChartWithToolbarBinding) this.chartRoot).setCloseClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ((ChartWithToolbarBinding) this.chartRoot).setModel(chartModel);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ((ChartWithToolbarBinding) this.chartRoot).setPeriodChangeListener(periodChangeListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ((ChartWithToolbarBinding) this.chartRoot).setUpdateClickListener(updateClickListener);
        }
        // Runs the child's pending bindings immediately, so the include reflects the values just
        // passed.
        executeBindingsOn(chartRoot);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chartRoot
        flag 1 (0x2L): updateClickListener
        flag 2 (0x4L): periodChangeListener
        flag 3 (0x8L): closeClickListener
        flag 4 (0x10L): chartModel
        flag 5 (0x20L): null
    flag mapping end*/
}
