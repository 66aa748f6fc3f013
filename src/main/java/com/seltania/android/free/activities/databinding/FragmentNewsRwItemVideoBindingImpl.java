/*
 * Binds a video news row from a VideoNewsItem model and a NewsClickListener. Setting either one
 * stores it, marks its dirty bit and requests a rebind. executeBindings then takes and clears the
 * flags under the lock and writes only the views whose bits are set. The row's click listener is
 * attached on the full-rebind pass and forwards to _internalCallbackOnClick, which reads the model
 * and listener as they are at click time.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;

/**
 * Binds a video row: thumbnail, YouTube mark and title from the model; a click on the row goes to
 * the news click listener with the current model.
 */
public class FragmentNewsRwItemVideoBindingImpl extends FragmentNewsRwItemVideoBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentNewsRwItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then the thumbnail, the YouTube mark and the
        // title at 1 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsRwItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // With no id map, mapBindings found these views by their tags; the tags are cleared once
        // the views are held in fields.
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.symbolYouTube.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it rather than OR-ing it drops earlier
                // model bits, but nothing is lost, because executeBindings also rereads the model
                // whenever 0x4 is set.
                mDirtyFlags = 0x4L;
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
        // Ids 18 and 19 select model and newsClickListener, the same numbers each setter passes to
        // notifyPropertyChanged; any other id leaves variableSet false.
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.NewsItemModel.VideoNewsItem) variable);
        }
        else if (19 == variableId) {
            setNewsClickListener((com.seltania.presentation.model.NewsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seltania.presentation.model.NewsItemModel.VideoNewsItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 tells the next executeBindings to reread thumb, title and video type from
            // the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setNewsClickListener(@Nullable com.seltania.presentation.model.NewsClickListener NewsClickListener) {
        this.mNewsClickListener = NewsClickListener;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings never tests it; the click path reads
            // mNewsClickListener directly when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called while the views
            // below are being written sets fresh bits for the next pass instead of having them
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelThumb = null;
        java.lang.String modelTitle = null;
        com.seltania.domain.model.TypeVideo modelTypeVideo = null;
        int modelTypeVideoYouTubeViewVISIBLEViewINVISIBLE = 0;
        com.seltania.presentation.model.NewsItemModel.VideoNewsItem model = mModel;

        // Mask 0x5 covers the model bit and the full-rebind bit. Example: after setModel alone the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the views update; after setNewsClickListener
        // alone the flags are 0x2, and 0x2 & 0x5 = 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, thumb, title and type all stay null. The title and thumbnail
                // are then set from null, and the mark becomes INVISIBLE because null never equals
                // YouTube.
                if (model != null) {
                    // read model.thumb
                    modelThumb = model.getThumb();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.typeVideo
                    modelTypeVideo = model.getTypeVideo();
                }
                // read model.typeVideo == TypeVideo.YouTube ? View.VISIBLE : View.INVISIBLE
                modelTypeVideoYouTubeViewVISIBLEViewINVISIBLE = ((modelTypeVideo == com.seltania.domain.model.TypeVideo.YouTube) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The chart_placeholder drawable is resolved on each pass and handed to
            // loadThumbWithPlaceholder with the thumb URL; that adapter decides what a null URL
            // shows.
            com.seltania.presentation.view.BindingAdapterKt.loadThumbWithPlaceholder(this.imageView2, modelThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView2.getContext(), R.drawable.chart_placeholder));
            // INVISIBLE rather than GONE keeps the mark's space in the row, so the title does not
            // shift between YouTube and other videos.
            this.symbolYouTube.setVisibility(modelTypeVideoYouTubeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, modelTitle);
        }
        // The click listener object never changes, so it is attached only on the full rebind that
        // invalidateAll requests, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback44);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens, so the model passed on is the latest one
        // set. A null model is still passed; only a null listener stops the call.
        com.seltania.presentation.model.NewsItemModel.VideoNewsItem model = mModel;
        com.seltania.presentation.model.NewsClickListener newsClickListener = mNewsClickListener;
        // With no listener the click is dropped.
        if ((newsClickListener) != (null)) {
            newsClickListener.onNewsClick(model);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): newsClickListener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
