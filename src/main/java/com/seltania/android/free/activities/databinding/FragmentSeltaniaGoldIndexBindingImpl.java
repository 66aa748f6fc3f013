/*
 * Binds the gold index layout's views to four variables through dirty bits: each setter stores its
 * value, ORs in its bit under the object lock, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the bits in one locked step, reads only the model values
 * that the set bits require, and writes only the views whose inputs were recomputed. The bits are
 * 0x1 for a change reported by the chart binding, 0x2 model, 0x4 period listener, 0x8 index model,
 * 0x10 chart model and 0x20 full refresh, and every mask below is a sum of these. The included
 * chart binding receives the chart model and the listener, is executed at the end of every pass,
 * and gets the lifecycle owner and invalidation forwarded.
 */
package com.seltania.android.free.activities.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.ChartModel;
import com.seltania.presentation.model.KgxHeaderModel;
import com.seltania.presentation.model.KgxItemModel;

/**
 * Built from an inflated root; every view comes from one slot array that mapBindings fills, and
 * the constructor ends with invalidateAll, so the first pass writes every bound view.
 */
public class FragmentSeltaniaGoldIndexBindingImpl extends FragmentSeltaniaGoldIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 slots, indexes 0 to 38, the same count passed to mapBindings; the
        // chart_with_bottombar layout is included inside slot 8 and its binding is stored in slot
        // 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(8, 
            new String[] {"chart_with_bottombar"},
            new int[] {22},
            new int[] {R.layout.chart_with_bottombar});
        // Views that have an id are located by id into slots 23 to 38; mapBindings fills the
        // remaining slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seltania.goldlive.R.id.header, 23);
        sViewsWithIds.put(com.seltania.goldlive.R.id.tvTitle, 24);
        sViewsWithIds.put(com.seltania.goldlive.R.id.btnCurrency, 25);
        sViewsWithIds.put(com.seltania.goldlive.R.id.switchMode, 26);
        sViewsWithIds.put(com.seltania.goldlive.R.id.swipeDetails, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.divider2, 30);
        sViewsWithIds.put(com.seltania.goldlive.R.id.divider3, 31);
        sViewsWithIds.put(com.seltania.goldlive.R.id.divider4, 32);
        sViewsWithIds.put(R.id.divider5, 33);
        sViewsWithIds.put(com.seltania.goldlive.R.id.imageComingSoon, 34);
        sViewsWithIds.put(com.seltania.goldlive.R.id.textComingSoon, 35);
        sViewsWithIds.put(com.seltania.goldlive.R.id.swipeRefresh, 36);
        sViewsWithIds.put(com.seltania.goldlive.R.id.recyclerIndices, 37);
        sViewsWithIds.put(com.seltania.goldlive.R.id.adFragmentContainer, 38);
    }
    /**
     * Views that receive bound values but have no public field: slot 0 is the root, slot 2 the
     * currency image, slot 3 the currency text and slot 8 the container of the chart include.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * The value -1 has every bit set, but invalidateAll replaces it with 0x20 before the
     * constructor returns.
     */
    private long mDirtyFlags = -1L;

    public FragmentSeltaniaGoldIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 39-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentSeltaniaGoldIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the chart binding, handled as id 0 in
        // onFieldChange. Every slot index here must agree with sIncludes and sViewsWithIds, or a
        // cast fails or binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (com.seltania.android.free.activities.databinding.ChartWithBottombarBinding) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.ScrollView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views, so each view's tag is
        // free for other code.
        this.btnIndex.setTag(null);
        // Makes this binding the container of the chart binding, so rebind requests from the chart
        // go through this one.
        setContainedBinding(this.chart);
        this.constraintLayout5.setTag(null);
        this.down.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.textBid.setTag(null);
        this.textChangPredominantNumber.setTag(null);
        this.textChangTotalNumber.setTag(null);
        this.textChange.setTag(null);
        this.textChangePredominant.setTag(null);
        this.textChangeTotal.setTag(null);
        this.textChangeWeekend.setTag(null);
        this.textChangeWeekendNumber.setTag(null);
        this.textChartTitle.setTag(null);
        this.textChartTitle1.setTag(null);
        this.textForecast.setTag(null);
        this.textName.setTag(null);
        this.textTime.setTag(null);
        this.up.setTag(null);
        // Stores this binding on the root, so a later lookup on that view finds this instance
        // instead of building a second one.
        setRootTag(root);
        // The first pass then writes every view, with null models if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        chart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.KgxHeaderModel) variable);
        }
        else if (20 == variableId) {
            setPeriodChangeListener((com.seltania.presentation.model.ChartModel.PeriodChangeListener) variable);
        }
        else if (12 == variableId) {
            setIndexModel((com.seltania.presentation.model.KgxItemModel.KgxItem) variable);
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
     * Trace: bit 0x2 matches masks 0x22, 0x2a and 0x3a, so the next pass rereads currency, mode
     * and index, rebuilds the texts that start with the index, and skips the 0x28-only reads of
     * the index model.
     */
    public void setModel(@Nullable com.seltania.presentation.model.KgxHeaderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings holds while it reads and
            // clears the flags, so a call made during a pass stays set for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0x24, so its one effect is passing the listener to the chart
     * binding.
     */
    public void setPeriodChangeListener(@Nullable com.seltania.presentation.model.ChartModel.PeriodChangeListener PeriodChangeListener) {
        this.mPeriodChangeListener = PeriodChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches every index-model read and also the price texts, the calc title and the
     * chart title, which combine it with the header index or the chart time.
     */
    public void setIndexModel(@Nullable com.seltania.presentation.model.KgxItemModel.KgxItem IndexModel) {
        this.mIndexModel = IndexModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x10 hands the model to the chart binding through mask 0x30 and, through mask 0x38,
     * rebuilds the chart title from its time and the index name.
     */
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
        this.chart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChart((com.seltania.android.free.activities.databinding.ChartWithBottombarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChart(com.seltania.android.free.activities.databinding.ChartWithBottombarBinding Chart, int fieldId) {
        // Only field id 0 sets bit 0x1; that bit only keeps hasPendingBindings true until the next
        // pass clears it, and the pass runs the chart through executeBindingsOn in any case.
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
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets new bits and triggers another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every read in this pass sees the same objects
        // even if a setter runs meanwhile.
        KgxHeaderModel model = mModel;
        ChartModel.PeriodChangeListener periodChangeListener = mPeriodChangeListener;
        KgxItemModel.KgxItem indexModel = mIndexModel;
        ChartModel chartModel = mChartModel;
        String modelIndex = null;
        String modelCurrency = null;
        boolean modelMode = false;
        String modelIndexSpace = null;
        String modelIndexSpaceChangeTotal = null;
        int modelModeBackground = 0;
        int modelModeListBackground = 0;
        Drawable modelModeListDrawable = null;
        Drawable modelModeUpDrawable = null;
        Drawable modelModeDownDrawable = null;
        String indexModelBid = null;
        String indexModelChange = null;
        String indexModelChangeTotal = null;
        String indexModelNormTrade = null;
        String indexModelTime = null;
        String indexModelUsdStrength = null;
        Spanned indexModelBanner = null;
        int indexModelColorChange = 0;
        int indexModelColorChange1 = 0;
        int indexModelColorChange2 = 0;
        String modelIndexSpacePriceDueBuyers = null;
        String modelIndexSpacePriceDueUsd = null;
        String modelName = null;
        String changeCalcTitle = null;
        String chartModelTime = null;

        // Mask 0x2a covers header model, index model or full refresh; the index string is needed
        // both by the header texts and by the price texts that use the index model.
        if ((dirtyFlags & 0x2aL) != 0) {
            // Mask 0x22 covers header model or full refresh. A null model leaves modelMode false
            // and the currency null, so the non-mode set of colours and icons is used.
            if ((dirtyFlags & 0x22L) != 0) {

                if (model != null) {
                    // read model.currency
                    modelCurrency = model.getCurrency();
                    // read model.mode
                    modelMode = model.getMode();
                }
                if(modelMode) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }

                // With mode true, constraintLayout5 is colorPrimary and the list is lightGray,
                // with ic_list_primary and white arrows; with mode false the two colours swap and
                // the plain icons are used, so the two controls always show opposite states.
                modelModeBackground = getColorFromResource(constraintLayout5, modelMode ? R.color.colorPrimary : R.color.lightGray);
                modelModeListBackground = getColorFromResource(list, modelMode ? R.color.lightGray : R.color.colorPrimary);
                modelModeListDrawable = modelMode ? AppCompatResources.getDrawable(list.getContext(), R.drawable.ic_list_primary) : AppCompatResources.getDrawable(list.getContext(), R.drawable.ic_list);
                modelModeUpDrawable = AppCompatResources.getDrawable(up.getContext(), modelMode ? R.drawable.ic_arrow_up_white : R.drawable.ic_arrow_up);
                modelModeDownDrawable = modelMode ? AppCompatResources.getDrawable(down.getContext(), R.drawable.ic_arrow_down_white) : AppCompatResources.getDrawable(down.getContext(), R.drawable.ic_arrow_down);
            }

            if (model != null) {
                // read model.index
                modelIndex = model.getIndex();
            }
            // read (modelIndex) + (" ")
            modelIndexSpace = (modelIndex) + (" ");
            // Only a header model change or a full refresh rebuilds the change-total label,
            // because that label uses no index-model field.
            if ((dirtyFlags & 0x22L) != 0) {
                // read (modelIndex) + (" ") + (textChangeTotal.getResources().getString(R.string.change_total))
                modelIndexSpaceChangeTotal = (modelIndexSpace) + (textChangeTotal.getResources().getString(R.string.change_total));
            }
        }

        if ((dirtyFlags & 0x3aL) != 0) {
            // Mask 0x28 covers index model or full refresh. With a null index model these values
            // stay null or 0, so the texts are cleared and setTextColor receives 0.
            if ((dirtyFlags & 0x28L) != 0 && indexModel != null) {
                indexModelColorChange1 = indexModel.getColorChange1();
                indexModelColorChange = indexModel.getColorChange();
                indexModelChange = indexModel.getChange();
                indexModelBanner = indexModel.getBanner();
                indexModelChangeTotal = indexModel.getChangeTotal();
                indexModelColorChange2 = indexModel.getColorChange2();
                indexModelNormTrade = indexModel.getNormTrade();
                indexModelTime = indexModel.getTime();
                indexModelUsdStrength = indexModel.getUsdStrength();
                indexModelBid = indexModel.getBid();
            }
            // The price labels join the header index prefix with index-model values, so they are
            // rebuilt when either of the two models changes.
            if ((dirtyFlags & 0x2aL) != 0) {
                String indexModelPriceDueBuyers = null;
                String indexModelPriceDueUsd = null;
                if (indexModel != null) {
                    // read indexModel.priceDueBuyers
                    indexModelPriceDueBuyers = indexModel.getPriceDueBuyers();
                    // read indexModel.priceDueUSD
                    indexModelPriceDueUsd = indexModel.getPriceDueUSD();
                }
                // read (modelIndex) + (" ") + (indexModel.priceDueBuyers)
                modelIndexSpacePriceDueBuyers = (modelIndexSpace) + (indexModelPriceDueBuyers);
                // read (modelIndex) + (" ") + (indexModel.priceDueUSD)
                modelIndexSpacePriceDueUsd = (modelIndexSpace) + (indexModelPriceDueUsd);
            }
            // Mask 0x38 covers index model, chart model or full refresh; the name feeds both the
            // calc title and the chart title, and the chart title also needs chartModel.
            if ((dirtyFlags & 0x38L) != 0) {
                if (indexModel != null) {
                    // read indexModel.name
                    modelName = indexModel.getName();
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    // Lowercases the name before it is formatted into change_calc_gold; a null
                    // name is passed to the format call as null.
                    String modelNameLowerCase = modelName != null ? modelName.toLowerCase() : null;
                    changeCalcTitle = String.format(textChartTitle1.getResources().getString(R.string.change_calc_gold), modelNameLowerCase);
                }
            }
        }

        // The time is read under the same mask as the name because titleForKGX takes both values.
        if ((dirtyFlags & 0x38L) != 0 && chartModel != null) {
            // read chartModel.time
            chartModelTime = chartModel.getTime();
        }

        // Each write block repeats the mask under which its values were computed, so a view is
        // written only when its inputs were recomputed in this pass.
        if((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnIndex, modelIndex);
            // The colour ints are wrapped as drawables because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayout5, androidx.databinding.adapters.Converters.convertColorToDrawable(modelModeBackground));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.down, modelModeDownDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.list, androidx.databinding.adapters.Converters.convertColorToDrawable(modelModeListBackground));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.list, modelModeListDrawable);
            com.seltania.presentation.view.BindingAdapterKt.loadCurrencyImage(this.mboundView2, modelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChangeTotal, modelIndexSpaceChangeTotal);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.up, modelModeUpDrawable);
        }
        // The chart binding receives its variables here, and executeBindingsOn at the end applies
        // them in this same pass.
        if ((dirtyFlags & 0x30L) != 0) {
            this.chart.setModel(chartModel);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.chart.setPeriodChangeListener(periodChangeListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBid, indexModelBid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChangPredominantNumber, indexModelNormTrade);
            // Colour use: colorChange2 for the predominant number, colorChange for both the total
            // number and the change, and colorChange1 for the weekend number.
            this.textChangPredominantNumber.setTextColor(indexModelColorChange2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChangTotalNumber, indexModelChangeTotal);
            this.textChangTotalNumber.setTextColor(indexModelColorChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChange, indexModelChange);
            this.textChange.setTextColor(indexModelColorChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChangeWeekendNumber, indexModelUsdStrength);
            this.textChangeWeekendNumber.setTextColor(indexModelColorChange1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChartTitle1, changeCalcTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textForecast, indexModelBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, indexModelTime);
        }
        if((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChangePredominant, modelIndexSpacePriceDueBuyers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChangeWeekend, modelIndexSpacePriceDueUsd);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // This is the only write that combines a chart model value with an index model value,
            // which is why its mask includes both 0x8 and 0x10.
            com.seltania.presentation.view.BindingAdapterKt.titleForKGX(this.textChartTitle, chartModelTime, modelName);
        }
        // Runs the included chart binding's pending work after its variables were set above, so
        // the chart shows the new values in this same pass.
        executeBindingsOn(chart);
    }
}
