/*
 * Offers the video-settings layout's views from three receivers: an Activity, a Fragment through
 * requireView(), and any View. If the layout is shown in a Dialog, the Activity form cannot find
 * the views, because a dialog has its own window. In that case the View form, called on the
 * dialog's content, is the one that works. All three forms cover the same nine ids with the same
 * types.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/video_settings.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.video_settings

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.seltania.goldlive.R

val Activity.dialogRoot: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.dialogRoot)!!
val Activity.ivItem1: ImageView get() = findViewById<ImageView>(R.id.ivItem1)!!
val Activity.ivItem2: ImageView get() = findViewById<ImageView>(R.id.ivItem2)!!
val Activity.ivItem3: ImageView get() = findViewById<ImageView>(R.id.ivItem3)!!
/**
 * The declared type, RelativeLayout, has to match the view class in the layout, or the read throws
 * ClassCastException.
 */
val Activity.linearLayout2: RelativeLayout get() = findViewById<RelativeLayout>(R.id.linearLayout2)!!
/**
 * fragment_spot_watch also declares tvTitle on Activity and Fragment. Star-importing both packages
 * makes the name ambiguous, so import one of them by name.
 */
val Activity.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!
val Activity.videoSettingsItem1: TextView get() = findViewById<TextView>(R.id.videoSettingsItem1)!!
val Activity.videoSettingsItem2: TextView get() = findViewById<TextView>(R.id.videoSettingsItem2)!!
val Activity.videoSettingsItem3: TextView get() = findViewById<TextView>(R.id.videoSettingsItem3)!!

/**
 * requireView throws IllegalStateException outside the fragment's view lifetime, so these reads
 * belong between onCreateView and onDestroyView.
 */
val Fragment.dialogRoot: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.dialogRoot)!!
val Fragment.ivItem1: ImageView get() = requireView().findViewById<ImageView>(R.id.ivItem1)!!
val Fragment.ivItem2: ImageView get() = requireView().findViewById<ImageView>(R.id.ivItem2)!!
val Fragment.ivItem3: ImageView get() = requireView().findViewById<ImageView>(R.id.ivItem3)!!
val Fragment.linearLayout2: RelativeLayout get() = requireView().findViewById<RelativeLayout>(R.id.linearLayout2)!!
val Fragment.tvTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvTitle)!!
val Fragment.videoSettingsItem1: TextView get() = requireView().findViewById<TextView>(R.id.videoSettingsItem1)!!
val Fragment.videoSettingsItem2: TextView get() = requireView().findViewById<TextView>(R.id.videoSettingsItem2)!!
val Fragment.videoSettingsItem3: TextView get() = requireView().findViewById<TextView>(R.id.videoSettingsItem3)!!

/**
 * View forms search only the receiver and its descendants. Called on a root that does not contain
 * this layout, they get null and `!!` throws; they do work on a freshly inflated view that is not
 * yet attached.
 */
val View.dialogRoot: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.dialogRoot)!!
val View.ivItem1: ImageView get() = findViewById<ImageView>(R.id.ivItem1)!!
val View.ivItem2: ImageView get() = findViewById<ImageView>(R.id.ivItem2)!!
val View.ivItem3: ImageView get() = findViewById<ImageView>(R.id.ivItem3)!!
val View.linearLayout2: RelativeLayout get() = findViewById<RelativeLayout>(R.id.linearLayout2)!!
val View.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!
val View.videoSettingsItem1: TextView get() = findViewById<TextView>(R.id.videoSettingsItem1)!!
val View.videoSettingsItem2: TextView get() = findViewById<TextView>(R.id.videoSettingsItem2)!!
/**
 * Same-named View properties in other synthetic packages, such as tvTitle or tvUnit, make a star
 * import of both ambiguous.
 */
val View.videoSettingsItem3: TextView get() = findViewById<TextView>(R.id.videoSettingsItem3)!!
