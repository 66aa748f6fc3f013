/*
 * Binds a layout whose root ConstraintLayout holds an included chart_with_toolbar binding, a tab
 * layout and an ad view. It passes the ad view in the second ad position and null in the first.
 * Four variables (update, period-change and close listeners plus a ChartModel) are forwarded into
 * the include. Each setter stores its value, sets a bit in mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings clears the flags under the lock and pushes only what changed,
 * then runs the include's bindings, whose lifecycle owner and invalidation also follow this one.
 */
package com.seltania.android.free.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seltania.android.free.activities.R;

public class FragmentChartsBindingLandImpl extends FragmentChartsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, the chart_with_toolbar include at 1 (nested under root index 0),
        // tabs at 2 and the ad view at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"chart_with_toolbar"},
            new int[] {1},
            new int[] {R.layout.chart_with_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seltania.goldlive.R.id.tabSections, 2);
        // This ad view ID comes from this package's R, while tabSections comes from
        // com.seltania.goldlive.R.
        sViewsWithIds.put(R.id.chartsAdViewLand, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public FragmentChartsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChartsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the second ad position gets a view here; the first receives null, so code reading
        // that superclass field must handle null for this layout.
        super(bindingComponent, root, 1
            , (androidx.databinding.ViewDataBinding) bindings[1]
            , null
            , (com.seltania.presentation.view.custom.ads.AdsItemView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Registers the include as local field 0, which is what onFieldChange later receives.
        setContainedBinding(this.chartRoot);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first pass pushes every variable
        // even if none was set (as null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Invalidates the include too, so its own expressions are re-evaluated after the new
        // values arrive.
        chartRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the local flags so either source of pending work reports true.
        if (chartRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves state untouched; a null value is accepted and
        // clears that variable.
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
        // Bit 0x8 is tested by mask 0x28, so a later pass hands this listener, possibly null, to
        // the include.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same owner as this binding.
        chartRoot.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChartRoot((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChartRoot(androidx.databinding.ViewDataBinding ChartRoot, int fieldId) {
        // Other field ids from the include set no bit and return false.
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
        // Reads and clears the flags as one step so concurrent setters are not lost: they set
        // their bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.seltania.presentation.model.ChartModel.UpdateClickListener updateClickListener = mUpdateClickListener;
        com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
        com.seltania.presentation.model.ChartModel.CloseClickListener closeClickListener = mCloseClickListener;
        com.seltania.presentation.model.ChartModel chartModel = mChartModel;

        // Casts to ChartWithToolbarBinding because slot 1 holds that include; after invalidateAll
        // (0x20) all four masks match, and after only setUpdateClickListener (0x2) only 0x22 does.
        if ((dirtyFlags & 0x28L) != 0) {
            ((com.seltania.android.free.activities.databinding.ChartWithToolbarBinding) this.chartRoot).setCloseClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ((com.seltania.android.free.activities.databinding.ChartWithToolbarBinding) this.chartRoot).setModel(chartModel);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ((com.seltania.android.free.activities.databinding.ChartWithToolbarBinding) this.chartRoot).setPeriodChangeListener(periodChangeListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ((com.seltania.android.free.activities.databinding.ChartWithToolbarBinding) this.chartRoot).setUpdateClickListener(updateClickListener);
        }
        // Runs even when no variable bit was set, so an include change flagged by bit 0x1 still
        // gets executed.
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
