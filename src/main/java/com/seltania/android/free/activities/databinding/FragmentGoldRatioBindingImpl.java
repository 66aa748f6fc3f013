/*
 * Binds the gold-ratio fragment layout, whose chart area is an included chart_mini layout, and
 * forwards four values into that child binding: an update-click listener, a period-change
 * listener, a close-click listener and a ChartModel. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, passes on
 * only the values whose own bit or the full-invalidation bit 0x20 is set, and then runs the
 * child's bindings. The child shares this binding's lifecycle owner, pending state and
 * invalidation. In this layout adFragmentContainer arrives as a FrameLayout and the AdsItemView
 * slot is null.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentGoldRatioBindingImpl extends FragmentGoldRatioBinding {

    /**
     * Declares one include inside the view at bindings slot 0, the root: the chart_mini layout,
     * whose binding is stored in slot 1 of the 6-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings slot for each view id that has no binding expression: tabSections at 2,
     * tvDate at 3, tvRatio at 4 and adFragmentContainer at 5.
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
     * The root ConstraintLayout, taken from bindings slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once and fills a 6-slot array with the views and the
     * included binding; the private constructor hands those slots to the superclass.
     */
    public FragmentGoldRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGoldRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and local field 0 is the included chart
        // binding, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (ViewDataBinding) bindings[1]
            , null
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers this binding as the container of the chart binding, so the child's rebind
        // requests are routed through this one.
        setContainedBinding(this.chartRoot);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones at this point.
        // invalidateAll replaces that with 0x20, and every mask in executeBindings contains 0x20,
        // so the first pass pushes all four values.
        invalidateAll();
    }

    /**
     * One bit is enough to resend everything, because 0x20 is part of each of the masks 0x22,
     * 0x24, 0x28 and 0x30. The child is invalidated too before the rebind is scheduled.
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
     * Returns true while this binding holds any dirty bit, or while the chart binding still has
     * work queued. The lock is released before the child is asked.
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
     * Routes variable ids 28, 20, 5 and 4 to the update, period, close and model setters; any
     * other id returns false and changes nothing.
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
        // Passes the owner down, so lifecycle-aware data inside the include follows the same owner
        // as this layout.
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
        // Executes the child's pending bindings in this same pass, so the include shows the values
        // just handed to it.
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
