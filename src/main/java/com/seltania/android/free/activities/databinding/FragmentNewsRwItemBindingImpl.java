/*
 * Concrete data binding for the news list row: it fills the row's image, YouTube marker, title,
 * time and source views from a NewsItem and forwards row clicks to a NewsClickListener. Setters
 * record a bit in mDirtyFlags and request a rebind. The library later calls executeBindings, which
 * snapshots and clears the flags under the lock. When the model or a full rebind is flagged, it
 * reads the model once and pushes text, colors, visibility, background and thumbnail to the views.
 * The click listener is installed on a full rebind and reaches _internalCallbackOnClick, which
 * reads the model and listener at click time.
 */
package com.seltania.android.free.activities.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seltania.android.free.activities.R;

public class FragmentNewsRwItemBindingImpl extends FragmentNewsRwItemBinding implements com.seltania.android.free.activities.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no included layouts and no views looked up by id alone; all six views come
        // from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;

    public FragmentNewsRwItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views into an array, cast below by slot: 0 is the
        // root RelativeLayout, 1 image, 2 symbolYouTube, 3 textTitle, 4 textTime and 5 textSource.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsRwItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as field count means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags the layout put on the views for mapBindings are cleared once the views have
        // been captured.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.symbolYouTube.setTag(null);
        this.textSource.setTag(null);
        this.textTime.setTag(null);
        this.textTitle.setTag(null);
        // Associates this binding with the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.seltania.android.free.activities.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings sets every view and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 alone makes both checks in executeBindings pass, since 0x5
        // and 0x4 each include it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener-only change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 19 are the ids this class also passes to notifyPropertyChanged for model and
        // newsClickListener. Any other id returns false, so the caller learns the variable is not
        // part of this layout.
        if (18 == variableId) {
            setModel((com.seltania.presentation.model.NewsItemModel.NewsItem) variable);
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
    public void setModel(@Nullable com.seltania.presentation.model.NewsItemModel.NewsItem Model) {
        // The field is written before the flag is set, and executeBindings reads mModel only after
        // taking its flag snapshot.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setNewsClickListener(@Nullable com.seltania.presentation.model.NewsClickListener NewsClickListener) {
        // Bit 0x2 is not tested by any view update; the new listener takes effect because each
        // click reads mNewsClickListener.
        this.mNewsClickListener = NewsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row binds no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setter running during the
        // update sets a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: no thumbnail, non-breaking colors,
        // background color 0 and an INVISIBLE YouTube marker.
        int modelTypeVideoYouTubeViewVISIBLEViewINVISIBLE = 0;
        int textSourceIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int modelBreakingIntGetColorBreakingNewsItemBackInt0 = 0;
        int textSourceIntGetColorBreakingNewsItemTextIntGetColorNewsItemText = 0;
        int textTimeIntGetColorBreakingNewsItemTextIntGetColorNewsItemText = 0;
        int textTitleIntGetColorBreakingNewsItemTextIntGetColorNewsItemText = 0;
        com.seltania.presentation.model.NewsClickListener newsClickListener = mNewsClickListener;
        com.seltania.domain.model.TypeVideo modelTypeVideo = null;
        boolean modelBreaking = false;
        java.lang.String modelTitle = null;
        boolean modelTypeVideoYouTube = false;
        java.lang.String resourcesGetStringSource = null;
        com.seltania.presentation.model.NewsItemModel.NewsItem model = mModel;
        java.lang.String modelTime = null;
        boolean textSourceIsEmpty = false;
        java.lang.String modelThumb = null;
        java.lang.String modelSource = null;

        // 0x5 covers a model change (0x1) or a full rebind (0x4); a listener-only change (0x2)
        // skips all view work.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves every value read here at the default declared above.
                if (model != null) {
                    // read model.thumb
                    modelThumb = model.getThumb();
                    // read model.typeVideo
                    modelTypeVideo = model.getTypeVideo();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.breaking
                    modelBreaking = model.getBreaking();
                    // read model.time
                    modelTime = model.getTime();
                    // read model.source
                    modelSource = model.getSource();
                }


                // read resources.getString(R.string.source)
                resourcesGetStringSource = textSource.getResources().getString(R.string.source);
            if((dirtyFlags & 0x5L) != 0) {
                // model.breaking selects the palette below. Breaking items use
                // breakingNewsItemText for title, time and source and breakingNewsItemBack for the
                // row background; other items use newsItemText and background color 0.
                if(modelBreaking) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read model.typeVideo == TypeVideo.YouTube
                modelTypeVideoYouTube = (modelTypeVideo == com.seltania.domain.model.TypeVideo.YouTube);
                // read model.breaking ? @color/breakingNewsItemText : @color/newsItemText
                textTitleIntGetColorBreakingNewsItemTextIntGetColorNewsItemText = ((modelBreaking) ? (getColorFromResource(textTitle, R.color.breakingNewsItemText)) : (getColorFromResource(textTitle, R.color.newsItemText)));
                // read model.breaking ? @color/breakingNewsItemText : @color/newsItemText
                textTimeIntGetColorBreakingNewsItemTextIntGetColorNewsItemText = ((modelBreaking) ? (getColorFromResource(textTime, R.color.breakingNewsItemText)) : (getColorFromResource(textTime, R.color.newsItemText)));
                // read model.breaking ? @color/breakingNewsItemBack : 0
                modelBreakingIntGetColorBreakingNewsItemBackInt0 = ((modelBreaking) ? (getColorFromResource(mboundView0, R.color.breakingNewsItemBack)) : (0));
                // read model.breaking ? @color/breakingNewsItemText : @color/newsItemText
                textSourceIntGetColorBreakingNewsItemTextIntGetColorNewsItemText = ((modelBreaking) ? (getColorFromResource(textSource, R.color.breakingNewsItemText)) : (getColorFromResource(textSource, R.color.newsItemText)));
                // read resources.getString(R.string.source) + " " + model.source
                resourcesGetStringSource = resourcesGetStringSource + " " + modelSource;
            if((dirtyFlags & 0x5L) != 0) {
                // Only TypeVideo.YouTube makes the marker VISIBLE. Any other type, or none, makes
                // it INVISIBLE, so it still takes up its space in the layout.
                if(modelTypeVideoYouTube) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For source "abc", the text is the R.string.source text, a space and "abc", shown
                // VISIBLE. For an empty source, the text ends in the space and the view turns
                // INVISIBLE. The emptiness check runs only on a non-null source.
                if (modelSource != null) {
                    // read model.source.isEmpty()
                    textSourceIsEmpty = modelSource.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(textSourceIsEmpty) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read model.typeVideo == TypeVideo.YouTube ? View.VISIBLE : View.INVISIBLE
                modelTypeVideoYouTubeViewVISIBLEViewINVISIBLE = ((modelTypeVideoYouTube) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read model.source.isEmpty() ? View.INVISIBLE : View.VISIBLE
                textSourceIsEmptyViewINVISIBLEViewVISIBLE = ((textSourceIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The thumbnail string goes to loadThumbWithPlaceholder together with the
            // chart_placeholder drawable.
            com.seltania.presentation.view.BindingAdapterKt.loadThumbWithPlaceholder(this.image, modelThumb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.chart_placeholder));
            // For non-breaking rows, color 0 is converted to a transparent ColorDrawable, so a
            // recycled row that showed a breaking item loses that background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBreakingIntGetColorBreakingNewsItemBackInt0));
            this.symbolYouTube.setVisibility(modelTypeVideoYouTubeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSource, resourcesGetStringSource);
            this.textSource.setTextColor(textSourceIntGetColorBreakingNewsItemTextIntGetColorNewsItemText);
            this.textSource.setVisibility(textSourceIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, modelTime);
            this.textTime.setTextColor(textTimeIntGetColorBreakingNewsItemTextIntGetColorNewsItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelTitle);
            this.textTitle.setTextColor(textTitleIntGetColorBreakingNewsItemTextIntGetColorNewsItemText);
        }
        // The click listener is set only on a full rebind. It never needs resetting, because it
        // looks up the model and listener on each click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback47);
        }
    }
    /**
     * Runs through mCallback47 when the row is clicked and passes the current model, possibly
     * null, to the listener; when no listener is set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.seltania.presentation.model.NewsItemModel.NewsItem model = mModel;
        // newsClickListener != null
        boolean newsClickListenerJavaLangObjectNull = false;
        // newsClickListener
        com.seltania.presentation.model.NewsClickListener newsClickListener = mNewsClickListener;


        newsClickListenerJavaLangObjectNull = (newsClickListener) != (null);
        if (newsClickListenerJavaLangObjectNull) {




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
