/*
 * Holds a settings section header: a ConstraintLayout root with a reset-order TextView and a
 * section-title TextView, found by id. It has no variables and no rebinding. The inflate overloads
 * build the layout and call bind, which either returns the holder or throws naming the missing
 * view.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class FragmentHomePageSettingsRwItemHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView resetOrder;
    @NonNull
    public final TextView textSectionHeader;

    private FragmentHomePageSettingsRwItemHeaderBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView resetOrder, @NonNull TextView textSectionHeader) {
        this.rootView = rootView;
        this.resetOrder = resetOrder;
        this.textSectionHeader = textSectionHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomePageSettingsRwItemHeaderBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Produces a detached header, with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePageSettingsRwItemHeaderBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params without attaching; addView below attaches only on
        // request, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_page_settings_rw_item_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomePageSettingsRwItemHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block leaves id set to the view that was not found.
        missingId: {
            id = com.seltania.goldlive.R.id.resetOrder;
            TextView resetOrder = ViewBindings.findChildViewById(rootView, id);
            if (resetOrder == null) {
                break missingId;
            }

            // This lookup runs only if resetOrder was found, so the reported id is always the
            // first one missing.
            id = com.seltania.goldlive.R.id.textSectionHeader;
            TextView textSectionHeader = ViewBindings.findChildViewById(rootView, id);
            if (textSectionHeader == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new FragmentHomePageSettingsRwItemHeaderBinding((ConstraintLayout)rootView,
                resetOrder, textSectionHeader);
        }
        // The full resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
