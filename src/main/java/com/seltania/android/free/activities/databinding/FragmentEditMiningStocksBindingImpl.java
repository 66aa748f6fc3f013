/*
 * Wires a TextViewBindingAdapter.AfterTextChanged listener onto the search field of the stock list
 * screen. setTextChangeListener stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then wraps the listener in a reusable AfterTextChangedImpl and installs the
 * wrapper as the field's text watcher. The other views are only looked up by id and exposed
 * through the base class, with no values bound to them.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltania.android.free.activities.R;

public class FragmentEditMiningStocksBindingImpl extends FragmentEditMiningStocksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(com.seltania.goldlive.R.id.progress, 3);
        sViewsWithIds.put(com.seltania.goldlive.R.id.recyclerCompanies, 4);
        sViewsWithIds.put(com.seltania.goldlive.R.id.adFragmentContainer, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private AfterTextChangedImpl mTextChangeListenerAfterTextChanged;
    private long mDirtyFlags = -1L;

    public FragmentEditMiningStocksBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: 0 root ConstraintLayout, 1 search field, 2 linear layout, 3 progress bar, 4
        // recycler view, 5 ad container, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditMiningStocksBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test (0x2 & 0x3 = 0x2), so a full invalidate reinstalls
                // the watcher even if no listener was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 27 is handled here; any other id returns false.
        if (27 == variableId) {
            setTextChangeListener((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextChangeListener(@Nullable TextViewBindingAdapter.AfterTextChanged TextChangeListener) {
        this.mTextChangeListener = TextChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter racing with this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged textChangeListener = mTextChangeListener;
        AfterTextChangedImpl textChangeListenerAfterTextChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener leaves the wrapper variable null, so setTextWatcher receives no
            // after-text callback.
            if (textChangeListener != null) {
                // wrap the listener in a reused AfterTextChangedImpl
                if (mTextChangeListenerAfterTextChanged == null) {
                    mTextChangeListenerAfterTextChanged = new AfterTextChangedImpl();
                }
                textChangeListenerAfterTextChanged = mTextChangeListenerAfterTextChanged.setValue(textChangeListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The before-text, on-text and inverse listeners are always null; only the after-text
            // slot carries the wrapped listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, textChangeListenerAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private TextViewBindingAdapter.AfterTextChanged value;
        /**
         * Returns null for a null value, so the caller gets null rather than a wrapper that would
         * throw when it forwards afterTextChanged.
         */
        public AfterTextChangedImpl setValue(TextViewBindingAdapter.AfterTextChanged value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { value.afterTextChanged(arg0); }
    }
    /* flag mapping
        flag 0 (0x1L): textChangeListener
        flag 1 (0x2L): null
    flag mapping end*/
}
