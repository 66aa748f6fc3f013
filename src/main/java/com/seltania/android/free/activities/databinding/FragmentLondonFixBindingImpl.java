/*
 * Binds the fragment_london_fix variant that has constraintLayout4 and the four guidelines but no
 * line containers. The constructor resolves 23 view slots, passes them to the base fields, and
 * schedules a first pass. setModel stores a LondonFixMetalModels and sets bit 0x1 of mDirtyFlags,
 * and invalidateAll sets 0x2. executeBindings later takes and clears the flags under the lock,
 * reads model elements 0 to 3, and writes their am and pm strings into seven text views. Nothing
 * inside the model is observed, so only those two calls cause a rebind.
 */
package com.seltania.android.free.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltania.goldlive.R;

public class FragmentLondonFixBindingImpl extends FragmentLondonFixBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 8 to 22 of the bindings array. Slot 0 is the root, and slots 1 to 7
    // are the seven text views that receive model data; those have no entry here, and mapBindings
    // locates them from their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dateTime, 8);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.constraintLayout4, 9);
    sViewsWithIds.put(R.id.guideline, 10);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.guideline2, 11);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.textAM, 12);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.textPM, 13);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.guideline3, 14);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.guideline4, 15);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.textGold, 16);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.textPalladium, 17);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.textPlatinum, 18);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.textSilver, 19);
    sViewsWithIds.put(R.id.datePicker, 20);
    sViewsWithIds.put(R.id.textMsg, 21);
    sViewsWithIds.put(R.id.adFragmentContainer, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public FragmentLondonFixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root into an array of 23 entries, covering slots 0 to 22;
    // adFragmentContainer takes the last one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private FragmentLondonFixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base parameter order. This variant has no calendarBlock, textBlock,
    // empty text views or line containers, so null goes to all of them.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[22]
        , null
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.DatePicker) bindings[20]
        , (android.widget.TextView) bindings[8]
        , null
        , null
        , null
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , null
        , null
        , null
        , null
        , null
        , (android.widget.TextView) bindings[12]
        , null
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[6]
        );
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings needed the tags on the root and on the seven bound text views to find them;
    // clearing them leaves those tags free for other code.
    this.rootView.setTag(null);
    textGoldAM.setTag(null);
    textGoldPM.setTag(null);
    textPalladiumAM.setTag(null);
    textPalladiumPM.setTag(null);
    textPlatinumAM.setTag(null);
    textPlatinumPM.setTag(null);
    textSilverData.setTag(null);
    // Records this binding on the root, so DataBindingUtil.getBinding on that view returns it.
    setRootTag(root);
    // Sets the invalidate bit and schedules the first pass, so the seven text views are written
    // even if setModel is never called; with no model they all end up empty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped. 0x2 alone still passes
        // the 0x3 test in executeBindings, so every view is refreshed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // mDirtyFlags starts with all bits set, so pending work is reported from construction
        // until the first executeBindings resets it to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 is the id of the "model" variable
    if (18 == variableId) {
      setModel((com.seltania.presentation.model.LondonFixMetalModels) variable);
    }
    else {
      // Any other id is left unhandled and reported with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.seltania.presentation.model.LondonFixMetalModels Model) {
    // The model is stored before the flag is raised. executeBindings reads mModel only after
    // taking the flags, so it sees this value.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners on this binding, using the model id that setVariable
    // checks.
    notifyPropertyChanged(18);
    // This only schedules executeBindings, so several setModel calls before the next pass lead to
    // one rebind with the last model.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observable fields exist, so there is never a field change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and reset in one locked step. A setModel that arrives mid-pass therefore
    // raises a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetAm1 = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetPm2 = null;
    com.seltania.presentation.model.LondonFixMetalModel modelGetFromListGet3 = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetAm5 = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetPm6 = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetAm10 = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetPm11 = null;
    com.seltania.presentation.model.LondonFixMetalModel modelGetFromListGet7 = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetAm14 = null;
    com.seltania.presentation.model.LondonFixMetalModel modelGetFromListGet11 = null;
    com.seltania.presentation.model.LondonFixMetalModel modelGetFromListGet15 = null;
    com.seltania.presentation.model.LondonFixMetalModels model = mModel;

    // Both bits lead to the same full read. After setModel the flags are 0x1 and after
    // invalidateAll they are 0x2; 0x1 & 0x3 and 0x2 & 0x3 are both nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



        // Element 0 feeds the gold views, 1 the silver view, 2 platinum and 3 palladium.
        // getFromList returns null for an index the model lacks, so a two-element model leaves the
        // platinum and palladium locals null. A null model leaves all four null.
        if (model != null) {
          // read model[0]
          modelGetFromListGet3 = getFromList(model, 0);
          // read model[3]
          modelGetFromListGet7 = getFromList(model, 3);
          // read model[2]
          modelGetFromListGet11 = getFromList(model, 2);
          // read model[1]
          modelGetFromListGet15 = getFromList(model, 1);
        }


        // A null element leaves both of its strings null, and the matching views are then cleared.
        if (modelGetFromListGet3 != null) {
          // read model[0].getAm()
          androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetAm1 = modelGetFromListGet3.getAm();
          // read model[0].getPm()
          androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetPm2 = modelGetFromListGet3.getPm();
        }

        if (modelGetFromListGet7 != null) {
          // read model[3].getAm()
          androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetAm5 = modelGetFromListGet7.getAm();
          // read model[3].getPm()
          androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetPm6 = modelGetFromListGet7.getPm();
        }

        if (modelGetFromListGet11 != null) {
          // read model[2].getAm()
          androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetAm10 = modelGetFromListGet11.getAm();
          // read model[2].getPm()
          androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetPm11 = modelGetFromListGet11.getPm();
        }

        // Element 1 contributes only its am string, which is shown in textSilverData.
        if (modelGetFromListGet15 != null) {
          // read model[1].getAm()
          androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetAm14 = modelGetFromListGet15.getAm();
        }
    }
    // All seven views are written on every pass; TextViewBindingAdapter.setText skips a view whose
    // current text already matches.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoldAM, androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetAm1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGoldPM, androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetPm2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPalladiumAM, androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetAm5);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPalladiumPM, androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetPm6);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlatinumAM, androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetAm10);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPlatinumPM, androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetPm11);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSilverData, androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetAm14);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
