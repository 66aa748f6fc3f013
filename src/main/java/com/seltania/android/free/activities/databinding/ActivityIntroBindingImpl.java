/*
 * Provides the data-binding form of the intro screen, which declares no variables and binds no
 * expressions, so the class only locates the screen's views and keeps the dirty-flag protocol. The
 * constructor maps 13 slots, the root ScrollView at slot 0 and twelve id-mapped views at slots 1
 * to 12, passes the children to the base class, then marks everything dirty. executeBindings has
 * nothing to write, so a pass only clears the flags and hasPendingBindings turns false.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltania.goldlive.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot the private constructor casts, e.g. R.id.switch_news to slot 8,
        // which is cast to the SwitchCompat; the ids are read from two different R classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.featuresButton, 3);
        sViewsWithIds.put(com.seltania.android.free.activities.R.id.wats_new, 4);
        sViewsWithIds.put(com.seltania.android.free.activities.R.id.arrow, 5);
        sViewsWithIds.put(com.seltania.android.free.activities.R.id.notifications_text, 6);
        sViewsWithIds.put(com.seltania.android.free.activities.R.id.breaking_news_text, 7);
        sViewsWithIds.put(R.id.switch_news, 8);
        sViewsWithIds.put(com.seltania.android.free.activities.R.id.turn_off_text, 9);
        sViewsWithIds.put(R.id.breaking_news_icon_iv, 10);
        sViewsWithIds.put(R.id.viewTutorialButton, 11);
        sViewsWithIds.put(R.id.takeMeToAppButton, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots: slot 0 is the root ScrollView, which is not in sViewsWithIds, and slots 1
        // to 12 come from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // The root is not among the views passed to the base class, so it is held here and its tag
        // is cleared after mapping.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only flag so hasPendingBindings reports true until the first executeBindings
        // pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * With no variables declared, the value is never stored and the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions, so a pass only clears the flags, which is the sole
        // effect of a rebind here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x1 before
     * any bind pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
