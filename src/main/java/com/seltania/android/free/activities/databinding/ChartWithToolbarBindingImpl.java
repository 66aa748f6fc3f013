/*
 * Binds a chart screen's views to a ChartModel and to five listener slots through Android data
 * binding. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the views that depend on
 * them. A model change recomputes visibility, labels, highlight colours and backgrounds for eight
 * period buttons, the buy button, the toolbar and the full-screen controls, and hands the chart
 * URL and title to their views. Period and buy clicks go through fixed numbered callbacks into
 * _internalCallbackOnClick, while the update and close listeners are wrapped in reusable holders
 * attached during a rebind.
 */
package com.seltania.android.free.activities.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.ChartModel;
import com.seltania.presentation.view.BindingAdapterKt;

/**
 * Implements the callback Listener interface so each numbered click callback built in the
 * constructor can call back into _internalCallbackOnClick with its own id.
 */
public class ChartWithToolbarBindingImpl extends ChartWithToolbarBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // constraintLayout3 is the one id-bearing view with no binding expression. It is placed at
        // slot 17 of the bindings array, which is why mapBindings is asked for 18 slots and the
        // constructor casts slot 17 to the ConstraintLayout passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holder for the update listener. It is created on the first rebind that sees a non-null
     * listener, and later rebinds reuse it with its wrapped value replaced.
     */
    private OnClickListenerImpl mUpdateClickListenerOnUpdateClickListenerAndroidViewViewOnClickListener;
    /**
     * Lazily created, reused holder for the close listener, attached to both btnClose and
     * chartBack.
     */
    private OnClickListenerImpl1 mCloseClickListenerOnCloseClickListenerAndroidViewViewOnClickListener;
    // click callbacks for the period and buy buttons
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each of these is fixed for the life of the binding and differs only by the id it was built
     * with.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Bit 0x1 marks the period listener, 0x2 the update listener, 0x4 the buy listener, 0x8 the
     * model, 0x10 the close listener and 0x20 a full rebind. Higher bits are only ever ORed into
     * the local copy inside executeBindings. The all-ones start value is replaced by invalidateAll
     * at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private long mDirtyFlags_1 = 0xffffffffffffffffL;


    /**
     * mapBindings walks the root view and fills an 18-slot array: slot 0 is the root
     * ConstraintLayout, slots 1 to 16 the bound views and slot 17 constraintLayout3.
     */
    public ChartWithToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChartWithToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields the superclass should watch for this binding,
        // which is why onFieldChange has nothing to handle. Each cast hands one array slot to the
        // superclass view fields in declaration order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so the tag
        // is free for other use.
        this.btn10y.setTag(null);
        this.btn1y.setTag(null);
        this.btn24h.setTag(null);
        this.btn30d.setTag(null);
        this.btn3d.setTag(null);
        this.btn5y.setTag(null);
        this.btn60d.setTag(null);
        this.btn6m.setTag(null);
        this.btnByu.setTag(null);
        this.btnClose.setTag(null);
        this.btnUpdate.setTag(null);
        this.chart.setTag(null);
        this.chartBack.setTag(null);
        this.chartToolbarLayout.setTag(null);
        // The root ConstraintLayout is held here rather than in the superclass and gets its tag
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textChartName.setTag(null);
        this.textRotate.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        // These ids are the sourceId values switched on in _internalCallbackOnClick. Id 1 ends up
        // on btnByu and ids 2 to 9 on the period buttons, as attached in executeBindings.
        mCallback23 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 9);
        mCallback17 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 3);
        // Requests the first full bind. Without it, no view would receive values until some setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing loses nothing, because every section of
                // executeBindings tests a mask that includes 0x20. Any other pending bit is
                // covered by the full refresh.
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero word means a setter or invalidateAll has run since executeBindings last
            // cleared both words.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setters. A wrong object type for a known id fails
        // in the cast. An unknown id returns false so the caller can tell the variable does not
        // belong here.
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeriodChangeListener(@Nullable com.seltania.presentation.model.ChartModel.PeriodChangeListener PeriodChangeListener) {
        // No section of executeBindings tests bit 0x1. A new listener still takes effect because
        // the period callbacks read mPeriodChangeListener at the moment of the click.
        this.mPeriodChangeListener = PeriodChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setUpdateClickListener(@Nullable com.seltania.presentation.model.ChartModel.UpdateClickListener UpdateClickListener) {
        // Bit 0x2 makes the next executeBindings rewrap this listener and reattach btnUpdate's
        // click listener.
        this.mUpdateClickListener = UpdateClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setByuClickListener(@Nullable com.seltania.presentation.model.ChartModel.ByuClickListener ByuClickListener) {
        // As with the period listener, bit 0x4 triggers no view update, because the buy callback
        // reads mByuClickListener at click time.
        this.mByuClickListener = ByuClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.seltania.presentation.model.ChartModel Model) {
        // Bit 0x8 makes the next executeBindings call every model getter again and refresh all
        // model-driven views. Model getters are called only in executeBindings, so a later change
        // inside the same model object shows only after another setModel or invalidateAll.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setCloseClickListener(@Nullable com.seltania.presentation.model.ChartModel.CloseClickListener CloseClickListener) {
        // Bit 0x10 makes the next executeBindings rewrap this listener and attach it to both
        // btnClose and chartBack.
        this.mCloseClickListener = CloseClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the superclass was told to watch zero fields and no field-change
        // events are expected.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each field is copied once, so every section of this pass sees the same listeners and
        // model even if a setter replaces them meanwhile.
        com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
        com.seltania.presentation.model.ChartModel.UpdateClickListener updateClickListener = mUpdateClickListener;
        com.seltania.presentation.model.ChartModel.ByuClickListener byuClickListener = mByuClickListener;
        com.seltania.presentation.model.ChartModel model = mModel;
        com.seltania.presentation.model.ChartModel.CloseClickListener closeClickListener = mCloseClickListener;
        // These defaults are what the views receive when the model is null. Each value is written
        // only when its section's mask is set.
        OnClickListenerImpl updateClickListenerOnClick = null;
        OnClickListenerImpl1 closeClickListenerOnClick = null;
        java.lang.String modelTitle = null;
        java.lang.String modelChartUrl = null;
        boolean otherTimeButtons = false;
        boolean modelBtn6m = false;
        int btn10yVisibility = 0;
        int otherTimeButtonsVisibility = 0;
        int btn24hVisibility = 0;
        int btn3dVisibility = 0;
        int btn6mVisibility = 0;
        int btnByuVisibility = 0;
        int toolbarVisibility = 0;
        int fullScreenVisibility = 0;
        int notFullScreenVisibility = 0;
        int btn10yTextColor = 0;
        int btn24hTextColor = 0;
        int btn3dTextColor = 0;
        int btn30dTextColor = 0;
        int btn60dTextColor = 0;
        int btn6mTextColor = 0;
        int btn1yTextColor = 0;
        int btn5yTextColor = 0;
        Drawable btn10yBackground = null;
        Drawable btn24hBackground = null;
        Drawable btn3dBackground = null;
        Drawable btn30dBackground = null;
        Drawable btn60dBackground = null;
        Drawable btn6mBackground = null;
        Drawable btn1yBackground = null;
        Drawable btn5yBackground = null;
        java.lang.String btn30dText = null;
        java.lang.String btn60dText = null;
        java.lang.String btn6mText = null;
        java.lang.String btn1yText = null;
        java.lang.String btn5yText = null;

        // 0x22 means the update listener changed or a full rebind is due. A null listener leaves
        // updateClickListenerOnClick null, which later clears btnUpdate's click listener.
        if ((dirtyFlags & 0x22L) != 0) {
                if (updateClickListener != null) {
                    // The holder is created once and reused, so the view keeps the same listener
                    // object while the wrapped update listener changes.
                    updateClickListenerOnClick = (mUpdateClickListenerOnUpdateClickListenerAndroidViewViewOnClickListener == null) ? (mUpdateClickListenerOnUpdateClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUpdateClickListenerOnUpdateClickListenerAndroidViewViewOnClickListener;
                    updateClickListenerOnClick = updateClickListenerOnClick.setValue(updateClickListener);
                }
        }
        // 0x28 means the model changed or a full rebind is due. With a null model every local
        // keeps its default: flags false, selectedPeriodId 0 and group null. btn24h then gets the
        // selected colour and background but, like the other optional buttons and the toolbar, is
        // GONE. textRotate stays VISIBLE, and the non-TECH labels are used.
        if ((dirtyFlags & 0x28L) != 0) {
                boolean modelBtn10y = false;
                int modelSelectedPeriodId = 0;
                ChartModel.Group group = null;
                boolean modelToolbarVisible = false;
                boolean modelBtn3d = false;
                boolean modelBtn24h = false;
                boolean modelFullScreen = false;

                // Each getter is called at most once per pass, and only for a non-null model.
                if (model != null) {
                    // read model.btn10y
                    modelBtn10y = model.getBtn10y();
                    // read model.selectedPeriodId
                    modelSelectedPeriodId = model.getSelectedPeriodId();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.otherTimeButtons
                    otherTimeButtons = model.getOtherTimeButtons();
                    // read model.group
                    group = model.getGroup();
                    // read model.toolbarVisible
                    modelToolbarVisible = model.isToolbarVisible();
                    // read model.btn3d
                    modelBtn3d = model.getBtn3d();
                    // read model.chartUrl
                    modelChartUrl = model.getChartUrl();
                    // read model.btn24h
                    modelBtn24h = model.getBtn24h();
                    // read model.fullScreen
                    modelFullScreen = model.getFullScreen();
                }
            // Each block below ORs one of two bits into the local dirtyFlags to record which way
            // its condition went. Among these, 0x8000000000000L is set when otherTimeButtons is
            // true and is later tested to decide whether model.btn6m is read.
            if((dirtyFlags & 0x28L) != 0) {
                if(modelBtn10y) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(otherTimeButtons) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelToolbarVisible) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelBtn3d) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelBtn24h) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // fullScreen drives two opposite visibilities. btnUpdate and chartBack use
            // fullScreenVisibility, while textRotate uses the inverse.
            if((dirtyFlags & 0x28L) != 0) {
                if(modelFullScreen) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // read model.btn10y ? View.VISIBLE : View.GONE
                btn10yVisibility = ((modelBtn10y) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.selectedPeriodId == 7)
                boolean modelSelectedPeriodId7 = (modelSelectedPeriodId == 7);
                // read (model.selectedPeriodId == 4)
                boolean modelSelectedPeriodId4 = (modelSelectedPeriodId == 4);
                // read (model.selectedPeriodId == 5)
                boolean modelSelectedPeriodId5 = (modelSelectedPeriodId == 5);
                // read (model.selectedPeriodId == 2)
                boolean modelSelectedPeriodId2 = (modelSelectedPeriodId == 2);
                // read (model.selectedPeriodId == 3)
                boolean modelSelectedPeriodId3 = (modelSelectedPeriodId == 3);
                // read (model.selectedPeriodId == 0)
                boolean modelSelectedPeriodId0 = (modelSelectedPeriodId == 0);
                // read (model.selectedPeriodId == 1)
                boolean modelSelectedPeriodId1 = (modelSelectedPeriodId == 1);
                // read (model.selectedPeriodId == 6)
                boolean modelSelectedPeriodId6 = (modelSelectedPeriodId == 6);
                // read model.otherTimeButtons ? View.VISIBLE : View.GONE
                otherTimeButtonsVisibility = ((otherTimeButtons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (group == ChartModel.Group.PRECIOUS)
                boolean groupPRECIOUS = (group == com.seltania.presentation.model.ChartModel.Group.PRECIOUS);
                // read (group == ChartModel.Group.TECH)
                boolean groupTECH = (group == com.seltania.presentation.model.ChartModel.Group.TECH);
                // read model.toolbarVisible ? View.VISIBLE : View.GONE
                toolbarVisibility = ((modelToolbarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.btn3d ? View.VISIBLE : View.GONE
                btn3dVisibility = ((modelBtn3d) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.btn24h ? View.VISIBLE : View.GONE
                btn24hVisibility = ((modelBtn24h) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.fullScreen ? View.VISIBLE : View.GONE
                fullScreenVisibility = ((modelFullScreen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.fullScreen ? View.GONE : View.VISIBLE
                notFullScreenVisibility = ((modelFullScreen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // selectedPeriodId picks the one period button that gets the selected colour and the
            // btn_chart_time_back background: 0 btn24h, 1 btn3d, 2 btn30d, 3 btn60d, 4 btn6m, 5
            // btn1y, 6 btn5y, 7 btn10y. Any other value, such as 8 or -1, leaves all eight
            // unselected with no background.
            if((dirtyFlags & 0x28L) != 0) {
                if(modelSelectedPeriodId7) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelSelectedPeriodId4) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelSelectedPeriodId5) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelSelectedPeriodId2) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x40000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelSelectedPeriodId3) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelSelectedPeriodId0) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelSelectedPeriodId1) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                if(modelSelectedPeriodId6) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            // Only the PRECIOUS group shows btnByu. Any other group, or a null group, hides it.
            if((dirtyFlags & 0x28L) != 0) {
                if(groupPRECIOUS) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            // The TECH group switches five labels to other string resources: btn30d y1 instead of
            // d30, btn60d y2 instead of d60, btn6m y5 instead of m6, btn1y y8 instead of y1, and
            // btn5y y10 instead of y5. Only the text changes, so each button still reports the
            // same period index when clicked.
            if((dirtyFlags & 0x28L) != 0) {
                if(groupTECH) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
                // read modelSelectedPeriodId7 ? @drawable/btn_chart_time_back : null
                btn10yBackground = ((modelSelectedPeriodId7) ? (AppCompatResources.getDrawable(this.btn10y.getContext(), R.drawable.btn_chart_time_back)) : (null));
                // read modelSelectedPeriodId7 ? @color/chartTextSelected : @color/chartTextUnselected
                btn10yTextColor = ((modelSelectedPeriodId7) ? (getColorFromResource(this.btn10y, R.color.chartTextSelected)) : (getColorFromResource(this.btn10y, R.color.chartTextUnselected)));
                // read modelSelectedPeriodId4 ? @color/chartTextSelected : @color/chartTextUnselected
                btn6mTextColor = ((modelSelectedPeriodId4) ? (getColorFromResource(this.btn6m, R.color.chartTextSelected)) : (getColorFromResource(this.btn6m, R.color.chartTextUnselected)));
                // read modelSelectedPeriodId4 ? @drawable/btn_chart_time_back : null
                btn6mBackground = ((modelSelectedPeriodId4) ? (AppCompatResources.getDrawable(this.btn6m.getContext(), R.drawable.btn_chart_time_back)) : (null));
                // read modelSelectedPeriodId5 ? @color/chartTextSelected : @color/chartTextUnselected
                btn1yTextColor = ((modelSelectedPeriodId5) ? (getColorFromResource(this.btn1y, R.color.chartTextSelected)) : (getColorFromResource(this.btn1y, R.color.chartTextUnselected)));
                // read modelSelectedPeriodId5 ? @drawable/btn_chart_time_back : null
                btn1yBackground = ((modelSelectedPeriodId5) ? (AppCompatResources.getDrawable(this.btn1y.getContext(), R.drawable.btn_chart_time_back)) : (null));
                // read modelSelectedPeriodId2 ? @drawable/btn_chart_time_back : null
                btn30dBackground = ((modelSelectedPeriodId2) ? (AppCompatResources.getDrawable(this.btn30d.getContext(), R.drawable.btn_chart_time_back)) : (null));
                // read modelSelectedPeriodId2 ? @color/chartTextSelected : @color/chartTextUnselected
                btn30dTextColor = getColorFromResource(this.btn30d, (modelSelectedPeriodId2) ? (R.color.chartTextSelected) : (R.color.chartTextUnselected));
                // read modelSelectedPeriodId3 ? @drawable/btn_chart_time_back : null
                btn60dBackground = ((modelSelectedPeriodId3) ? (AppCompatResources.getDrawable(this.btn60d.getContext(), R.drawable.btn_chart_time_back)) : (null));
                // read modelSelectedPeriodId3 ? @color/chartTextSelected : @color/chartTextUnselected
                btn60dTextColor = getColorFromResource(this.btn60d, (modelSelectedPeriodId3) ? (R.color.chartTextSelected) : (R.color.chartTextUnselected));
                // read modelSelectedPeriodId0 ? @drawable/btn_chart_time_back : null
                btn24hBackground = ((modelSelectedPeriodId0) ? (AppCompatResources.getDrawable(this.btn24h.getContext(), R.drawable.btn_chart_time_back)) : (null));
                // read modelSelectedPeriodId0 ? @color/chartTextSelected : @color/chartTextUnselected
                btn24hTextColor = getColorFromResource(this.btn24h, (modelSelectedPeriodId0) ? (R.color.chartTextSelected) : (R.color.chartTextUnselected));
                // read modelSelectedPeriodId1 ? @drawable/btn_chart_time_back : null
                btn3dBackground = ((modelSelectedPeriodId1) ? (AppCompatResources.getDrawable(this.btn3d.getContext(), R.drawable.btn_chart_time_back)) : (null));
                // read modelSelectedPeriodId1 ? @color/chartTextSelected : @color/chartTextUnselected
                btn3dTextColor = ((modelSelectedPeriodId1) ? (getColorFromResource(this.btn3d, R.color.chartTextSelected)) : (getColorFromResource(this.btn3d, R.color.chartTextUnselected)));
                // read modelSelectedPeriodId6 ? @color/chartTextSelected : @color/chartTextUnselected
                btn5yTextColor = ((modelSelectedPeriodId6) ? (getColorFromResource(this.btn5y, R.color.chartTextSelected)) : (getColorFromResource(this.btn5y, R.color.chartTextUnselected)));
                // read modelSelectedPeriodId6 ? @drawable/btn_chart_time_back : null
                btn5yBackground = ((modelSelectedPeriodId6) ? (AppCompatResources.getDrawable(this.btn5y.getContext(), R.drawable.btn_chart_time_back)) : (null));
                // read groupPRECIOUS ? View.VISIBLE : View.GONE
                btnByuVisibility = ((groupPRECIOUS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read groupTECH ? @string/y1 : @string/d30
                btn30dText = this.btn30d.getResources().getString((groupTECH) ? (R.string.y1) : (R.string.d30));
                // read groupTECH ? @string/y10 : @string/y5
                btn5yText = ((groupTECH) ? (this.btn5y.getResources().getString(R.string.y10)) : (this.btn5y.getResources().getString(R.string.y5)));
                // read groupTECH ? @string/y5 : @string/m6
                btn6mText = this.btn6m.getResources().getString((groupTECH) ? (R.string.y5) : (R.string.m6));
                // read groupTECH ? @string/y2 : @string/d60
                btn60dText = ((groupTECH) ? (this.btn60d.getResources().getString(R.string.y2)) : (this.btn60d.getResources().getString(R.string.d60)));
                // read groupTECH ? @string/y8 : @string/y1
                btn1yText = ((groupTECH) ? (this.btn1y.getResources().getString(R.string.y8)) : (this.btn1y.getResources().getString(R.string.y1)));
        }
        // 0x30 means the close listener changed or a full rebind is due. As with the update
        // listener, a null listener leaves the views' click listener cleared.
        if ((dirtyFlags & 0x30L) != 0) {
                if (closeClickListener != null) {
                    closeClickListenerOnClick = (mCloseClickListenerOnCloseClickListenerAndroidViewViewOnClickListener == null) ? (mCloseClickListenerOnCloseClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCloseClickListenerOnCloseClickListenerAndroidViewViewOnClickListener;
                    closeClickListenerOnClick = closeClickListenerOnClick.setValue(closeClickListener);
                }
        }
        // model.btn6m is read only when otherTimeButtons was true in this pass, since btn6m is
        // shown only when both are true. For example, with otherTimeButtons false the getter is
        // skipped and btn6m gets GONE. With both true it gets VISIBLE.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
                if (model != null) {
                    // read model.btn6m
                    modelBtn6m = model.getBtn6m();
                }
        }
        // The visibility of btn6m is computed after the getter above because it needs modelBtn6m.
        // Writing it to the view waits for the block below.
        if ((dirtyFlags & 0x28L) != 0) {

                // read otherTimeButtons ? model.btn6m : false
                boolean otherTimeButtonsModelBtn6m = ((otherTimeButtons) ? (modelBtn6m) : (false));
            if((dirtyFlags & 0x28L) != 0) {
                if(otherTimeButtonsModelBtn6m) {
                        dirtyFlags |= 0x200000000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000000L;
                }
            }
                // read otherTimeButtonsModelBtn6m ? View.VISIBLE : View.GONE
                btn6mVisibility = ((otherTimeButtonsModelBtn6m) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // All model-driven views are written together in one block. A null background drawable
            // removes the button's background, which is how an unselected period button loses its
            // highlight.
            ViewBindingAdapter.setBackground(this.btn10y, btn10yBackground);
            this.btn10y.setTextColor(btn10yTextColor);
            this.btn10y.setVisibility(btn10yVisibility);
            ViewBindingAdapter.setBackground(this.btn1y, btn1yBackground);
            TextViewBindingAdapter.setText(this.btn1y, btn1yText);
            this.btn1y.setTextColor(btn1yTextColor);
            // btn1y, btn30d, btn5y and btn60d share otherTimeButtonsVisibility, while btn10y,
            // btn3d and btn24h each follow their own model flag.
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
            ViewBindingAdapter.setBackground(this.btn6m, btn6mBackground);
            TextViewBindingAdapter.setText(this.btn6m, btn6mText);
            this.btn6m.setTextColor(btn6mTextColor);
            this.btn6m.setVisibility(btn6mVisibility);
            this.btnByu.setVisibility(btnByuVisibility);
            // btnUpdate and chartBack appear only in full screen, and textRotate only outside it.
            this.btnUpdate.setVisibility(fullScreenVisibility);
            // modelChartUrl is passed as is, including null when the model is null.
            BindingAdapterKt.loadChartImage(this.chart, modelChartUrl);
            this.chartBack.setVisibility(fullScreenVisibility);
            this.chartToolbarLayout.setVisibility(toolbarVisibility);
            TextViewBindingAdapter.setText(this.textChartName, modelTitle);
            this.textRotate.setVisibility(notFullScreenVisibility);
        }
        // Bit 0x20 is set only by invalidateAll, so the nine fixed callbacks are attached at the
        // first bind and on later full rebinds. Listener changes need no reattachment because the
        // callbacks read the fields at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btn10y.setOnClickListener(mCallback24);
            this.btn1y.setOnClickListener(mCallback22);
            this.btn24h.setOnClickListener(mCallback17);
            this.btn30d.setOnClickListener(mCallback19);
            this.btn3d.setOnClickListener(mCallback18);
            this.btn5y.setOnClickListener(mCallback23);
            this.btn60d.setOnClickListener(mCallback20);
            this.btn6m.setOnClickListener(mCallback21);
            this.btnByu.setOnClickListener(mCallback16);
        }
        // The same close holder goes on btnClose and chartBack, so both act alike. Null detaches
        // both.
        if ((dirtyFlags & 0x30L) != 0) {
            this.btnClose.setOnClickListener(closeClickListenerOnClick);
            this.chartBack.setOnClickListener(closeClickListenerOnClick);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // btnUpdate receives the update holder, or null when no update listener is set.
            this.btnUpdate.setOnClickListener(updateClickListenerOnClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor. Case 1 is btnByu,
        // and cases 2 to 9 pass sourceId minus 2 to onPeriodChange. Example: tapping btn60d fires
        // mCallback20, built with id 5, so onPeriodChange(3) runs, the same selectedPeriodId value
        // that highlights btn60d.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean byuClickListenerJavaLangObjectNull = false;
                // Copying to locals means a setter nulling the field between the check and the
                // call cannot cause a NullPointerException. The model handed to onByuClick may
                // itself be null.
                com.seltania.presentation.model.ChartModel.ByuClickListener byuClickListener = mByuClickListener;
                com.seltania.presentation.model.ChartModel model = mModel;

                byuClickListenerJavaLangObjectNull = (byuClickListener) != (null);
                if (byuClickListenerJavaLangObjectNull) {
                    byuClickListener.onByuClick(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean periodChangeListenerJavaLangObjectNull = false;
                com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;

                // With no period listener set, the click does nothing.
                periodChangeListenerJavaLangObjectNull = (periodChangeListener) != (null);
                if (periodChangeListenerJavaLangObjectNull) {
                    periodChangeListener.onPeriodChange(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
                boolean periodChangeListenerJavaLangObjectNull = false;

                periodChangeListenerJavaLangObjectNull = (periodChangeListener) != (null);
                if (periodChangeListenerJavaLangObjectNull) {
                    periodChangeListener.onPeriodChange(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                boolean periodChangeListenerJavaLangObjectNull = false;
                com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;

                periodChangeListenerJavaLangObjectNull = (periodChangeListener) != (null);
                if (periodChangeListenerJavaLangObjectNull) {
                    periodChangeListener.onPeriodChange(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                boolean periodChangeListenerJavaLangObjectNull = false;
                com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;

                periodChangeListenerJavaLangObjectNull = (periodChangeListener) != (null);
                if (periodChangeListenerJavaLangObjectNull) {
                    periodChangeListener.onPeriodChange(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                boolean periodChangeListenerJavaLangObjectNull = false;
                com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;

                periodChangeListenerJavaLangObjectNull = (periodChangeListener) != (null);
                if (periodChangeListenerJavaLangObjectNull) {
                    periodChangeListener.onPeriodChange(4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
                boolean periodChangeListenerJavaLangObjectNull = false;

                periodChangeListenerJavaLangObjectNull = (periodChangeListener) != (null);
                if (periodChangeListenerJavaLangObjectNull) {
                    periodChangeListener.onPeriodChange(5);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
                boolean periodChangeListenerJavaLangObjectNull = false;

                periodChangeListenerJavaLangObjectNull = (periodChangeListener) != (null);
                if (periodChangeListenerJavaLangObjectNull) {
                    periodChangeListener.onPeriodChange(6);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                boolean periodChangeListenerJavaLangObjectNull = false;
                com.seltania.presentation.model.ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;

                periodChangeListenerJavaLangObjectNull = (periodChangeListener) != (null);
                if (periodChangeListenerJavaLangObjectNull) {
                    periodChangeListener.onPeriodChange(7);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks from btnUpdate to whichever update listener the last rebind stored.
         */
        private com.seltania.presentation.model.ChartModel.UpdateClickListener value;
        /**
         * Returning null for a null value lets the caller attach null instead of a holder whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.seltania.presentation.model.ChartModel.UpdateClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this holder is attached, because executeBindings calls
            // setValue only with a non-null listener before attaching it.
            value.onUpdateClickListener(arg0);
        }
    }
    /**
     * Same pattern for the close listener, shared by btnClose and chartBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.seltania.presentation.model.ChartModel.CloseClickListener value;
        public OnClickListenerImpl1 setValue(com.seltania.presentation.model.ChartModel.CloseClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on the same non-null guarantee as the update holder, here for the close
            // listener.
            value.onCloseClickListener(arg0);
        }
    }
}
