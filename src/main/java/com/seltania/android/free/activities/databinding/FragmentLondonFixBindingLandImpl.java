/*
 * Binds the fragment_london_fix variant built from textBlock, calendarBlock, five line containers
 * and three empty text views, with no constraintLayout4 or guidelines. It follows the same cycle
 * as FragmentLondonFixBindingImpl. The constructor resolves 28 view slots and schedules a first
 * pass, and setModel and invalidateAll raise bits 0x1 and 0x2 in mDirtyFlags. executeBindings
 * clears them and copies the am and pm strings of model elements 0 to 3 into seven text views. The
 * two classes differ in which views exist and in their slot numbers.
 */
package com.seltania.android.free.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltania.goldlive.R;

public class FragmentLondonFixBindingLandImpl extends FragmentLondonFixBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 8 to 27. Slots 1 to 7, found by tag, hold the data views in a different
    // order than in FragmentLondonFixBindingImpl: textGoldAM is 1, textGoldPM 2, textSilverData 3,
    // the platinum pair 4 and 5, and the palladium pair 6 and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dateTime, 8);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.textBlock, 9);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.lineAmPm, 10);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.emptyTextView, 11);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.textAM, 12);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.textPM, 13);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.lineGold, 14);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.textGold, 15);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.lineSilver, 16);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.textSilver, 17);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.emptyTextView2, 18);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.emptyTextView3, 19);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.linePlatinum, 20);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.textPlatinum, 21);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.linePalladium, 22);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.textPalladium, 23);
    sViewsWithIds.put(com.seltania.android.free.activities.R.id.calendarBlock, 24);
    sViewsWithIds.put(R.id.datePicker, 25);
    sViewsWithIds.put(R.id.textMsg, 26);
    sViewsWithIds.put(R.id.adFragmentContainer, 27);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public FragmentLondonFixBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 entries cover slots 0 to 27, the last of which is adFragmentContainer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentLondonFixBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument lands in the base field at the same position. The nulls fill constraintLayout4
    // and guideline to guideline4, which only the other variant has.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , null
        , (android.widget.DatePicker) bindings[25]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , null
        , null
        , null
        , null
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 holds the root ConstraintLayout. Its tag, and those of the seven data views, are
    // cleared because mapBindings no longer needs them.
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    textGoldAM.setTag(null);
    textGoldPM.setTag(null);
    textPalladiumAM.setTag(null);
    textPalladiumPM.setTag(null);
    textPlatinumAM.setTag(null);
    textPlatinumPM.setTag(null);
    textSilverData.setTag(null);
    // Links the root view to this binding for later lookups.
    setRootTag(root);
    // If setModel is not called before this first pass runs, the seven data views are cleared.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending model bit with 0x2; executeBindings still refreshes all views,
        // since 0x2 & 0x3 is nonzero.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction, when every bit is set, until a pass resets the flags to
        // 0.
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
      // Unknown variable ids are reported with false and change nothing.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.seltania.presentation.model.LondonFixMetalModels Model) {
    // Assigned ahead of the dirty bit, so the pass that consumes the bit reads this model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Fires the change for the model id so that listeners on this binding learn of it.
    notifyPropertyChanged(18);
    // Several calls before the next pass collapse into one rebind with the latest model.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding observes nothing inside the model. Changes made to the model after setModel
    // reach the views only through another setModel or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed together under the lock, so a bit set after this point
      // triggers another pass.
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

    // Either the model bit or the invalidate bit triggers reading all four elements.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, or one holding fewer than four elements, the missing entries stay
        // null. For example, a three-element model yields null only for element 3, the palladium
        // pair.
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


        if (modelGetFromListGet3 != null) {
          // read model[0].getAm()
          androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetAm1 = modelGetFromListGet3.getAm();
          // read model[0].getPm()
          androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetPm2 = modelGetFromListGet3.getPm();
        }

        // Element 3 feeds the palladium AM and PM views in both variants.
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

        // Only the am string of element 1 is read, and it goes to textSilverData.
        if (modelGetFromListGet15 != null) {
          // read model[1].getAm()
          androidxDatabindingViewDataBindingSafeUnboxModelGetFromListGetAm14 = modelGetFromListGet15.getAm();
        }
    }
    // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged and clears it
    // when given null.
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
