/*
 * Binds a ChartModel to a compact chart panel made of eight period buttons, a chart image and
 * their container. The setters store the model or the period listener, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, clears them, reads
 * the model once, and pushes visibility, label text, text color, highlight background and the
 * chart URL to the views. The period buttons share one click path: each holds an OnClickListener
 * tagged with a source id from 1 to 8, which calls back into _internalCallbackOnClick and passes
 * the period id (source id minus one) to the current PeriodChangeListener. The id a button reports
 * when tapped is the same selectedPeriodId value that highlights it.
 */
package com.seltania.android.free.activities.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.seltania.android.free.activities.R;
import com.seltania.android.free.activities.generated.callback.OnClickListener;
import com.seltania.presentation.model.ChartModel;
import com.seltania.presentation.view.BindingAdapterKt;

/**
 * Implements OnClickListener.Listener so that all eight button listeners report back to this one
 * object, and a single switch on their source id decides which period is reported.
 */
public class ChartMiniBindingImpl extends ChartMiniBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts, so mapBindings has nothing nested
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because every bound view is found through its binding tag, not through a separate
     * id table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source id 8, attached to btn10y, so a tap reports period 7.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Source id 7, attached to btn5y, so a tap reports period 6.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Source id 2, attached to btn3d, so a tap reports period 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Source id 5, attached to btn6m, so a tap reports period 4.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Source id 3, attached to btn30d, so a tap reports period 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source id 6, attached to btn1y, so a tap reports period 5.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Source id 1, attached to btn24h, so a tap reports period 0.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks the inflated root and fills an array of 10 slots, one per tagged view,
     * which the private constructor then hands to the superclass.
     */
    public ChartMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings, casts its slots to the expected view types, then
     * finishes setup and schedules the first bind.
     */
    private ChartMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array holds eight TextViews, one ImageView and the ConstraintLayout at slot 0. A
        // layout whose tags don't match these slots would fail here with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find the views, so these tags no longer
        // hold binding markers after construction.
        this.btn10y.setTag(null);
        this.btn1y.setTag(null);
        this.btn24h.setTag(null);
        this.btn30d.setTag(null);
        this.btn3d.setTag(null);
        this.btn5y.setTag(null);
        this.btn60d.setTag(null);
        this.btn6m.setTag(null);
        this.chart.setTag(null);
        this.constraintLayout3.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 4);
        // Each listener carries a source id from 1 to 8. These ids are the case labels in
        // _internalCallbackOnClick, so renumbering one here requires changing the matching case.
        mCallback43 = new OnClickListener(this, 8);
        mCallback42 = new OnClickListener(this, 7);
        mCallback37 = new OnClickListener(this, 2);
        mCallback40 = new OnClickListener(this, 5);
        mCallback38 = new OnClickListener(this, 3);
        mCallback41 = new OnClickListener(this, 6);
        mCallback36 = new OnClickListener(this, 1);
        // Runs last, after every view and listener field is set, because the first executeBindings
        // reads all of them.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20, the full-refresh bit. Both tests in executeBindings
     * (0x28 for model values and 0x20 for click listeners) match it, so the next pass rewrites
     * every view and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout doesn't
     * declare. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the period listener, 28 the update listener, 2 the ByuClickListener, 18 the
        // model and 5 the close listener. These ids must match the ones passed to
        // notifyPropertyChanged below.
        if (20 == variableId) {
            setPeriodChangeListener((com.seltania.presentation.model.ChartModel.PeriodChangeListener) variable);
        }
        else if (28 == variableId) {
            setUpdateClickListener((com.seltania.presentation.model.ChartModel.UpdateClickListener) variable);
        }
        else if (2 == variableId) {
            setByuClickListener((com.seltania.presentation.model.ChartModel.ByuClickListener) variable);
        }
        else if (18 == variableId) {
            setModel((com.seltania.presentation.model.ChartModel) variable);
        }
        else if (5 == variableId) {
            setCloseClickListener((com.seltania.presentation.model.ChartModel.CloseClickListener) variable);
        }
        else {
            // Unknown ids are not an error here, and the caller learns of them only through the
            // false result.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener that period-button taps are forwarded to. The click handlers read this
     * field at click time, so a new listener takes effect on the next tap.
     */
    @Override
    public void setPeriodChangeListener(@Nullable com.seltania.presentation.model.ChartModel.PeriodChangeListener PeriodChangeListener) {
        this.mPeriodChangeListener = PeriodChangeListener;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to take its snapshot,
            // so the bit isn't lost if a bind runs on another thread at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 20 changed, then schedules a binding pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setUpdateClickListener(@Nullable com.seltania.presentation.model.ChartModel.UpdateClickListener UpdateClickListener) {
        this.mUpdateClickListener = UpdateClickListener;
    }
    @Override
    public void setByuClickListener(@Nullable com.seltania.presentation.model.ChartModel.ByuClickListener ByuClickListener) {
        this.mByuClickListener = ByuClickListener;
    }
    /**
     * Stores the model and marks bit 0x8. Because executeBindings refreshes everything derived
     * from the model whenever 0x28 matches, replacing the model updates every button and the chart
     * together.
     */
    @Override
    public void setModel(@Nullable com.seltania.presentation.model.ChartModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of variable 18 before scheduling the rebind, in the same order as the
        // period-listener setter.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable com.seltania.presentation.model.ChartModel.CloseClickListener CloseClickListener) {
        this.mCloseClickListener = CloseClickListener;
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind. Changes inside
     * the model appear only after setModel or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Converts the dirty bits into view updates. Model-derived values are computed only when 0x28
     * (model changed or full refresh) is set, and click listeners are attached only when 0x20 is
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the shared flags in one locked step. A setter that runs during this
        // pass sets a fresh bit, which triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so a concurrent setModel can't mix two models within a single pass.
        com.seltania.presentation.model.ChartModel model = mModel;
        // These defaults stand in when the model is null. All the buttons then get GONE, the
        // period id is 0, the group is not TECH and the chart URL is null.
        boolean modelBtn10y = false;
        int modelSelectedPeriodId = 0;
        boolean modelOtherTimeButtons = false;
        com.seltania.presentation.model.ChartModel.Group modelGroup = null;
        boolean modelBtn3d = false;
        java.lang.String modelChartUrl = null;
        boolean modelBtn24h = false;
        boolean modelBtn6m = false;

        int btn10yVisibility = 0;
        int otherTimeButtonsVisibility = 0;
        int btn3dVisibility = 0;
        int btn24hVisibility = 0;
        int btn6mVisibility = 0;

        Drawable btn10yBackground = null;
        Drawable btn1yBackground = null;
        Drawable btn24hBackground = null;
        Drawable btn30dBackground = null;
        Drawable btn3dBackground = null;
        Drawable btn5yBackground = null;
        Drawable btn60dBackground = null;
        Drawable btn6mBackground = null;

        int btn10yTextColor = 0;
        int btn1yTextColor = 0;
        int btn24hTextColor = 0;
        int btn30dTextColor = 0;
        int btn3dTextColor = 0;
        int btn5yTextColor = 0;
        int btn60dTextColor = 0;
        int btn6mTextColor = 0;

        java.lang.String btn1yText = null;
        java.lang.String btn30dText = null;
        java.lang.String btn5yText = null;
        java.lang.String btn60dText = null;
        java.lang.String btn6mText = null;

        // Bit 0x8 (setModel) or 0x20 (invalidateAll) means every model-derived value is
        // recomputed; otherwise this whole block is skipped and the views keep their values.
        if ((dirtyFlags & 0x28L) != 0) {
                    // With a null model, no getter is called and the defaults above flow on. For
                    // example, period id 0 still counts as selected for btn24h, although btn24h is
                    // GONE.
                    if (model != null) {
                        // read model.btn10y
                        modelBtn10y = model.getBtn10y();
                        // read model.selectedPeriodId
                        modelSelectedPeriodId = model.getSelectedPeriodId();
                        // read model.otherTimeButtons
                        modelOtherTimeButtons = model.getOtherTimeButtons();
                        // read model.group
                        modelGroup = model.getGroup();
                        // read model.btn3d
                        modelBtn3d = model.getBtn3d();
                        // read model.chartUrl
                        modelChartUrl = model.getChartUrl();
                        // read model.btn24h
                        modelBtn24h = model.getBtn24h();
                    }
                // The branch bits set from here on go only into the local dirtyFlags copy and
                // record which branch was taken. Of these bits, only 0x80000000000L is tested
                // again later.
                if((dirtyFlags & 0x28L) != 0) {
                    if(modelBtn10y) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // When otherTimeButtons is true, bit 0x80000000000L is set, and that bit alone
                // allows btn6m to be read from the model further down. When it is false, bit
                // 0x40000000000L is set instead and btn6m is never read.
                if((dirtyFlags & 0x28L) != 0) {
                    if(modelOtherTimeButtons) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(modelBtn3d) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(modelBtn24h) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                    // read model.btn10y ? View.VISIBLE : View.GONE
                    btn10yVisibility = modelBtn10y ? View.VISIBLE : View.GONE;
                    // read model.selectedPeriodId == 7
                    boolean selectedPeriodId7 = (modelSelectedPeriodId == 7);
                    // read model.selectedPeriodId == 4
                    boolean selectedPeriodId4 = (modelSelectedPeriodId == 4);
                    // read model.selectedPeriodId == 5
                    boolean selectedPeriodId5 = (modelSelectedPeriodId == 5);
                    // read model.selectedPeriodId == 2
                    boolean selectedPeriodId2 = (modelSelectedPeriodId == 2);
                    // read model.selectedPeriodId == 3
                    boolean selectedPeriodId3 = (modelSelectedPeriodId == 3);
                    // read model.selectedPeriodId == 0
                    boolean selectedPeriodId0 = (modelSelectedPeriodId == 0);
                    // read model.selectedPeriodId == 1
                    boolean selectedPeriodId1 = (modelSelectedPeriodId == 1);
                    // read model.selectedPeriodId == 6
                    boolean selectedPeriodId6 = (modelSelectedPeriodId == 6);
                    // read model.otherTimeButtons ? View.VISIBLE : View.GONE
                    otherTimeButtonsVisibility = modelOtherTimeButtons ? View.VISIBLE : View.GONE;
                    // read model.group == TECH
                    boolean isTech = (modelGroup == com.seltania.presentation.model.ChartModel.Group.TECH);
                    // read model.btn3d ? View.VISIBLE : View.GONE
                    btn3dVisibility = modelBtn3d ? View.VISIBLE : View.GONE;
                    // read model.btn24h ? View.VISIBLE : View.GONE
                    btn24hVisibility = modelBtn24h ? View.VISIBLE : View.GONE;
                // Each comparison above picks one button for highlighting. selectedPeriodId is a
                // single int, so at most one of the eight tests holds, and a value outside 0 to 7
                // highlights none of the buttons.
                if((dirtyFlags & 0x28L) != 0) {
                    if(selectedPeriodId7) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(selectedPeriodId4) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(selectedPeriodId5) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(selectedPeriodId2) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(selectedPeriodId3) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(selectedPeriodId0) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(selectedPeriodId1) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    if(selectedPeriodId6) {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
                // isTech swaps the labels of five buttons. For example, btn30d shows R.string.y1
                // instead of R.string.d30 and btn1y shows R.string.y8 instead of R.string.y1.
                // btn24h, btn3d and btn10y get no text here.
                if((dirtyFlags & 0x28L) != 0) {
                    if(isTech) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                }

                    // read model.selectedPeriodId == 7 ? @drawable/btn_chart_time_back : null
                    if(selectedPeriodId7) {
                        // Only the selected button receives the btn_chart_time_back drawable. The
                        // others keep a null background, so the button highlighted on the previous
                        // pass loses its highlight when the background is applied below.
                        btn10yBackground = AppCompatResources.getDrawable(btn10y.getContext(), R.drawable.btn_chart_time_back);
                    }
                    // read model.selectedPeriodId == 7 ? @color/chartTextSelected : @color/chartTextUnselected
                    btn10yTextColor = selectedPeriodId7 ? getColorFromResource(btn10y, R.color.chartTextSelected) : getColorFromResource(btn10y, R.color.chartTextUnselected);
                    // read model.selectedPeriodId == 4 ? @color/chartTextSelected : @color/chartTextUnselected
                    btn6mTextColor = selectedPeriodId4 ? getColorFromResource(btn6m, R.color.chartTextSelected) : getColorFromResource(btn6m, R.color.chartTextUnselected);
                    // With selectedPeriodId 4, btn6m gets the selected color and the highlight
                    // drawable, and the other seven buttons get the unselected color with no
                    // background.
                    if(selectedPeriodId4) {
                        btn6mBackground = AppCompatResources.getDrawable(btn6m.getContext(), R.drawable.btn_chart_time_back);
                    }
                    // read model.selectedPeriodId == 5 ? @color/chartTextSelected : @color/chartTextUnselected
                    btn1yTextColor = selectedPeriodId5 ? getColorFromResource(btn1y, R.color.chartTextSelected) : getColorFromResource(btn1y, R.color.chartTextUnselected);
                    if(selectedPeriodId5) {
                        btn1yBackground = AppCompatResources.getDrawable(btn1y.getContext(), R.drawable.btn_chart_time_back);
                    }
                    if(selectedPeriodId2) {
                        btn30dBackground = AppCompatResources.getDrawable(btn30d.getContext(), R.drawable.btn_chart_time_back);
                    }
                    // read model.selectedPeriodId == 2 ? @color/chartTextSelected : @color/chartTextUnselected
                    btn30dTextColor = selectedPeriodId2 ? getColorFromResource(btn30d, R.color.chartTextSelected) : getColorFromResource(btn30d, R.color.chartTextUnselected);
                    if(selectedPeriodId3) {
                        btn60dBackground = AppCompatResources.getDrawable(btn60d.getContext(), R.drawable.btn_chart_time_back);
                    }
                    // read model.selectedPeriodId == 3 ? @color/chartTextSelected : @color/chartTextUnselected
                    btn60dTextColor = selectedPeriodId3 ? getColorFromResource(btn60d, R.color.chartTextSelected) : getColorFromResource(btn60d, R.color.chartTextUnselected);
                    // Period 0 matches btn24h, the same value that btn24h's listener (source id 1)
                    // reports when tapped.
                    if(selectedPeriodId0) {
                        btn24hBackground = AppCompatResources.getDrawable(btn24h.getContext(), R.drawable.btn_chart_time_back);
                    }
                    // read model.selectedPeriodId == 0 ? @color/chartTextSelected : @color/chartTextUnselected
                    btn24hTextColor = selectedPeriodId0 ? getColorFromResource(btn24h, R.color.chartTextSelected) : getColorFromResource(btn24h, R.color.chartTextUnselected);
                    if(selectedPeriodId1) {
                        btn3dBackground = AppCompatResources.getDrawable(btn3d.getContext(), R.drawable.btn_chart_time_back);
                    }
                    // read model.selectedPeriodId == 1 ? @color/chartTextSelected : @color/chartTextUnselected
                    btn3dTextColor = selectedPeriodId1 ? getColorFromResource(btn3d, R.color.chartTextSelected) : getColorFromResource(btn3d, R.color.chartTextUnselected);
                    // read model.selectedPeriodId == 6 ? @color/chartTextSelected : @color/chartTextUnselected
                    btn5yTextColor = selectedPeriodId6 ? getColorFromResource(btn5y, R.color.chartTextSelected) : getColorFromResource(btn5y, R.color.chartTextUnselected);
                    // Period 6 belongs to btn5y, and its listener (source id 7) reports the same 6
                    // when tapped.
                    if(selectedPeriodId6) {
                        btn5yBackground = AppCompatResources.getDrawable(btn5y.getContext(), R.drawable.btn_chart_time_back);
                    }
                    // read model.group == TECH ? @string/y1 : @string/d30
                    btn30dText = btn30d.getResources().getString(isTech ? R.string.y1 : R.string.d30);
                    // read model.group == TECH ? @string/y10 : @string/y5
                    btn5yText = isTech ? btn5y.getResources().getString(R.string.y10) : btn5y.getResources().getString(R.string.y5);
                    // read model.group == TECH ? @string/y5 : @string/m6
                    btn6mText = btn6m.getResources().getString(isTech ? R.string.y5 : R.string.m6);
                    // read model.group == TECH ? @string/y2 : @string/d60
                    btn60dText = isTech ? btn60d.getResources().getString(R.string.y2) : btn60d.getResources().getString(R.string.d60);
                    // read model.group == TECH ? @string/y8 : @string/y1
                    btn1yText = isTech ? btn1y.getResources().getString(R.string.y8) : btn1y.getResources().getString(R.string.y1);
            }
        // The model's btn6m is read only when the otherTimeButtons branch above set this bit, so
        // with otherTimeButtons false getBtn6m is never called.
        if ((dirtyFlags & 0x80000000000L) != 0) {
                if(model != null) {
                    // read model.btn6m
                    modelBtn6m = model.getBtn6m();
                }
        }

        // btn6m is visible only when both otherTimeButtons and the model's btn6m are true. For
        // example, otherTimeButtons true with btn6m false gives GONE, and otherTimeButtons false
        // gives GONE whatever btn6m is.
        if((dirtyFlags & 0x28L) != 0) {
                // read model.otherTimeButtons ? model.btn6m : false
                modelBtn6m = modelOtherTimeButtons ? modelBtn6m : false;
            // These two bits record the combined result on the local copy only. The visibility
            // below comes straight from modelBtn6m.
            if ((dirtyFlags & 0x28L) != 0) {
                if (modelBtn6m) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
                    // read model.otherTimeButtons && model.btn6m ? View.VISIBLE : View.GONE
                    btn6mVisibility = modelBtn6m ? View.VISIBLE : View.GONE;
            }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // Applies every value computed above in one pass, so each button's background, color,
            // label and visibility always come from the same model snapshot.
            ViewBindingAdapter.setBackground(this.btn10y, btn10yBackground);
            this.btn10y.setTextColor(btn10yTextColor);
            this.btn10y.setVisibility(btn10yVisibility);
            ViewBindingAdapter.setBackground(this.btn1y, btn1yBackground);
            TextViewBindingAdapter.setText(this.btn1y, btn1yText);
            this.btn1y.setTextColor(btn1yTextColor);
            // btn1y, btn30d, btn5y and btn60d share the otherTimeButtons visibility, while btn6m
            // also needs its own flag and btn10y, btn3d and btn24h each use their own flag.
            this.btn1y.setVisibility(otherTimeButtonsVisibility);
            ViewBindingAdapter.setBackground(this.btn24h, btn24hBackground);
            this.btn24h.setTextColor(btn24hTextColor);
            this.btn24h.setVisibility(btn24hVisibility);
            ViewBindingAdapter.setBackground(this.btn30d, btn30dBackground);
            TextViewBindingAdapter.setText(this.btn30d, btn30dText);
            this.btn30d.setTextColor(btn30dTextColor);
            this.btn30d.setVisibility(otherTimeButtonsVisibility);
            ViewBindingAdapter.setBackground(this.btn3d, btn3dBackground);
            this.btn3d.setTextColor(btn3dTextColor);
            this.btn3d.setVisibility(btn3dVisibility);
            ViewBindingAdapter.setBackground(this.btn5y, btn5yBackground);
            TextViewBindingAdapter.setText(this.btn5y, btn5yText);
            this.btn5y.setTextColor(btn5yTextColor);
            this.btn5y.setVisibility(otherTimeButtonsVisibility);
            ViewBindingAdapter.setBackground(this.btn60d, btn60dBackground);
            TextViewBindingAdapter.setText(this.btn60d, btn60dText);
            this.btn60d.setTextColor(btn60dTextColor);
            this.btn60d.setVisibility(otherTimeButtonsVisibility);
            // btn6m uses the combined visibility computed above, not the shared otherTimeButtons
            // value.
            ViewBindingAdapter.setBackground(this.btn6m, btn6mBackground);
            TextViewBindingAdapter.setText(this.btn6m, btn6mText);
            this.btn6m.setTextColor(btn6mTextColor);
            this.btn6m.setVisibility(btn6mVisibility);
            // Passes the chart URL to loadChartImage. With a null model the URL is null, so the
            // null case is left to that adapter.
            BindingAdapterKt.loadChartImage(this.chart, modelChartUrl);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full refresh (0x20). They never change afterwards,
            // because each one delegates to _internalCallbackOnClick, which reads the current
            // period listener when a tap happens.
            this.btn10y.setOnClickListener(mCallback43);
            this.btn1y.setOnClickListener(mCallback41);
            this.btn24h.setOnClickListener(mCallback36);
            this.btn30d.setOnClickListener(mCallback38);
            this.btn3d.setOnClickListener(mCallback37);
            this.btn5y.setOnClickListener(mCallback42);
            // mCallback39 has source id 4, so a tap on btn60d reports period 3, which matches
            // btn60d being highlighted when selectedPeriodId is 3.
            this.btn60d.setOnClickListener(mCallback39);
            this.btn6m.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case maps a listener's source id to the period id it reports, always the source id
        // minus one. For example, source id 8 from btn10y becomes onPeriodChange(7).
        switch(sourceId) {
            // Source id 1 comes from btn24h.
            case 1: {
                // localize variables for thread safety
                // periodChangeListener
                com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
                // periodChangeListener != null
                boolean periodChangeListenerJavaLangObjectNull = false;



                // The check uses the local copy, so a concurrent setPeriodChangeListener(null)
                // can't null the listener between the check and the call. Without a listener, the
                // tap does nothing.
                periodChangeListenerJavaLangObjectNull = (periodChangeListener) != (null);
                if (periodChangeListenerJavaLangObjectNull) {



                    periodChangeListener.onPeriodChange(0);
                }
                break;
            }
            // Source id 8 comes from btn10y.
            case 8: {
                // localize variables for thread safety
                // periodChangeListener
                com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
                // periodChangeListener != null
                boolean periodChangeListenerJavaLangObjectNull = false;



                periodChangeListenerJavaLangObjectNull = (periodChangeListener) != (null);
                if (periodChangeListenerJavaLangObjectNull) {



                    periodChangeListener.onPeriodChange(7);
                }
                break;
            }
            // Source id 5 comes from btn6m.
            case 5: {
                // localize variables for thread safety
                // periodChangeListener
                com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
                // periodChangeListener != null
                boolean periodChangeListenerJavaLangObjectNull = false;



                periodChangeListenerJavaLangObjectNull = (periodChangeListener) != (null);
                if (periodChangeListenerJavaLangObjectNull) {



                    periodChangeListener.onPeriodChange(4);
                }
                break;
            }
            // Source id 2 comes from btn3d.
            case 2: {
                // localize variables for thread safety
                // periodChangeListener
                com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
                // periodChangeListener != null
                boolean periodChangeListenerJavaLangObjectNull = false;



                periodChangeListenerJavaLangObjectNull = (periodChangeListener) != (null);
                if (periodChangeListenerJavaLangObjectNull) {



                    periodChangeListener.onPeriodChange(1);
                }
                break;
            }
            // Source id 6 comes from btn1y.
            case 6: {
                // localize variables for thread safety
                // periodChangeListener
                com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
                // periodChangeListener != null
                boolean periodChangeListenerJavaLangObjectNull = false;



                periodChangeListenerJavaLangObjectNull = (periodChangeListener) != (null);
                if (periodChangeListenerJavaLangObjectNull) {



                    periodChangeListener.onPeriodChange(5);
                }
                break;
            }
            // Source id 4 comes from btn60d.
            case 4: {
                // localize variables for thread safety
                // periodChangeListener
                com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
                // periodChangeListener != null
                boolean periodChangeListenerJavaLangObjectNull = false;



                periodChangeListenerJavaLangObjectNull = (periodChangeListener) != (null);
                if (periodChangeListenerJavaLangObjectNull) {



                    periodChangeListener.onPeriodChange(3);
                }
                break;
            }
            // Source id 7 comes from btn5y.
            case 7: {
                // localize variables for thread safety
                // periodChangeListener
                com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
                // periodChangeListener != null
                boolean periodChangeListenerJavaLangObjectNull = false;



                periodChangeListenerJavaLangObjectNull = (periodChangeListener) != (null);
                if (periodChangeListenerJavaLangObjectNull) {



                    periodChangeListener.onPeriodChange(6);
                }
                break;
            }
            // Source id 3 comes from btn30d.
            case 3: {
                // localize variables for thread safety
                // periodChangeListener
                com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
                // periodChangeListener != null
                boolean periodChangeListenerJavaLangObjectNull = false;



                periodChangeListenerJavaLangObjectNull = (periodChangeListener) != (null);
                if (periodChangeListenerJavaLangObjectNull) {



                    periodChangeListener.onPeriodChange(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
