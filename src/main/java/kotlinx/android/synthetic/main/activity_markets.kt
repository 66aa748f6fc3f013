/*
 * Lets an Activity or Fragment reach the markets screen's toolbar icons, progress bar, container
 * and root by id. Each read calls findViewById and then !!, so a missing id shows up as a
 * NullPointerException. Fragment reads also depend on requireView(), which throws when the
 * fragment has no view.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/activity_markets.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.activity_markets

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.seltania.goldlive.R

val Activity.add: ImageView get() = findViewById<ImageView>(R.id.add)!!
val Activity.fragmentContainer: FrameLayout get() = findViewById<FrameLayout>(R.id.fragmentContainer)!!
val Activity.info: ImageView get() = findViewById<ImageView>(R.id.info)!!
/**
 * Every read of progress is a new lookup, so code that toggles it often pays for a tree search
 * each time. Holding the view in a local val avoids the repeated search.
 */
val Activity.progress: ProgressBar get() = findViewById<ProgressBar>(R.id.progress)!!
val Activity.reload: ImageView get() = findViewById<ImageView>(R.id.reload)!!
val Activity.root: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.root)!!
val Activity.share: ImageView get() = findViewById<ImageView>(R.id.share)!!
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!

val Fragment.add: ImageView get() = requireView().findViewById<ImageView>(R.id.add)!!
/**
 * fragmentContainer and toolbar resolve the same R ids with the same types as their namesakes in
 * the main layout package, so either import gives the same lookup.
 */
val Fragment.fragmentContainer: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.fragmentContainer)!!
val Fragment.info: ImageView get() = requireView().findViewById<ImageView>(R.id.info)!!
val Fragment.progress: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.progress)!!
val Fragment.reload: ImageView get() = requireView().findViewById<ImageView>(R.id.reload)!!
val Fragment.root: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.root)!!
val Fragment.share: ImageView get() = requireView().findViewById<ImageView>(R.id.share)!!
val Fragment.toolbar: Toolbar get() = requireView().findViewById<Toolbar>(R.id.toolbar)!!
