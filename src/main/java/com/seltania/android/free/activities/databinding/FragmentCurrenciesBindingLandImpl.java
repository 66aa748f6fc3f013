/*
 * Binds the landscape currencies-fragment layout to four chart variables: update, period-change
 * and close listeners plus a chart model. It does this by handing them to an included chart
 * binding. Each setter stores its value, sets one dirty bit and requests a rebind. executeBindings
 * then copies and clears the bits under the lock, pushes only the changed values into the included
 * binding, and runs that binding at once. invalidateAll marks everything dirty in both this
 * binding and the included one, so a full rebind follows.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCurrenciesBindingLandImpl extends FragmentCurrenciesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 1 is the container holding the include, and the included
        // binding itself lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"chart_with_toolbar"},
            new int[] {2},
            new int[] {com.seltania.android.free.activities.R.layout.chart_with_toolbar});
        // Views that have IDs but no expressions take slots 3 to 7, the same indices the private
        // constructor casts and passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.seltania.goldlive.R.id.header, 3);
        sViewsWithIds.put(com.seltania.goldlive.R.id.btnChange, 4);
        sViewsWithIds.put(com.seltania.goldlive.R.id.swipeRefresh, 5);
        sViewsWithIds.put(com.seltania.goldlive.R.id.recyclerCurrencies, 6);
        sViewsWithIds.put(com.seltania.goldlive.R.id.adFragmentContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.seltania.android.free.activities.databinding.ChartWithToolbarBinding mboundView1;

    public FragmentCurrenciesBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-element array whose indices
        // follow sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCurrenciesBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange only ever returns false; one
        // view reference is passed as null here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , null
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.chartRoot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.seltania.android.free.activities.databinding.ChartWithToolbarBinding) bindings[2];
        // Registers the include as a child of this binding, so its bindings are managed together
        // with this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes all variables into the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-variables bit: every mask in executeBindings includes it, so for
                // example 0x10 & 0x14 is nonzero and the close listener is pushed even though it
                // was never set.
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
        // Work still pending in the included binding also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // leaves everything unchanged and returns false.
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
            // Each setter owns one bit: update 0x1, period 0x2, close 0x4, model 0x8.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so it does not keep a different or missing
        // one.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running during this pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltania.presentation.model.ChartModel.UpdateClickListener updateClickListener = mUpdateClickListener;
        com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
        com.seltania.presentation.model.ChartModel.CloseClickListener closeClickListener = mCloseClickListener;
        com.seltania.presentation.model.ChartModel chartModel = mChartModel;

        // Each mask is one variable's bit OR 0x10. For example, after only setChartModel the flags
        // are 0x8, only 0x18 matches, and only setModel runs on the include.
        long dirtyFlagsUpadteClickListener = dirtyFlags & 0x11L;
        long dirtyFlagsPeriodChangeListener = dirtyFlags & 0x12L;
        long dirtyFlagsChartModel = dirtyFlags & 0x18L;
        long dirtyFlagsCloseClickListener = dirtyFlags & 0x14L;

        if (dirtyFlagsCloseClickListener != 0) {
            this.mboundView1.setCloseClickListener(closeClickListener);
        }
        if (dirtyFlagsChartModel != 0) {
            this.mboundView1.setModel(chartModel);
        }
        if (dirtyFlagsPeriodChangeListener != 0) {
            this.mboundView1.setPeriodChangeListener(periodChangeListener);
        }
        if (dirtyFlagsUpadteClickListener != 0) {
            this.mboundView1.setUpdateClickListener(updateClickListener);
        }
        // Runs the include's pending bindings now rather than leaving them for its own later
        // frame.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
