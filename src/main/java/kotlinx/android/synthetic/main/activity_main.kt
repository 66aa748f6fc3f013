/*
 * Exposes the main screen's views as Activity and Fragment extension properties. Each resolves its
 * id with findViewById at the moment it is read, and the !! fails when the id is absent. The
 * Fragment forms go through requireView(), so they need the fragment's view to exist.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/activity_main.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.seltania.goldlive.R

val Activity.adContainer: FrameLayout get() = findViewById<FrameLayout>(R.id.adContainer)!!
val Activity.fragmentContainer: FrameLayout get() = findViewById<FrameLayout>(R.id.fragmentContainer)!!
val Activity.root: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.root)!!
/**
 * tabTop is typed as plain View, so callers get only View members unless they cast.
 */
val Activity.tab: TabLayout get() = findViewById<TabLayout>(R.id.tab)!!
val Activity.tabTop: View get() = findViewById<View>(R.id.tabTop)!!
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!

val Fragment.adContainer: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.adContainer)!!
val Fragment.fragmentContainer: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.fragmentContainer)!!
/**
 * Here root is a ConstraintLayout, while the other layout packages declare root with other types,
 * so the import decides which one a file uses.
 */
val Fragment.root: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.root)!!
val Fragment.tab: TabLayout get() = requireView().findViewById<TabLayout>(R.id.tab)!!
val Fragment.tabTop: View get() = requireView().findViewById<View>(R.id.tabTop)!!
val Fragment.toolbar: Toolbar get() = requireView().findViewById<Toolbar>(R.id.toolbar)!!
