/*
 * Binds a layout whose root ConstraintLayout holds an included chart_mini binding, a tab layout
 * and an ad view, all of whose IDs come from com.seltania.goldlive.R. It forwards an update
 * listener, a period-change listener, a close listener and a ChartModel into the include. Setters
 * record a dirty bit and request a rebind, and invalidateAll marks everything via bit 0x20.
 * executeBindings consumes the bits and pushes only the matching values, then executes the
 * include. The lifecycle owner and pending-work checks are shared with the include.
 */
package com.seltania.android.free.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seltania.android.free.activities.R;

public class FragmentChartsBindingNightImpl extends FragmentChartsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits at slot 1 under root index 0; slots 2 and 3 come from the ID map below,
        // giving four slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"chart_mini"},
            new int[] {1},
            new int[] {R.layout.chart_mini});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seltania.goldlive.R.id.tabSections, 2);
        sViewsWithIds.put(com.seltania.goldlive.R.id.chartsAdView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentChartsBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChartsBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ad view goes in the first ad position and null in the second, the same arrangement
        // as the chart_mini binding above.
        super(bindingComponent, root, 1
            , (androidx.databinding.ViewDataBinding) bindings[1]
            , (com.seltania.presentation.view.custom.ads.AdsItemView) bindings[3]
            , null
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Without this the include's changes would not reach onFieldChange as local field 0.
        setContainedBinding(this.chartRoot);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then stores this binding as the root tag; the final invalidateAll
        // schedules the first full pass.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 overlaps all four push masks, so one pass re-sends every variable.
                mDirtyFlags = 0x20L;
        }
        chartRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has flagged work; otherwise it defers to the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chartRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by the ids the setters also notify with (28, 20, 5, 4); any other id returns
        // false.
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
        // Bit 0x10 is matched only by mask 0x30, so a model change alone triggers setModel and no
        // listener pushes.
        this.mChartModel = ChartModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chartRoot.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeChartRoot((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChartRoot(androidx.databinding.ViewDataBinding ChartRoot, int fieldId) {
        // Marks bit 0x1 and returns true for field id 0; other ids return false.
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
        // The snapshot and reset happen under one lock so a bit set mid-pass survives to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.seltania.presentation.model.ChartModel.UpdateClickListener updateClickListener = mUpdateClickListener;
        com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
        com.seltania.presentation.model.ChartModel.CloseClickListener closeClickListener = mCloseClickListener;
        com.seltania.presentation.model.ChartModel chartModel = mChartModel;

        // For example flags 0x28 from setCloseClickListener plus invalidateAll match masks 0x28,
        // 0x30, 0x24 and 0x22, so all four values are sent.
        if ((dirtyFlags & 0x28L) != 0) {
            ((com.seltania.android.free.activities.databinding.ChartMiniBinding) this.chartRoot).setCloseClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ((com.seltania.android.free.activities.databinding.ChartMiniBinding) this.chartRoot).setModel(chartModel);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ((com.seltania.android.free.activities.databinding.ChartMiniBinding) this.chartRoot).setPeriodChangeListener(periodChangeListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ((com.seltania.android.free.activities.databinding.ChartMiniBinding) this.chartRoot).setUpdateClickListener(updateClickListener);
        }
        // Executes the include after the pushes so it binds with the values just set.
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
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
