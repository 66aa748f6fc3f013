/*
 * Binds the detailed-news screen: the constructor maps the inflated views into the base class, the
 * two setters store a news model and a video-click listener, and executeBindings later copies
 * model fields into the text, thumbnail and visibility of the bound views. Each setter sets a bit
 * in mDirtyFlags under a lock and requests a rebind; executeBindings takes and clears all bits at
 * once, so several setter calls before a pass are handled together. Clicks on the thumbnail come
 * back through _internalCallbackOnClick, which reads the current model and listener when the click
 * happens rather than at bind time.
 */
package com.seltania.android.free.activities.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltania.goldlive.R;

public class ActivityDetailedNewsBindingImpl extends ActivityDetailedNewsBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the 24-entry bindings array (slots 8 to 23); each slot
        // must match the cast the private constructor uses, e.g. R.id.btnShare goes to slot 10,
        // which is cast to the ImageView passed as the third view argument.
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.btnShare, 10);
        sViewsWithIds.put(R.id.textBack, 11);
        sViewsWithIds.put(R.id.rootContent, 12);
        sViewsWithIds.put(R.id.webViewDetailedNews, 13);
        sViewsWithIds.put(R.id.rootBackgroundAds, 14);
        sViewsWithIds.put(R.id.rootBannerAds, 15);
        sViewsWithIds.put(R.id.adBetweenNews, 16);
        sViewsWithIds.put(R.id.btnSkipAdNews, 17);
        sViewsWithIds.put(R.id.seekProgressNews, 18);
        sViewsWithIds.put(R.id.fabNextNews, 19);
        sViewsWithIds.put(R.id.fabPrevNews, 20);
        sViewsWithIds.put(R.id.rootBackgroundBetweenNews, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.adContainer, 23);
    }
    /**
     * One listener instance is created in the constructor and attached to imgThumb on the full
     * rebind; because it is final it never needs rebinding afterwards.
     */
    private final View.OnClickListener mCallback15;

    public ActivityDetailedNewsBindingImpl(DataBindingComponent root, View view) {
        // Slots 0 to 7 are not in sViewsWithIds; they are the eight views whose tags the private
        // constructor clears, including the root coordinator at slot 0.
        this(root, view, mapBindings(root, view, 24, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityDetailedNewsBindingImpl(DataBindingComponent root, View root_, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false: the views update only through setModel and setVideoClickListener.
        super(root, root_, 0
            , (com.seltania.presentation.view.custom.ads.AdsItemView) bindings[16]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.webkit.WebView) bindings[13]
            );
        this.imgThumb.setTag(null);
        this.rootCoordinator.setTag(null);
        this.symbolYouTube.setTag(null);
        this.textContent.setTag(null);
        this.textSource.setTag(null);
        this.textSponsored.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        // The root is tagged with this binding before invalidateAll so the first bind pass can run
        // against a fully set up instance.
        setRootTag(root_);
        // listeners
        mCallback15 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass attaches the click listener
        // and fills every model-driven view, even if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 alone is enough because executeBindings tests the mask
            // 0x5, so the full-rebind bit also runs the model branch, and the listener bit 0x2
            // triggers no view work.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit left by the constructor, counts as a
            // pending bind until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to setModel and id 29 to setVideoClickListener, the same ids those setters
        // pass to notifyPropertyChanged; for any other id it returns false and stores nothing, and
        // a value of the wrong type fails on the cast.
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.DetailedNewsModel) variable);
        }
        else if (29 == variableId) {
            setVideoClickListener((com.seltania.presentation.model.DetailedNewsModel.VideoClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seltania.presentation.model.DetailedNewsModel Model) {
        // The field is written before the lock is taken; the flag is what tells executeBindings
        // the model must be read again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setVideoClickListener(@Nullable com.seltania.presentation.model.DetailedNewsModel.VideoClickListener VideoClickListener) {
        // Sets only bit 0x2, which executeBindings never tests, so a new listener causes no view
        // updates; it takes effect because the click handler reads the field at click time.
        this.mVideoClickListener = VideoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits that schedule the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one model and listener
        // even if a setter runs at the same time.
        com.seltania.presentation.model.DetailedNewsModel Model = mModel;
        int symbolYouTubeVisibility = 0;
        com.seltania.domain.model.TypeVideo modelTypeVideo = null;
        java.lang.String modelTitle = null;
        int textSponsoredVisibility = 0;
        java.lang.String modelContent = null;
        java.lang.String modelThumbnail = null;
        java.lang.String modelTime = null;
        int textSourceVisibility = 0;
        java.lang.String modelSource = null;
        boolean modelSponsored = false;
        com.seltania.presentation.model.DetailedNewsModel.VideoClickListener videoClickListener = mVideoClickListener;
        int modelSourceLength = 0;
        boolean symbolYouTubeTypeVideoYouTube = false;
        boolean modelSourceEmpty = false;

        // Runs when the model changed or a full rebind is pending; every value derived here starts
        // from the defaults declared above, so a null model still produces a consistent set of
        // values.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every getter is skipped: sponsored stays false so
                // textSponsored is GONE, typeVideo stays null so it is not YouTube and
                // symbolYouTube is INVISIBLE, and source stays null so its length is 0 and
                // textSource is GONE.
                if (Model != null) {
                    // read model.typeVideo
                    modelTypeVideo = Model.getTypeVideo();
                    // read model.sponsored
                    modelSponsored = Model.getSponsored();
                    // read model.content
                    modelContent = Model.getContent();
                    // read model.time
                    modelTime = Model.getTime();
                    // read model.source
                    modelSource = Model.getSource();
                    // read model.thumbnail
                    modelThumbnail = Model.getThumbnail();
                    // read model.title
                    modelTitle = Model.getTitle();
                }


                // read model.typeVideo == TypeVideo.YouTube
                symbolYouTubeTypeVideoYouTube = (modelTypeVideo) == (com.seltania.domain.model.TypeVideo.YouTube);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSponsored) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.sponsored ? View.VISIBLE : View.GONE
                textSponsoredVisibility = ((modelSponsored) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(symbolYouTubeTypeVideoYouTube) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // A null source leaves the length at 0, so null and zero-length sources both hide
                // textSource; for example, a source of length 7 gives modelSourceEmpty false and
                // VISIBLE.
                if (modelSource != null) {
                    // read model.source.length()
                    modelSourceLength = modelSource.length();
                }


                // read model.typeVideo == TypeVideo.YouTube ? View.VISIBLE : View.INVISIBLE
                symbolYouTubeVisibility = ((symbolYouTubeTypeVideoYouTube) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read model.source.length() == 0
                modelSourceEmpty = (modelSourceLength) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSourceEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.source == empty ? View.GONE : View.VISIBLE
                textSourceVisibility = ((modelSourceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The click listener is attached only on a full rebind; a plain model change (bit 0x1)
        // does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgThumb.setOnClickListener(mCallback15);
        }
        // All model-driven views are written together, so the thumbnail, texts and visibilities
        // always come from the same model snapshot; the placeholder drawable is resolved from the
        // thumbnail view's context on every such pass.
        if ((dirtyFlags & 0x5L) != 0) {

            com.seltania.presentation.view.BindingAdapterKt.loadThumbWithPlaceholder(this.imgThumb, modelThumbnail, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgThumb.getContext(), com.seltania.android.free.activities.R.drawable.chart_placeholder));
            this.symbolYouTube.setVisibility(symbolYouTubeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, modelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSource, modelSource);
            this.textSource.setVisibility(textSourceVisibility);
            this.textSponsored.setVisibility(textSponsoredVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelTitle);
        }
    }
    /**
     * Runs on a thumbnail click and does nothing unless both a listener and a model are set at
     * that moment, so clicks before setModel or setVideoClickListener are dropped without error.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.seltania.presentation.model.DetailedNewsModel Model = mModel;
        // mModel != null
        boolean modelJavaLangObjectNull = false;
        com.seltania.presentation.model.DetailedNewsModel.VideoClickListener videoClickListener = mVideoClickListener;
        // videoClickListener != null
        boolean videoClickListenerJavaLangObjectNull = false;



        videoClickListenerJavaLangObjectNull = (videoClickListener) != (null);
        if (videoClickListenerJavaLangObjectNull) {




            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                // Passes the model's id and url read at click time, not the values from the last
                // bind pass.
                videoClickListener.onVideoClick(Model.getId(), Model.getUrl());
            }
        }
    }
    // dirty flags: 0x1 model, 0x2 videoClickListener, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
