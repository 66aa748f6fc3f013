/*
 * Holds typed references to the views of the fragment_coming_soon layout. inflate loads the layout
 * and hands its root to bind. bind looks up a banner image and three text views by ID, and throws
 * if any is absent. The root ConstraintLayout serves both as the root view and as rootDialog.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

/**
 * A view Binding object class corresponding to fragment_coming_soon.xml file.
 */
public final class FragmentComingSoonBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView comingSoonBanner;

    @NonNull
    public final ConstraintLayout rootDialog;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvWatchlist;

    /**
     * Private so instances come only from bind, after every view has been found.
     */
    private FragmentComingSoonBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull AppCompatImageView comingSoonBanner,
                                      @NonNull ConstraintLayout rootDialog,
                                      @NonNull TextView textView4,
                                      @NonNull TextView tvClose,
                                      @NonNull TextView tvWatchlist) {
        this.rootView = rootView;
        this.comingSoonBanner = comingSoonBanner;
        this.rootDialog = rootDialog;
        this.textView4 = textView4;
        this.tvClose = tvClose;
        this.tvWatchlist = tvWatchlist;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_coming_soon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentComingSoonBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so breaking out of this labelled block leaves id
        // naming the first view not found.
        missingId:
        {
            id = R.id.comingSoonBanner;
            AppCompatImageView comingSoonBanner = ViewBindings.findChildViewById(rootView, id);
            if (comingSoonBanner == null) {
                break missingId;
            }

            // Taken from the root itself rather than looked up, so it cannot fail the null checks;
            // a root that is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout rootDialog = (ConstraintLayout) rootView;

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvWatchlist;
            TextView tvWatchlist = ViewBindings.findChildViewById(rootView, id);
            if (tvWatchlist == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded.
            return new FragmentComingSoonBinding((ConstraintLayout) rootView, comingSoonBanner,
                    rootDialog, textView4, tvClose, tvWatchlist);
        }
        // Resolves the ID to its resource name so the exception names the missing view, for
        // example tvClose when only that lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
