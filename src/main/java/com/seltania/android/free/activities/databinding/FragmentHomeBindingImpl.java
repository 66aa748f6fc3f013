/*
 * Binds the home layout to five variables, four ChartModel listener types and a ChartModel. None
 * of them reaches a view of this layout; each is handed to the included chart-with-toolbar
 * binding. Each setter stores its value, sets one bit of mDirtyFlags under the instance lock and
 * schedules a rebind. executeBindings later takes and clears the bits, forwards only the changed
 * values to the child, and then runs the child's pending bindings in the same pass.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seltania.android.free.activities.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Declares one include: the view in slot 1 holds the chart_with_toolbar layout, and that
     * layout's binding is stored in slot 2 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eleven slots in all. Slot 0 is the root, 1 the include holder, 2 the included binding,
        // and 3 to 10 the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"chart_with_toolbar"}, new int[]{2}, new int[]{R.layout.chart_with_toolbar});
        // Views that carry no binding expressions are found by resource id. Each id maps to the
        // slot that mapBindings fills for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(com.seltania.goldlive.R.id.dateTime, 4);
        sViewsWithIds.put(com.seltania.goldlive.R.id.autoUpdate, 5);
        sViewsWithIds.put(com.seltania.goldlive.R.id.tvMarketState, 6);
        sViewsWithIds.put(com.seltania.goldlive.R.id.tvMarketStateTime, 7);
        sViewsWithIds.put(com.seltania.goldlive.R.id.swipeRefresh, 8);
        sViewsWithIds.put(com.seltania.goldlive.R.id.recyclerQuotation, 9);
        sViewsWithIds.put(com.seltania.goldlive.R.id.guideline, 10);
    }
    /**
     * Root layout in slot 0. It is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included chart layout; every variable set on this class is forwarded here.
     */
    @NonNull
    private final com.seltania.android.free.activities.databinding.ChartWithToolbarBinding mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 11-slot array that the private
        // constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // never has anything to handle. The casts require the layout to place these exact view
        // types in these slots; any other type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags that marked these views for mapping are cleared once the views are captured.
        this.chartRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.seltania.android.free.activities.databinding.ChartWithToolbarBinding) bindings[2];
        // Registering the child sends its rebind requests through this binding, so both are
        // refreshed in one pass.
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20, which executeBindings
        // treats as "forward every variable".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bits 0x1 to 0x10 can be dropped because 0x20
                // alone matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated directly as well, not only through what executeBindings
        // forwards to it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x20 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock; pending work there also makes this binding report
        // pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id to the typed setter. A value of the wrong type throws
        // ClassCastException. An unknown id returns false and leaves all state unchanged.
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
        // All five setters follow the same steps: store the field, set the variable's own bit
        // under the lock, notify the property id, then schedule a rebind.
        this.mPeriodChangeListener = PeriodChangeListener;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x21 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setUpdateClickListener(@Nullable com.seltania.presentation.model.ChartModel.UpdateClickListener UpdateClickListener) {
        this.mUpdateClickListener = UpdateClickListener;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0x22 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable com.seltania.presentation.model.ChartModel.CloseClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            // Bit 0x4 is picked up by the 0x24 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setByuClickListener(@Nullable com.seltania.presentation.model.ChartModel.ByuClickListener ByuClickListener) {
        this.mByuClickListener = ByuClickListener;
        synchronized(this) {
            // Bit 0x8 is picked up by the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setChartModel(@Nullable com.seltania.presentation.model.ChartModel ChartModel) {
        this.mChartModel = ChartModel;
        synchronized(this) {
            // Bit 0x10 is picked up by the 0x30 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0, so there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A setter that runs after this sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is written before its setter sets the bit, and is read here after the flags
        // are taken.
        com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
        com.seltania.presentation.model.ChartModel.UpdateClickListener updateClickListener = mUpdateClickListener;
        com.seltania.presentation.model.ChartModel.CloseClickListener closeClickListener = mCloseClickListener;
        com.seltania.presentation.model.ChartModel.ByuClickListener byuClickListener = mByuClickListener;
        com.seltania.presentation.model.ChartModel chartModel = mChartModel;

        // Each mask is the variable's own bit plus 0x20. Example: after only setChartModel,
        // dirtyFlags is 0x10. Then 0x10 & 0x30 is nonzero, so setModel runs, while 0x10 & 0x28 is
        // 0, so the buy listener is not sent again. After invalidateAll, 0x20 passes every test.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setByuClickListener(byuClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView1.setCloseClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView1.setUpdateClickListener(updateClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setModel(chartModel);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setPeriodChangeListener(periodChangeListener);
        }
        // Runs the child's pending bindings now, in this pass, instead of waiting for its own
        // scheduled rebind.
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
