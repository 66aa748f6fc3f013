/*
 * Binds the night-mode gold-ratio fragment layout, with an included chart_mini layout as its chart
 * area, and feeds that child binding an update-click listener, a period-change listener, a
 * close-click listener and a ChartModel. Each setter saves its value, marks one bit in mDirtyFlags
 * and asks for a rebind. executeBindings takes and resets the bits, sends the values whose bit or
 * the full-invalidation bit 0x20 is set, and then executes the child. The child receives the same
 * lifecycle owner and is included in pending checks and invalidation. adFragmentContainer is
 * passed as a FrameLayout, and the AdsItemView slot is null.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGoldRatioBindingNightImpl extends FragmentGoldRatioBinding {

    /**
     * The include chart_mini hangs under the root at slot 0, and its binding goes to slot 1 of
     * six.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots for views with ids but no expressions: tabSections 2, tvDate 3, tvRatio 4 and
     * adFragmentContainer 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"chart_mini"},
            new int[] {1},
            new int[] {com.seltania.android.free.activities.R.layout.chart_mini});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seltania.goldlive.R.id.tabSections, 2);
        sViewsWithIds.put(com.seltania.goldlive.R.id.tvDate, 3);
        sViewsWithIds.put(com.seltania.goldlive.R.id.tvRatio, 4);
        sViewsWithIds.put(com.seltania.goldlive.R.id.adFragmentContainer, 5);
    }
    /**
     * Root ConstraintLayout from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * A single mapBindings pass over the inflated tree yields the 6-slot array used by the private
     * constructor.
     */
    public FragmentGoldRatioBindingNightImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGoldRatioBindingNightImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the chart binding being field 0. The null
        // fills the AdsItemView slot.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (ViewDataBinding) bindings[1]
            , null
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Sets this binding as the container of the chart binding, so rebind requests from the
        // child pass through here.
        setContainedBinding(this.chartRoot);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that mapBindings used on the root, then tags the root view with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones once field initializers have run after super;
        // invalidateAll resets it to 0x20, and each mask in executeBindings covers 0x20, so all
        // four values go out on the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x20 alone triggers every forward, because all four masks contain it. The child is also
     * invalidated, and a rebind is requested.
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
     * Pending if any local bit is set or the child reports pending work; the child is checked
     * after the lock is released.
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
     * Dispatches ids 28, 20, 5 and 4 to the update, period, close and model setters; unknown ids
     * yield false.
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

        // Casts to the chart_mini binding type declared in sIncludes to reach its typed setters.
        if ((dirtyFlags & 0x28L) != 0) {
            ((ChartMiniBinding) this.chartRoot).setCloseClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ((ChartMiniBinding) this.chartRoot).setModel(chartModel);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ((ChartMiniBinding) this.chartRoot).setPeriodChangeListener(periodChangeListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ((ChartMiniBinding) this.chartRoot).setUpdateClickListener(updateClickListener);
        }
        // Executes the child's pending bindings in this pass, so the include is updated together
        // with this layout.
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
