/*
 * Connects a CryptaLiveModel and a section click listener to the views of the crypto live screen.
 * Each setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step, then pushes the currency
 * button visibility and title, the screen title and the web URL from the model. It attaches the
 * four section click handlers only on a full invalidation. Each handler reports its own fixed
 * Section to whichever listener is set at click time, so replacing the listener needs no view
 * work.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltania.goldlive.R;

public class FragmentCryptaLiveBindingImpl extends FragmentCryptaLiveBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have ids but no binding expressions, keyed by id to their slot in the
        // bindings array; slots 8 to 11 follow the tagged views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.adFragmentContainer, 9);
        sViewsWithIds.put(com.seltania.android.free.activities.R.id.group, 10);
        sViewsWithIds.put(com.seltania.android.free.activities.R.id.textProvidedBy, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each callback is created once in the constructor and reused across rebinds; the number in a
     * field's name is not its source id, for example mCallback25 carries id 1.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public FragmentCryptaLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root into 12 slots: tagged views land at their tag index, and the views in
        // sViewsWithIds land at their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCryptaLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matches the parent constructor's parameters, for example slot 7 becomes
        // btnCurrency and slot 5 the WebView; the count of 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears the binding tags that mapBindings read, now that the views are held as fields.
        this.btnCurrency.setTag(null);
        this.charts.setTag(null);
        this.cryptoPairs.setTag(null);
        this.inCurrencies.setTag(null);
        this.live.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTitle.setTag(null);
        this.web.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 2);
        // Runs last because the first executeBindings reads the fields and callbacks assigned
        // above; it replaces the all-ones initial flags with the full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in; this still covers everything, because 0x4
                // guards the click listeners and is part of the 0x5 mask for the model-driven
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidation has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 18 and 23 are the ones the setters pass to notifyPropertyChanged; any other id
            // changes nothing and returns false, so the caller knows the variable was not
            // accepted.
            if (18 == variableId) {
                setModel((com.seltania.presentation.model.CryptaLiveModel) variable);
            }
            else if (23 == variableId) {
                setSectionClickListener((com.seltania.presentation.model.CryptaLiveModel.SectionClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seltania.presentation.model.CryptaLiveModel Model) {
        // The field is stored before the bit is marked, so the next executeBindings reads this
        // model whenever it runs.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; a new model, including null, refreshes the model-driven
            // views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSectionClickListener(@Nullable com.seltania.presentation.model.CryptaLiveModel.SectionClickListener SectionClickListener) {
        this.mSectionClickListener = SectionClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener, but no mask tested in executeBindings contains it, so a
            // listener change updates no views; the handlers read mSectionClickListener directly
            // when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass marks a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so every view in this pass sees the same model and
        // listener.
        com.seltania.presentation.model.CryptaLiveModel model = mModel;
        com.seltania.presentation.model.CryptaLiveModel.SectionClickListener sectionClickListener = mSectionClickListener;
        int btnCurrencyVisibility = 0;
        java.lang.String urlWeb = null;
        com.seltania.presentation.model.CryptaLiveModel.Currency modelCurrency = null;
        com.seltania.presentation.model.CryptaLiveModel.Section modelSection = null;

        // 0x5 is the model bit plus the full-refresh bit; a listener-only change (0x2) skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model, url, section and currency stay null, so the LIVE test below
                // is false and the currency button shows.
                if (model != null) {
                    // read model.url
                    urlWeb = model.getUrl();
                    // read model.section
                    modelSection = model.getSection();
                    // read model.currency
                    modelCurrency = model.getCurrency();
                }


                // read model.section == com.seltania.presentation.model.CryptaLiveModel.Section.LIVE
                boolean modelSectionLive = (modelSection) == (com.seltania.presentation.model.CryptaLiveModel.Section.LIVE);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSectionLive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.section == com.seltania.presentation.model.CryptaLiveModel.Section.LIVE ? View.GONE : View.VISIBLE
                btnCurrencyVisibility = (modelSectionLive) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Example: a model whose section is LIVE gives GONE and hides the currency button, while
        // any other section, or no model, gives VISIBLE. The binding adapters can receive a null
        // currency, model or URL.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnCurrency.setVisibility(btnCurrencyVisibility);
            com.seltania.presentation.view.BindingAdapterKt.titleForBtnCurrencyCryptaLive(this.btnCurrency, modelCurrency);
            com.seltania.presentation.view.BindingAdapterKt.titleForCryptaLive(this.textTitle, model);
            com.seltania.presentation.view.BindingAdapterKt.loadUrl(this.web, urlWeb);
        }
        // The listeners are attached only on a full refresh (0x4), which the constructor triggers
        // through invalidateAll; the callback objects never change, so later passes need not
        // reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.charts.setOnClickListener(mCallback26);
            this.cryptoPairs.setOnClickListener(mCallback28);
            this.inCurrencies.setOnClickListener(mCallback27);
            this.live.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 1 for live, 2 for charts, 3 for
        // in-currencies and 4 for crypto pairs, each reporting the matching Section.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // sectionClickListener
                com.seltania.presentation.model.CryptaLiveModel.SectionClickListener sectionClickListener = mSectionClickListener;
                // sectionClickListener != null
                boolean sectionClickListenerJavaLangObjectNull = false;



                // With no listener set, the click does nothing.
                sectionClickListenerJavaLangObjectNull = (sectionClickListener) != (null);
                if (sectionClickListenerJavaLangObjectNull) {


                    sectionClickListener.onSectionClick(com.seltania.presentation.model.CryptaLiveModel.Section.LIVE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // sectionClickListener
                com.seltania.presentation.model.CryptaLiveModel.SectionClickListener sectionClickListener = mSectionClickListener;
                // sectionClickListener != null
                boolean sectionClickListenerJavaLangObjectNull = false;



                sectionClickListenerJavaLangObjectNull = (sectionClickListener) != (null);
                if (sectionClickListenerJavaLangObjectNull) {


                    sectionClickListener.onSectionClick(com.seltania.presentation.model.CryptaLiveModel.Section.CHARTS);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // sectionClickListener
                com.seltania.presentation.model.CryptaLiveModel.SectionClickListener sectionClickListener = mSectionClickListener;
                // sectionClickListener != null
                boolean sectionClickListenerJavaLangObjectNull = false;



                sectionClickListenerJavaLangObjectNull = (sectionClickListener) != (null);
                if (sectionClickListenerJavaLangObjectNull) {


                    sectionClickListener.onSectionClick(com.seltania.presentation.model.CryptaLiveModel.Section.IN_CURRENCIES);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // sectionClickListener
                com.seltania.presentation.model.CryptaLiveModel.SectionClickListener sectionClickListener = mSectionClickListener;
                // sectionClickListener != null
                boolean sectionClickListenerJavaLangObjectNull = false;



                sectionClickListenerJavaLangObjectNull = (sectionClickListener) != (null);
                if (sectionClickListenerJavaLangObjectNull) {


                    sectionClickListener.onSectionClick(com.seltania.presentation.model.CryptaLiveModel.Section.CRYPTO_PAIRS);
                }
                break;
            }
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
