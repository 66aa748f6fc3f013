/*
 * Binds the landscape home layout to the same five ChartModel-related variables and forwards each
 * to the included chart-with-toolbar binding. Setters mark a bit in mDirtyFlags under the lock and
 * schedule a rebind. executeBindings clears the bits and passes only the changed values to the
 * child, then runs the child's bindings in the same pass. It differs from FragmentHomeBindingImpl
 * in mapping ten slots with no guideline, and in the order the child setters are called.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seltania.android.free.activities.R;

public class FragmentHomeBindingLandImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots, one fewer than the portrait mapping. This layout has no guideline, so the
        // highest slot used is 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"chart_with_toolbar"}, new int[]{2}, new int[]{R.layout.chart_with_toolbar});
        // Each resource id maps to the slot where mapBindings stores that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(com.seltania.goldlive.R.id.dateTime, 4);
        sViewsWithIds.put(com.seltania.goldlive.R.id.autoUpdate, 5);
        sViewsWithIds.put(com.seltania.goldlive.R.id.tvMarketState, 6);
        sViewsWithIds.put(com.seltania.goldlive.R.id.tvMarketStateTime, 7);
        sViewsWithIds.put(com.seltania.goldlive.R.id.swipeRefresh, 8);
        sViewsWithIds.put(com.seltania.goldlive.R.id.recyclerQuotation, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.seltania.android.free.activities.databinding.ChartWithToolbarBinding mboundView1;

    public FragmentHomeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must cover every slot number above; there is no slot 10 in this mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Guideline argument of the shared base constructor is null here. That base field is
        // therefore null whenever this layout is used, and code reaching it through
        // FragmentHomeBinding must allow for that.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The mapping tags are cleared once the views are captured.
        this.chartRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.seltania.android.free.activities.databinding.ChartWithToolbarBinding) bindings[2];
        // Routes the child's rebind requests through this binding.
        setContainedBinding(this.mboundView1);
        // Attaches this binding to the root view so it can be looked up from it.
        setRootTag(root);
        // Sets mDirtyFlags to 0x20 so the first executeBindings forwards all five variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone satisfies every mask, so the other bits need not be kept.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word, including 0x20, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids 20, 28, 5, 2 and 4 to their setters. A wrongly typed value throws
        // ClassCastException. Any other id returns false with no change.
        boolean variableSet = true;
        if (20 == variableId) {
            setPeriodChangeListener((com.seltania.presentation.model.ChartModel.PeriodChangeListener) variable);
        }
        else if (28 == variableId) {
            setUpdateClickListener((com.seltania.presentation.model.ChartModel.UpdateClickListener) variable);
        }
        else if (5 == variableId) {
            setCloseClickListener((com.seltania.presentation.model.ChartModel.CloseClickListener) variable);
        }
        else if (2 == variableId) {
            setByuClickListener((com.seltania.presentation.model.ChartModel.ByuClickListener) variable);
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
    public void setPeriodChangeListener(@Nullable com.seltania.presentation.model.ChartModel.PeriodChangeListener PeriodChangeListener) {
        // Store, set the bit under the lock, notify the property id, then schedule a rebind; the
        // other setters repeat this.
        this.mPeriodChangeListener = PeriodChangeListener;
        synchronized(this) {
            // Matched by the 0x21 mask below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setUpdateClickListener(@Nullable com.seltania.presentation.model.ChartModel.UpdateClickListener UpdateClickListener) {
        this.mUpdateClickListener = UpdateClickListener;
        synchronized(this) {
            // Matched by the 0x22 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable com.seltania.presentation.model.ChartModel.CloseClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            // Matched by the 0x24 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setByuClickListener(@Nullable com.seltania.presentation.model.ChartModel.ByuClickListener ByuClickListener) {
        this.mByuClickListener = ByuClickListener;
        synchronized(this) {
            // Matched by the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setChartModel(@Nullable com.seltania.presentation.model.ChartModel ChartModel) {
        this.mChartModel = ChartModel;
        synchronized(this) {
            // Matched by the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Keeps the included layout on the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero observable fields, so nothing is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs later triggers a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are taken, and each setter writes its field before
        // setting its bit.
        com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
        com.seltania.presentation.model.ChartModel.UpdateClickListener updateClickListener = mUpdateClickListener;
        com.seltania.presentation.model.ChartModel.CloseClickListener closeClickListener = mCloseClickListener;
        com.seltania.presentation.model.ChartModel.ByuClickListener byuClickListener = mByuClickListener;
        com.seltania.presentation.model.ChartModel chartModel = mChartModel;

        // Mask = own bit | 0x20. Example: after setByuClickListener and setCloseClickListener,
        // dirtyFlags is 0xC. That matches 0x28 and 0x24 but not 0x30, 0x21 or 0x22, so only those
        // two listeners are sent.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setByuClickListener(byuClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setCloseClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setModel(chartModel);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setPeriodChangeListener(periodChangeListener);
        }
        // The update listener is forwarded last here, unlike the portrait class. Each test reads a
        // different bit, so these blocks do not depend on one another.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView1.setUpdateClickListener(updateClickListener);
        }
        // Runs the child's bindings within this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): periodChangeListener
        flag 1 (0x2L): updateClickListener
        flag 2 (0x4L): closeClickListener
        flag 3 (0x8L): byuClickListener
        flag 4 (0x10L): chartModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
