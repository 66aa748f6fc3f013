/*
 * Declares the common shape of the home header row binding. It holds six view references fixed at
 * construction and six @Bindable variables: one HeaderModel and five click listeners taken from
 * HeaderModel and SectionHeaderModel. The setters are abstract, so a concrete binding decides how
 * each stored value reaches the views. The getters hand back the stored fields. The static inflate
 * and bind factories connect this type to the layout fragment_home_rw_header and return the
 * binding the data binding library builds for it.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeRwHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnCurrency;
    @NonNull
    public final android.widget.TextView btnTextSection;
    @NonNull
    public final android.widget.TextView btnWeigh;
    @NonNull
    public final android.widget.TextView left;
    @NonNull
    public final android.widget.TextView right;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout switchRow;
    /**
     * The bindable variables are protected so the concrete setters can assign them and the getters
     * below can return them.
     */
    @Bindable
    protected com.seltania.presentation.model.BaseQuotationModel.HeaderModel mModel;
    @Bindable
    protected com.seltania.presentation.model.BaseQuotationModel.HeaderModel.SwitchRowClickListener mSwitchClickListener;
    @Bindable
    protected com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener mExpandCollapseClickListener;
    @Bindable
    protected com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.WeightClickListener mWeightClickListener;
    @Bindable
    protected com.seltania.presentation.model.BaseQuotationModel.HeaderModel.CurrencyClickListener mCurrencyClickListener;
    @Bindable
    protected com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ChangeClickListener mChangeClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
     * fields the concrete binding will track.
     */
    protected FragmentHomeRwHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnCurrency
        , android.widget.TextView btnTextSection
        , android.widget.TextView btnWeigh
        , android.widget.TextView left
        , android.widget.TextView right
        , androidx.constraintlayout.widget.ConstraintLayout switchRow
    ) {
        // The base constructor must run first; afterwards each view reference is stored once and
        // never reassigned, since all six are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCurrency = btnCurrency;
        this.btnTextSection = btnTextSection;
        this.btnWeigh = btnWeigh;
        this.left = left;
        this.right = right;
        this.switchRow = switchRow;
    }
    /**
     * Each concrete setter stores the value in its protected field; the getter only returns that
     * field, so it reflects the last value stored.
     */
    public abstract void setModel(@Nullable com.seltania.presentation.model.BaseQuotationModel.HeaderModel model);
    @Nullable
    public com.seltania.presentation.model.BaseQuotationModel.HeaderModel getModel() {
        return mModel;
    }
    /**
     * The switch listener and the currency listener are typed from HeaderModel, while the
     * expand/collapse, weight and change listeners come from SectionHeaderModel.
     */
    public abstract void setSwitchClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.HeaderModel.SwitchRowClickListener switchClickListener);
    @Nullable
    public com.seltania.presentation.model.BaseQuotationModel.HeaderModel.SwitchRowClickListener getSwitchClickListener() {
        return mSwitchClickListener;
    }
    public abstract void setExpandCollapseClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener expandCollapseClickListener);
    @Nullable
    public com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ExpandCollapseClickListener getExpandCollapseClickListener() {
        return mExpandCollapseClickListener;
    }
    public abstract void setWeightClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.WeightClickListener weightClickListener);
    @Nullable
    public com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.WeightClickListener getWeightClickListener() {
        return mWeightClickListener;
    }
    public abstract void setCurrencyClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.HeaderModel.CurrencyClickListener currencyClickListener);
    @Nullable
    public com.seltania.presentation.model.BaseQuotationModel.HeaderModel.CurrencyClickListener getCurrencyClickListener() {
        return mCurrencyClickListener;
    }
    public abstract void setChangeClickListener(@Nullable com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ChangeClickListener changeClickListener);
    @Nullable
    public com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel.ChangeClickListener getChangeClickListener() {
        return mChangeClickListener;
    }

    @NonNull
    public static FragmentHomeRwHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params
        // and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeRwHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_home_rw_header and returns the binding the library
        // maps to that layout, cast to this abstract type.
        return androidx.databinding.ViewDataBinding.<FragmentHomeRwHeaderBinding>inflateInternal(inflater, com.seltania.android.free.activities.R.layout.fragment_home_rw_header, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeRwHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the new root gets no layout params from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeRwHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false keeps the inflated view detached; the caller adds it to a parent
        // later.
        return androidx.databinding.ViewDataBinding.<FragmentHomeRwHeaderBinding>inflateInternal(inflater, com.seltania.android.free.activities.R.layout.fragment_home_rw_header, null, false, component);
    }
    @NonNull
    public static FragmentHomeRwHeaderBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeRwHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build; the cast holds when the view was
        // inflated from fragment_home_rw_header.
        return (FragmentHomeRwHeaderBinding)bind(component, view, com.seltania.android.free.activities.R.layout.fragment_home_rw_header);
    }
}
