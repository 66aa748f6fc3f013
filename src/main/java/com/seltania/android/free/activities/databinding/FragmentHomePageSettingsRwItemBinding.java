/*
 * Captures one settings row: a ConstraintLayout root holding a drag handle image, a SwitchCompat
 * and a name TextView, all looked up by id. There are no bindable variables. inflate builds the
 * row and passes it to bind, which returns the holder or throws naming the first view it could not
 * find.
 */
package com.seltania.android.free.activities.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltania.android.free.activities.R;

public final class FragmentHomePageSettingsRwItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView dragAndDropUsage;
    @NonNull
    public final SwitchCompat switchUsage;
    @NonNull
    public final TextView textName;

    private FragmentHomePageSettingsRwItemBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView dragAndDropUsage, @NonNull SwitchCompat switchUsage,
        @NonNull TextView textName) {
        this.rootView = rootView;
        this.dragAndDropUsage = dragAndDropUsage;
        this.switchUsage = switchUsage;
        this.textName = textName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomePageSettingsRwItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomePageSettingsRwItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflating with attach set to false and then calling addView lets the parent supply
        // layout params while attaching stays optional. A true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_page_settings_rw_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomePageSettingsRwItemBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it still holds the id that was not
        // found.
        int id;
        missingId: {
            // This id comes from this module's R, while the other two come from
            // com.seltania.goldlive.R.
            id = R.id.dragAndDropUsage;
            ImageView dragAndDropUsage = ViewBindings.findChildViewById(rootView, id);
            if (dragAndDropUsage == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first absent view; later views are not
            // searched.
            id = com.seltania.goldlive.R.id.switchUsage;
            SwitchCompat switchUsage = ViewBindings.findChildViewById(rootView, id);
            if (switchUsage == null) {
                break missingId;
            }

            id = com.seltania.goldlive.R.id.textName;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            // Succeeds only when all three views exist. The root must also be a ConstraintLayout,
            // or the cast throws.
            return new FragmentHomePageSettingsRwItemBinding((ConstraintLayout)rootView,
                dragAndDropUsage, switchUsage, textName);
        }
        // The message carries the full resource name of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
