/*
 * Implements the spot watch binding by mapping the inflated layout into a 36-slot array, wiring
 * the typed view fields from it and forwarding the chart model and period listener to an included
 * chart_mini binding. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock, pushes only the changed values
 * into the child, then runs the child's own bindings. The update, close and buy listeners are
 * stored, but this class never reads them.
 */
package com.seltania.android.free.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;

public class FragmentSpotWatchBindingImpl extends FragmentSpotWatchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Records that the view at slot 2 contains an included chart_mini layout, whose binding
        // mapBindings places in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(2, 
            new String[] {"chart_mini"},
            new int[] {4},
            new int[] {R.layout.chart_mini});
        // Maps view resource ids to fixed slots 5 through 35, so mapBindings puts each found view
        // where the constructor casts expect it; slots 0 to 4 hold the root, the tagged views and
        // the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seltania.goldlive.R.id.toolbar, 5);
        sViewsWithIds.put(com.seltania.goldlive.R.id.tvTitle, 6);
        sViewsWithIds.put(com.seltania.goldlive.R.id.tvSubtitle, 7);
        sViewsWithIds.put(R.id.cardView1, 8);
        sViewsWithIds.put(com.seltania.goldlive.R.id.swRadioGroup, 9);
        sViewsWithIds.put(com.seltania.goldlive.R.id.rbSpotWatch1, 10);
        sViewsWithIds.put(com.seltania.goldlive.R.id.rbSpotWatch2, 11);
        sViewsWithIds.put(R.id.rbSpotWatch3, 12);
        sViewsWithIds.put(R.id.cardView4, 13);
        sViewsWithIds.put(R.id.category, 14);
        sViewsWithIds.put(com.seltania.goldlive.R.id.spinnerCategory, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(com.seltania.goldlive.R.id.tvSubcategory, 17);
        sViewsWithIds.put(com.seltania.goldlive.R.id.spinnerSubcategory, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(com.seltania.goldlive.R.id.tvSpotWatchValue, 20);
        sViewsWithIds.put(com.seltania.goldlive.R.id.spinnerSpotWatchValue, 21);
        sViewsWithIds.put(com.seltania.goldlive.R.id.divider3, 22);
        sViewsWithIds.put(com.seltania.goldlive.R.id.layoutCurrency, 23);
        sViewsWithIds.put(com.seltania.goldlive.R.id.tvSpotCurrency, 24);
        sViewsWithIds.put(com.seltania.goldlive.R.id.spinnerCurrency, 25);
        sViewsWithIds.put(com.seltania.goldlive.R.id.divider4, 26);
        sViewsWithIds.put(com.seltania.goldlive.R.id.layoutUnit, 27);
        sViewsWithIds.put(com.seltania.goldlive.R.id.tvUnit, 28);
        sViewsWithIds.put(com.seltania.goldlive.R.id.spinnerUnit, 29);
        sViewsWithIds.put(R.id.divider5, 30);
        sViewsWithIds.put(com.seltania.goldlive.R.id.tvRefreshRate, 31);
        sViewsWithIds.put(com.seltania.goldlive.R.id.spinnerRefreshRate, 32);
        sViewsWithIds.put(com.seltania.goldlive.R.id.btnDoneBottom, 33);
        sViewsWithIds.put(com.seltania.goldlive.R.id.btnCancelBottom, 34);
        sViewsWithIds.put(R.id.guideline5, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.seltania.android.free.activities.databinding.SpotWatchNotificationBinding mboundView1;
    @Nullable
    private final com.seltania.android.free.activities.databinding.ChartMiniBinding mboundView2;

    public FragmentSpotWatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentSpotWatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count matches onFieldChange returning false: this binding observes
        // no fields of its own.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[32]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[29]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags these views carried for mapping; the root gets its own tag from
        // setRootTag below.
        this.cardView3.setTag(null);
        this.cardView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Null when mapping found no view for slot 3.
        this.mboundView1 = bindings[3] != null ? com.seltania.android.free.activities.databinding.SpotWatchNotificationBinding.bind((android.view.View) bindings[3]) : null;
        // The chart binding is created by mapBindings; registering it as contained ties it to this
        // binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
        // all forward to it.
        this.mboundView2 = (com.seltania.android.free.activities.databinding.ChartMiniBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the full-rebind bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 on its own already selects both child updates in
                // executeBindings, since it falls inside both masks, 0x30 and 0x21.
                mDirtyFlags = 0x20L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included chart also counts, so this returns true even when this
        // binding's own flags are clear.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An id other than 20, 28, 5, 2 or 4 returns false
     * and stores nothing, and a value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Sets bit 0x1 so the next executeBindings pushes the listener to the included chart.
     */
    public void setPeriodChangeListener(@Nullable com.seltania.presentation.model.ChartModel.PeriodChangeListener PeriodChangeListener) {
        this.mPeriodChangeListener = PeriodChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable routes to this setter.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Stores only: no dirty bit is set and no rebind is requested, and executeBindings never reads
     * this field.
     */
    public void setUpdateClickListener(@Nullable com.seltania.presentation.model.ChartModel.UpdateClickListener UpdateClickListener) {
        this.mUpdateClickListener = UpdateClickListener;
    }
    public void setCloseClickListener(@Nullable com.seltania.presentation.model.ChartModel.CloseClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
    }
    public void setByuClickListener(@Nullable com.seltania.presentation.model.ChartModel.ByuClickListener ByuClickListener) {
        this.mByuClickListener = ByuClickListener;
    }
    /**
     * Sets bit 0x10 and notifies under id 4, the id setVariable uses for the model; the model
     * reaches the chart on the next pass.
     */
    public void setChartModel(@Nullable com.seltania.presentation.model.ChartModel ChartModel) {
        this.mChartModel = ChartModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Forwarded so the included chart sees the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
        com.seltania.presentation.model.ChartModel model = mChartModel;

        // Mask 0x30 covers a model change or a full rebind; for example, after only setChartModel
        // the flags are 0x10, so 0x10 & 0x30 is nonzero and the model is pushed, while 0x10 & 0x21
        // is zero and the listener call below is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setModel(model);
        }
        // Mask 0x21 covers a listener change or a full rebind.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView2.setPeriodChangeListener(periodChangeListener);
        }
        // Runs the child's pending bindings now, after its variables are set, instead of waiting
        // for its own scheduled pass.
        executeBindingsOn(mboundView2);
    }

    // 0x1: period change listener, 0x10: chart model, 0x20: full rebind
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
