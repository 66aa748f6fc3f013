/*
 * Looks up the settings layout's single RecyclerView by id and keeps it with the ConstraintLayout
 * root. This is plain view binding, with no variables or rebinding. inflate creates the view tree
 * and hands it to bind, which throws if the list is absent.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class FragmentHomePageSettingsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerMetals;

    private FragmentHomePageSettingsBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView recyclerMetals) {
        this.rootView = rootView;
        this.recyclerMetals = recyclerMetals;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomePageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePageSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent supplies layout params only; attaching is done by addView below. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_page_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomePageSettingsBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out of this block with id still set to the one that failed, so the
        // error names that resource.
        missingId: {
            id = com.seltania.goldlive.R.id.recyclerMetals;
            RecyclerView recyclerMetals = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMetals == null) {
                break missingId;
            }

            // The root passed in must be a ConstraintLayout, or the cast throws
            // ClassCastException.
            return new FragmentHomePageSettingsBinding((ConstraintLayout)rootView,
                recyclerMetals);
        }
        // getResourceName gives the full package:type/name form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
