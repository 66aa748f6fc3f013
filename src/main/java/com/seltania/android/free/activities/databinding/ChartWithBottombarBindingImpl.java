/*
 * Binds a ChartModel and a ChartModel.PeriodChangeListener to a layout with seven period buttons
 * (24h, 30d, 60d, 6m, 1y, 5y, 10y) and a chart image. Setters store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the model once, and pushes visibility, highlight background, text color and the
 * chart URL into the views. Clicks go through callback objects tagged with source ids 1 to 7 into
 * _internalCallbackOnClick, which reports the period one lower than the id to the current
 * listener.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltania.android.free.activities.R;

/**
 * Implements the callback Listener interface so every button's OnClickListener routes back into
 * this one object, told apart only by the source id it was built with.
 */
public class ChartWithBottombarBindingImpl extends ChartWithBottombarBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two divider views fixed slots 9 and 10 in the 11-slot array built by
        // mapBindings, so the constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.divider1, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each of these seven listeners wraps this binding with a source id from 1 to 7. The id, not
     * the field name, decides which period a click reports: the source id minus one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ChartWithBottombarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's views into an array of 11 slots (0 to 10) and hands it to the private
        // constructor, so the count must be at least the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChartWithBottombarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, so this order must match the superclass constructor's
        // parameters. A wrong slot would throw ClassCastException, or would silently bind the
        // wrong view when two views share a type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Resets the tag on each view that receives bound values. The two dividers are not reset
        // here because they were found by id.
        this.btn10y.setTag(null);
        this.btn1y.setTag(null);
        this.btn24h.setTag(null);
        this.btn30d.setTag(null);
        this.btn5y.setTag(null);
        this.btn60d.setTag(null);
        this.btn6m.setTag(null);
        this.chart.setTag(null);
        this.constraintLayout3.setTag(null);
        // Tags the root view with this binding so the library can later look the binding up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 7);
        mCallback30 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 6);
        // Runs after all seven callback fields are assigned, so the first pass that attaches them
        // as click listeners sees real objects. It also replaces the all-ones starting value of
        // mDirtyFlags with only the full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone makes executeBindings refresh the
                // model-driven views (mask 0x5) and also re-attach the click listeners (mask 0x4),
                // so any model or listener bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the listener-only bit 0x2 that
            // executeBindings takes no view action for. It stays pending until the next pass
            // clears all flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic callers set variables by numeric id. 18 and 20 are the same ids the setters
        // pass to notifyPropertyChanged. A value of the wrong type for either id throws
        // ClassCastException at the cast. Any other id changes nothing and returns false.
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.ChartModel) variable);
        }
        else if (20 == variableId) {
            setPeriodChangeListener((com.seltania.presentation.model.ChartModel.PeriodChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seltania.presentation.model.ChartModel Model) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees this model. Null is accepted and makes every period button GONE on the
        // next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPeriodChangeListener(@Nullable com.seltania.presentation.model.ChartModel.PeriodChangeListener PeriodChangeListener) {
        // Only bit 0x2 is set, and executeBindings does no view work for it alone. The listener is
        // read at click time in _internalCallbackOnClick, so a new listener takes effect on the
        // next tap without any view being touched.
        this.mPeriodChangeListener = PeriodChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change ever marks a view dirty. The model is re-read
        // only after setModel or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setter that runs while this pass is
            // working sets its bit again in mDirtyFlags and leads to another pass, so its change
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model is null: every boolean is false and
        // selectedPeriodId is 0. So every button goes GONE, yet btn24h still gets the selected
        // style because 0 == 0.
        boolean modelOtherTimeButtons = false;
        boolean modelBtn10y = false;
        boolean modelBtn24h = false;
        int modelSelectedPeriodId = 0;
        java.lang.String modelChartUrl = null;
        int modelOtherTimeButtonsViewVISIBLEViewGONE = 0;
        int modelBtn10yViewVISIBLEViewGONE = 0;
        int modelBtn24hViewVISIBLEViewGONE = 0;
        boolean modelSelectedPeriodIdInt0 = false;
        boolean modelSelectedPeriodIdInt1 = false;
        boolean modelSelectedPeriodIdInt2 = false;
        boolean modelSelectedPeriodIdInt3 = false;
        boolean modelSelectedPeriodIdInt4 = false;
        boolean modelSelectedPeriodIdInt5 = false;
        boolean modelSelectedPeriodIdInt6 = false;
        android.graphics.drawable.Drawable btn24hBackground = null;
        int btn24hTextColor = 0;
        android.graphics.drawable.Drawable btn30dBackground = null;
        int btn30dTextColor = 0;
        android.graphics.drawable.Drawable btn60dBackground = null;
        int btn60dTextColor = 0;
        android.graphics.drawable.Drawable btn6mBackground = null;
        int btn6mTextColor = 0;
        android.graphics.drawable.Drawable btn1yBackground = null;
        int btn1yTextColor = 0;
        android.graphics.drawable.Drawable btn5yBackground = null;
        int btn5yTextColor = 0;
        android.graphics.drawable.Drawable btn10yBackground = null;
        int btn10yTextColor = 0;
        com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;

        // Read once into a local so every getter below comes from the same model object, even if
        // setModel runs during this pass.
        com.seltania.presentation.model.ChartModel model = mModel;

        // Mask 0x5 is set when setModel (0x1) or invalidateAll (0x4) ran. A listener change alone
        // (0x2) skips all the view work below.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model none of the getters run and the defaults above flow to the
                // views. The chart adapter then receives a null URL.
                if (model != null) {
                    // read model.otherTimeButtons
                    modelOtherTimeButtons = model.getOtherTimeButtons();
                    // read model.btn10y
                    modelBtn10y = model.getBtn10y();
                    // read model.selectedPeriodId
                    modelSelectedPeriodId = model.getSelectedPeriodId();
                    // read model.chartUrl
                    modelChartUrl = model.getChartUrl();
                    // read model.btn24h
                    modelBtn24h = model.getBtn24h();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelOtherTimeButtons) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelBtn10y) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelBtn24h) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read model.otherTimeButtons ? View.VISIBLE : View.GONE
                modelOtherTimeButtonsViewVISIBLEViewGONE = ((modelOtherTimeButtons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.btn10y ? View.VISIBLE : View.GONE
                modelBtn10yViewVISIBLEViewGONE = ((modelBtn10y) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.selectedPeriodId == 3
                modelSelectedPeriodIdInt3 = (modelSelectedPeriodId) == (3);
                // read model.selectedPeriodId == 4
                modelSelectedPeriodIdInt4 = (modelSelectedPeriodId) == (4);
                // read model.selectedPeriodId == 0
                modelSelectedPeriodIdInt0 = (modelSelectedPeriodId) == (0);
                // read model.selectedPeriodId == 5
                modelSelectedPeriodIdInt5 = (modelSelectedPeriodId) == (5);
                // read model.selectedPeriodId == 1
                modelSelectedPeriodIdInt1 = (modelSelectedPeriodId) == (1);
                // read model.selectedPeriodId == 6
                modelSelectedPeriodIdInt6 = (modelSelectedPeriodId) == (6);
                // read model.selectedPeriodId == 2
                modelSelectedPeriodIdInt2 = (modelSelectedPeriodId) == (2);
                // read model.btn24h ? View.VISIBLE : View.GONE
                modelBtn24hViewVISIBLEViewGONE = ((modelBtn24h) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelectedPeriodIdInt3) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelectedPeriodIdInt4) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelectedPeriodIdInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelectedPeriodIdInt5) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelectedPeriodIdInt1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelectedPeriodIdInt6) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSelectedPeriodIdInt2) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
                // read model.selectedPeriodId == 3 ? @drawable/btn_chart_time_back : null
                btn6mBackground = ((modelSelectedPeriodIdInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btn6m.getContext(), R.drawable.btn_chart_time_back)) : (null));
                // read model.selectedPeriodId == 3 ? @color/chartTextSelected : @color/chartTextUnselected
                btn6mTextColor = ((modelSelectedPeriodIdInt3) ? (getColorFromResource(btn6m, R.color.chartTextSelected)) : (getColorFromResource(btn6m, R.color.chartTextUnselected)));
                // read model.selectedPeriodId == 4 ? @drawable/btn_chart_time_back : null
                btn1yBackground = ((modelSelectedPeriodIdInt4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btn1y.getContext(), R.drawable.btn_chart_time_back)) : (null));
                // read model.selectedPeriodId == 4 ? @color/chartTextSelected : @color/chartTextUnselected
                btn1yTextColor = ((modelSelectedPeriodIdInt4) ? (getColorFromResource(btn1y, R.color.chartTextSelected)) : (getColorFromResource(btn1y, R.color.chartTextUnselected)));
                // read model.selectedPeriodId == 0 ? @color/chartTextSelected : @color/chartTextUnselected
                btn24hTextColor = ((modelSelectedPeriodIdInt0) ? (getColorFromResource(btn24h, R.color.chartTextSelected)) : (getColorFromResource(btn24h, R.color.chartTextUnselected)));
                // read model.selectedPeriodId == 0 ? @drawable/btn_chart_time_back : null
                btn24hBackground = ((modelSelectedPeriodIdInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btn24h.getContext(), R.drawable.btn_chart_time_back)) : (null));
                // read model.selectedPeriodId == 5 ? @color/chartTextSelected : @color/chartTextUnselected
                btn5yTextColor = ((modelSelectedPeriodIdInt5) ? (getColorFromResource(btn5y, R.color.chartTextSelected)) : (getColorFromResource(btn5y, R.color.chartTextUnselected)));
                // read model.selectedPeriodId == 5 ? @drawable/btn_chart_time_back : null
                btn5yBackground = ((modelSelectedPeriodIdInt5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btn5y.getContext(), R.drawable.btn_chart_time_back)) : (null));
                // read model.selectedPeriodId == 1 ? @color/chartTextSelected : @color/chartTextUnselected
                btn30dTextColor = ((modelSelectedPeriodIdInt1) ? (getColorFromResource(btn30d, R.color.chartTextSelected)) : (getColorFromResource(btn30d, R.color.chartTextUnselected)));
                // read model.selectedPeriodId == 1 ? @drawable/btn_chart_time_back : null
                btn30dBackground = ((modelSelectedPeriodIdInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btn30d.getContext(), R.drawable.btn_chart_time_back)) : (null));
                // read model.selectedPeriodId == 6 ? @drawable/btn_chart_time_back : null
                btn10yBackground = ((modelSelectedPeriodIdInt6) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btn10y.getContext(), R.drawable.btn_chart_time_back)) : (null));
                // read model.selectedPeriodId == 6 ? @color/chartTextSelected : @color/chartTextUnselected
                btn10yTextColor = ((modelSelectedPeriodIdInt6) ? (getColorFromResource(btn10y, R.color.chartTextSelected)) : (getColorFromResource(btn10y, R.color.chartTextUnselected)));
                // read model.selectedPeriodId == 2 ? @drawable/btn_chart_time_back : null
                btn60dBackground = ((modelSelectedPeriodIdInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btn60d.getContext(), R.drawable.btn_chart_time_back)) : (null));
                // read model.selectedPeriodId == 2 ? @color/chartTextSelected : @color/chartTextUnselected
                btn60dTextColor = ((modelSelectedPeriodIdInt2) ? (getColorFromResource(btn60d, R.color.chartTextSelected)) : (getColorFromResource(btn60d, R.color.chartTextUnselected)));
        }
        // Three switches drive visibility: btn24h follows getBtn24h, btn10y follows getBtn10y, and
        // btn30d, btn60d, btn6m, btn1y and btn5y all follow getOtherTimeButtons. selectedPeriodId
        // 0 to 6 maps to btn24h, btn30d, btn60d, btn6m, btn1y, btn5y and btn10y. For example, id 3
        // gives btn6m the btn_chart_time_back drawable and chartTextSelected, while the other six
        // get a null background and chartTextUnselected.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null background here clears a highlight left from an earlier selection. When the
            // period changes from 3 to 4, btn6m loses its background in the same pass that gives
            // btn1y one.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn10y, btn10yBackground);
            this.btn10y.setTextColor(btn10yTextColor);
            this.btn10y.setVisibility(modelBtn10yViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn1y, btn1yBackground);
            this.btn1y.setTextColor(btn1yTextColor);
            this.btn1y.setVisibility(modelOtherTimeButtonsViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn24h, btn24hBackground);
            this.btn24h.setTextColor(btn24hTextColor);
            this.btn24h.setVisibility(modelBtn24hViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn30d, btn30dBackground);
            this.btn30d.setTextColor(btn30dTextColor);
            this.btn30d.setVisibility(modelOtherTimeButtonsViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn5y, btn5yBackground);
            this.btn5y.setTextColor(btn5yTextColor);
            this.btn5y.setVisibility(modelOtherTimeButtonsViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn60d, btn60dBackground);
            this.btn60d.setTextColor(btn60dTextColor);
            this.btn60d.setVisibility(modelOtherTimeButtonsViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btn6m, btn6mBackground);
            this.btn6m.setTextColor(btn6mTextColor);
            this.btn6m.setVisibility(modelOtherTimeButtonsViewVISIBLEViewGONE);
            // Passes the chart URL, possibly null, along with two drawables loaded from
            // chart_placeholder and chart_placeholder_soon. Which one is shown, and when, is
            // decided inside loadImageWithPlaceholder. Both drawables are loaded again on every
            // model change.
            com.seltania.presentation.view.BindingAdapterKt.loadImageWithPlaceholder(this.chart, modelChartUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(chart.getContext(), R.drawable.chart_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(chart.getContext(), R.drawable.chart_placeholder_soon));
        }
        // Click listeners are attached only on a full invalidation (bit 0x4). The callback fields
        // are final and the listener is looked up per click, so model or listener changes need no
        // re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            // This pairing sets the period each button reports: btn24h uses source id 1 (period
            // 0), btn30d 2 (1), btn60d 3 (2), btn6m 4 (3), btn1y 5 (4), btn5y 6 (5) and btn10y 7
            // (6). These match the selectedPeriodId at which each button is highlighted.
            this.btn10y.setOnClickListener(mCallback35);
            this.btn1y.setOnClickListener(mCallback33);
            this.btn24h.setOnClickListener(mCallback29);
            this.btn30d.setOnClickListener(mCallback30);
            this.btn5y.setOnClickListener(mCallback34);
            this.btn60d.setOnClickListener(mCallback31);
            this.btn6m.setOnClickListener(mCallback32);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // periodChangeListener
        com.seltania.presentation.model.ChartModel.PeriodChangeListener modelPeriodChangeListener = null;
        // periodChangeListener != null
        boolean modelPeriodChangeListenerJavaLangObjectNull = false;

        // Source ids 1 to 7 come from the callbacks built in the constructor, and each case
        // reports the id minus one. For example, a tap on btn6m (id 4) calls onPeriodChange(3). An
        // id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // periodChangeListener
                modelPeriodChangeListener = mPeriodChangeListener;
                // periodChangeListener != null
                modelPeriodChangeListenerJavaLangObjectNull = (modelPeriodChangeListener) != (null);
                // mPeriodChangeListener is read fresh on each click, and the tap is ignored while
                // it is null, so clicks before setPeriodChangeListener or after setting null are
                // dropped silently. The highlight does not move here; it changes only when a new
                // model arrives through setModel.
                if (modelPeriodChangeListenerJavaLangObjectNull) {

                    modelPeriodChangeListener.onPeriodChange(0);
                }
                break;
            }
            case 2: {
                // periodChangeListener
                modelPeriodChangeListener = mPeriodChangeListener;
                // periodChangeListener != null
                modelPeriodChangeListenerJavaLangObjectNull = (modelPeriodChangeListener) != (null);
                if (modelPeriodChangeListenerJavaLangObjectNull) {

                    modelPeriodChangeListener.onPeriodChange(1);
                }
                break;
            }
            case 3: {
                // periodChangeListener
                modelPeriodChangeListener = mPeriodChangeListener;
                // periodChangeListener != null
                modelPeriodChangeListenerJavaLangObjectNull = (modelPeriodChangeListener) != (null);
                if (modelPeriodChangeListenerJavaLangObjectNull) {

                    modelPeriodChangeListener.onPeriodChange(2);
                }
                break;
            }
            case 4: {
                // periodChangeListener
                modelPeriodChangeListener = mPeriodChangeListener;
                // periodChangeListener != null
                modelPeriodChangeListenerJavaLangObjectNull = (modelPeriodChangeListener) != (null);
                if (modelPeriodChangeListenerJavaLangObjectNull) {

                    modelPeriodChangeListener.onPeriodChange(3);
                }
                break;
            }
            case 5: {
                // periodChangeListener
                modelPeriodChangeListener = mPeriodChangeListener;
                // periodChangeListener != null
                modelPeriodChangeListenerJavaLangObjectNull = (modelPeriodChangeListener) != (null);
                if (modelPeriodChangeListenerJavaLangObjectNull) {

                    modelPeriodChangeListener.onPeriodChange(4);
                }
                break;
            }
            case 6: {
                // periodChangeListener
                modelPeriodChangeListener = mPeriodChangeListener;
                // periodChangeListener != null
                modelPeriodChangeListenerJavaLangObjectNull = (modelPeriodChangeListener) != (null);
                if (modelPeriodChangeListenerJavaLangObjectNull) {

                    modelPeriodChangeListener.onPeriodChange(5);
                }
                break;
            }
            case 7: {
                // periodChangeListener
                modelPeriodChangeListener = mPeriodChangeListener;
                // periodChangeListener != null
                modelPeriodChangeListenerJavaLangObjectNull = (modelPeriodChangeListener) != (null);
                if (modelPeriodChangeListenerJavaLangObjectNull) {

                    modelPeriodChangeListener.onPeriodChange(6);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
