/*
 * Declares the typed binding for the titles layout. It exposes the layout's four text views and
 * holds the bindable model and change listener, while the setters for both are left to a subclass
 * that schedules the rebind. The static inflate and bind methods create the binding or attach it
 * to that layout, with overloads that fall back to the default binding component.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;
import com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel;

public abstract class FragmentHomeRwHeaderTitlesBinding extends ViewDataBinding {

    /**
     * Read through getModel; only the subclass's setModel writes it and requests a rebind.
     */
    @Bindable
    protected SectionHeaderModel mModel;

    @Bindable
    protected SectionHeaderModel.ChangeClickListener mChangeClickListener;

    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textUpdate;

    /**
     * Called by the subclass with the views it mapped from the layout; _localFieldCount is the
     * count of observed fields handed to ViewDataBinding.
     */
    protected FragmentHomeRwHeaderTitlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textFirst, TextView textSecond, TextView textThird, TextView textUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textUpdate = textUpdate;
    }

    public abstract void setModel(@Nullable SectionHeaderModel model);

    @Nullable
    public SectionHeaderModel getModel() {
        return mModel;
    }

    public abstract void setChangeClickListener(@Nullable SectionHeaderModel.ChangeClickListener changeClickListener);

    @Nullable
    public SectionHeaderModel.ChangeClickListener getChangeClickListener() {
        return mChangeClickListener;
    }

    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static FragmentHomeRwHeaderTitlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeRwHeaderTitlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeRwHeaderTitlesBinding>inflateInternal(inflater, R.layout.fragment_home_rw_header_titles, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned binding's root is unattached.
     */
    @NonNull
    public static FragmentHomeRwHeaderTitlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeRwHeaderTitlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeRwHeaderTitlesBinding>inflateInternal(inflater, R.layout.fragment_home_rw_header_titles, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_home_rw_header_titles; the cast assumes the view
     * came from that layout.
     */
    @NonNull
    public static FragmentHomeRwHeaderTitlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeRwHeaderTitlesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeRwHeaderTitlesBinding)bind(component, view, R.layout.fragment_home_rw_header_titles);
    }
}
