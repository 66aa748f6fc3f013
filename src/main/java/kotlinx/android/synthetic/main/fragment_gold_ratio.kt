/*
 * Gives the gold-ratio layout's views typed, non-null accessors in an Activity set and a Fragment
 * set. One entry returns the project's own AdsItemView. That id must map to that class (or a
 * subclass) in the layout, or the read fails with ClassCastException.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/fragment_gold_ratio.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_gold_ratio

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.seltania.goldlive.R
import com.seltania.presentation.view.custom.ads.AdsItemView

val Activity.adFragmentContainer: FrameLayout get() = findViewById<FrameLayout>(R.id.adFragmentContainer)!!
val Activity.chartRoot: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.chartRoot)!!
val Activity.goldRatioAdView: AdsItemView get() = findViewById<AdsItemView>(R.id.goldRatioAdView)!!
/**
 * TabLayout comes from the Material components library. Listeners added through this property
 * attach to the found instance, and every read returns that same instance while it stays in the
 * tree.
 */
val Activity.tabSections: TabLayout get() = findViewById<TabLayout>(R.id.tabSections)!!
val Activity.tvDate: TextView get() = findViewById<TextView>(R.id.tvDate)!!
val Activity.tvRatio: TextView get() = findViewById<TextView>(R.id.tvRatio)!!

val Fragment.adFragmentContainer: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.adFragmentContainer)!!
val Fragment.chartRoot: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.chartRoot)!!
val Fragment.goldRatioAdView: AdsItemView get() = requireView().findViewById<AdsItemView>(R.id.goldRatioAdView)!!
/**
 * Reading this from a fragment whose view is gone throws IllegalStateException from requireView()
 * before any lookup happens.
 */
val Fragment.tabSections: TabLayout get() = requireView().findViewById<TabLayout>(R.id.tabSections)!!
val Fragment.tvDate: TextView get() = requireView().findViewById<TextView>(R.id.tvDate)!!
val Fragment.tvRatio: TextView get() = requireView().findViewById<TextView>(R.id.tvRatio)!!
