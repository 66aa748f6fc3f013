/*
 * Pushes the ChartModel and its three listeners from this fragment binding into the binding of the
 * included chart_with_toolbar layout, which does the view work. Each setter sets one dirty bit
 * (0x1 update, 0x2 period, 0x4 close, 0x8 model) and requests a rebind. executeBindings forwards
 * only the values whose own bit, or the full-refresh bit 0x10, is set, then runs the child's
 * bindings. Invalidation, the pending-binding check and the lifecycle owner are all passed on to
 * the child, so the two bindings stay in step.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltania.android.free.activities.R;

public class FragmentCurrenciesBindingImpl extends FragmentCurrenciesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses 9 slots; the view in slot 1 hosts one include, whose binding is built from the
        // chart_with_toolbar layout and stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"chart_with_toolbar"},
            new int[] {2},
            new int[] {R.layout.chart_with_toolbar});
        // Views with ids only fill slots 3 to 8, after the root, the include host and the included
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seltania.goldlive.R.id.header, 3);
        sViewsWithIds.put(com.seltania.goldlive.R.id.btnChange, 4);
        sViewsWithIds.put(com.seltania.goldlive.R.id.swipeRefresh, 5);
        sViewsWithIds.put(com.seltania.goldlive.R.id.recyclerCurrencies, 6);
        sViewsWithIds.put(com.seltania.goldlive.R.id.guideline, 7);
        sViewsWithIds.put(com.seltania.goldlive.R.id.adFragmentContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.seltania.android.free.activities.databinding.ChartWithToolbarBinding mboundView1;

    public FragmentCurrenciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds views, except slot 2, which holds the included layout's
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCurrenciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes chartRoot and slot 7 the nullable guideline, in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.chartRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.seltania.android.free.activities.databinding.ChartWithToolbarBinding) bindings[2];
        // Makes the included binding a child of this one; the forwarding in invalidateAll,
        // hasPendingBindings and executeBindings relies on mboundView1 being assigned here.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Must come after mboundView1 is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x10, which every mask in executeBindings includes, so all four
                // values reach the child; the child is invalidated as well so that its own views
                // refresh.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what drives it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The ids match what each setter passes to notifyPropertyChanged: 28 update, 20
            // period, 5 close and 4 model; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPeriodChangeListener(@Nullable com.seltania.presentation.model.ChartModel.PeriodChangeListener PeriodChangeListener) {
        this.mPeriodChangeListener = PeriodChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable com.seltania.presentation.model.ChartModel.CloseClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setChartModel(@Nullable com.seltania.presentation.model.ChartModel ChartModel) {
        this.mChartModel = ChartModel;
        synchronized(this) {
            // Example: setChartModel(m) sets 0x8; on the next pass 0x8 & 0x18 is nonzero, so the
            // child receives m, while 0x8 & 0x14 is zero, so the close listener is not sent again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setter called during a pass leaves its bit
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltania.presentation.model.ChartModel.UpdateClickListener updateClickListener = mUpdateClickListener;
        com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
        com.seltania.presentation.model.ChartModel.CloseClickListener closeClickListener = mCloseClickListener;
        com.seltania.presentation.model.ChartModel chartModel = mChartModel;
        // 0x14 is the close bit plus full refresh; the masks below follow the same pattern for the
        // model (0x18), period (0x12) and update (0x11).
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setCloseClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setModel(chartModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setPeriodChangeListener(periodChangeListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setUpdateClickListener(updateClickListener);
        }
        // Runs the child's pending bindings at the end of this pass, after all forwarded values
        // are set, so the child applies them together.
        executeBindingsOn(mboundView1);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
