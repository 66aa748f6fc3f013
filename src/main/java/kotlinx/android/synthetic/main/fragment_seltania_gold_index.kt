/*
 * Turns the thirty-five ids of the gold-index layout into typed properties. They are listed once
 * with an Activity receiver and once with a Fragment receiver, in identical order. Every property
 * walks the view tree on each read and ends in !!. A missing id raises NullPointerException, and a
 * class mismatch raises ClassCastException at the call site. swipeRefresh and swipeDetails are
 * separate ids, each found on its own.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/fragment_seltania_gold_index.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_seltania_gold_index

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.seltania.goldlive.R

val Activity.adFragmentContainer: FrameLayout get() = findViewById<FrameLayout>(R.id.adFragmentContainer)!!
/**
 * btnCurrency and chart are also declared with the same types in the gold-in-currencies package.
 * Importing both packages into one file makes these names ambiguous.
 */
val Activity.btnCurrency: LinearLayout get() = findViewById<LinearLayout>(R.id.btnCurrency)!!
val Activity.btnIndex: TextView get() = findViewById<TextView>(R.id.btnIndex)!!
val Activity.chart: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.chart)!!
val Activity.constraintLayout5: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.constraintLayout5)!!
/**
 * divider through divider5 are typed as plain View, so callers reach only View methods without a
 * cast. Any widget class under these ids passes the lookup.
 */
val Activity.divider: View get() = findViewById<View>(R.id.divider)!!
val Activity.divider2: View get() = findViewById<View>(R.id.divider2)!!
val Activity.divider3: View get() = findViewById<View>(R.id.divider3)!!
val Activity.divider4: View get() = findViewById<View>(R.id.divider4)!!
val Activity.divider5: View get() = findViewById<View>(R.id.divider5)!!
/**
 * up and down are separate ImageView ids, each looked up independently; nothing here links the
 * two.
 */
val Activity.down: ImageView get() = findViewById<ImageView>(R.id.down)!!
val Activity.header: LinearLayout get() = findViewById<LinearLayout>(R.id.header)!!
val Activity.imageComingSoon: ImageView get() = findViewById<ImageView>(R.id.imageComingSoon)!!
/**
 * list is an ImageView, not the layout's RecyclerView; that one is recyclerIndices.
 */
val Activity.list: ImageView get() = findViewById<ImageView>(R.id.list)!!
val Activity.recyclerIndices: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerIndices)!!
/**
 * scrollView and the two SwipeRefreshLayouts are looked up independently. Their nesting in the
 * layout does not change which view each property returns.
 */
val Activity.scrollView: ScrollView get() = findViewById<ScrollView>(R.id.scrollView)!!
val Activity.swipeDetails: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipeDetails)!!
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!
/**
 * switchMode is typed as ConstraintLayout, so it has no checked state through this property.
 */
val Activity.switchMode: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.switchMode)!!
val Activity.textBid: TextView get() = findViewById<TextView>(R.id.textBid)!!
val Activity.textChange: TextView get() = findViewById<TextView>(R.id.textChange)!!
val Activity.textChangePredominant: TextView get() = findViewById<TextView>(R.id.textChangePredominant)!!
val Activity.textChangeTotal: TextView get() = findViewById<TextView>(R.id.textChangeTotal)!!
val Activity.textChangeWeekend: TextView get() = findViewById<TextView>(R.id.textChangeWeekend)!!
val Activity.textChangeWeekendNumber: TextView get() = findViewById<TextView>(R.id.textChangeWeekendNumber)!!
/**
 * These two names use textChang while their neighbours use textChange. Each property name mirrors
 * its id, so a rename must happen in the layout and here together.
 */
val Activity.textChangPredominantNumber: TextView get() = findViewById<TextView>(R.id.textChangPredominantNumber)!!
val Activity.textChangTotalNumber: TextView get() = findViewById<TextView>(R.id.textChangTotalNumber)!!
val Activity.textChartTitle: TextView get() = findViewById<TextView>(R.id.textChartTitle)!!
val Activity.textChartTitle1: TextView get() = findViewById<TextView>(R.id.textChartTitle1)!!
val Activity.textComingSoon: TextView get() = findViewById<TextView>(R.id.textComingSoon)!!
val Activity.textForecast: TextView get() = findViewById<TextView>(R.id.textForecast)!!
val Activity.textName: TextView get() = findViewById<TextView>(R.id.textName)!!
val Activity.textTime: TextView get() = findViewById<TextView>(R.id.textTime)!!
val Activity.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!
val Activity.up: ImageView get() = findViewById<ImageView>(R.id.up)!!

/**
 * Each Fragment property calls requireView() and then searches only that subtree. A view with the
 * same id that sits in the hosting activity outside the fragment is never returned.
 */
val Fragment.adFragmentContainer: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.adFragmentContainer)!!
val Fragment.btnCurrency: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.btnCurrency)!!
val Fragment.btnIndex: TextView get() = requireView().findViewById<TextView>(R.id.btnIndex)!!
val Fragment.chart: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.chart)!!
val Fragment.constraintLayout5: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.constraintLayout5)!!
val Fragment.divider: View get() = requireView().findViewById<View>(R.id.divider)!!
val Fragment.divider2: View get() = requireView().findViewById<View>(R.id.divider2)!!
val Fragment.divider3: View get() = requireView().findViewById<View>(R.id.divider3)!!
val Fragment.divider4: View get() = requireView().findViewById<View>(R.id.divider4)!!
val Fragment.divider5: View get() = requireView().findViewById<View>(R.id.divider5)!!
val Fragment.down: ImageView get() = requireView().findViewById<ImageView>(R.id.down)!!
val Fragment.header: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.header)!!
val Fragment.imageComingSoon: ImageView get() = requireView().findViewById<ImageView>(R.id.imageComingSoon)!!
/**
 * Reading list, up and down in one handler runs three tree searches, and each repeated read runs
 * them again. Keeping them in locals within the handler avoids that.
 */
val Fragment.list: ImageView get() = requireView().findViewById<ImageView>(R.id.list)!!
val Fragment.recyclerIndices: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerIndices)!!
val Fragment.scrollView: ScrollView get() = requireView().findViewById<ScrollView>(R.id.scrollView)!!
/**
 * swipeDetails and swipeRefresh return different SwipeRefreshLayout instances. Stopping the
 * indicator on one leaves the other as it was.
 */
val Fragment.swipeDetails: SwipeRefreshLayout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeDetails)!!
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!
val Fragment.switchMode: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.switchMode)!!
val Fragment.textBid: TextView get() = requireView().findViewById<TextView>(R.id.textBid)!!
val Fragment.textChange: TextView get() = requireView().findViewById<TextView>(R.id.textChange)!!
val Fragment.textChangePredominant: TextView get() = requireView().findViewById<TextView>(R.id.textChangePredominant)!!
val Fragment.textChangeTotal: TextView get() = requireView().findViewById<TextView>(R.id.textChangeTotal)!!
val Fragment.textChangeWeekend: TextView get() = requireView().findViewById<TextView>(R.id.textChangeWeekend)!!
val Fragment.textChangeWeekendNumber: TextView get() = requireView().findViewById<TextView>(R.id.textChangeWeekendNumber)!!
val Fragment.textChangPredominantNumber: TextView get() = requireView().findViewById<TextView>(R.id.textChangPredominantNumber)!!
val Fragment.textChangTotalNumber: TextView get() = requireView().findViewById<TextView>(R.id.textChangTotalNumber)!!
val Fragment.textChartTitle: TextView get() = requireView().findViewById<TextView>(R.id.textChartTitle)!!
val Fragment.textChartTitle1: TextView get() = requireView().findViewById<TextView>(R.id.textChartTitle1)!!
val Fragment.textComingSoon: TextView get() = requireView().findViewById<TextView>(R.id.textComingSoon)!!
val Fragment.textForecast: TextView get() = requireView().findViewById<TextView>(R.id.textForecast)!!
val Fragment.textName: TextView get() = requireView().findViewById<TextView>(R.id.textName)!!
val Fragment.textTime: TextView get() = requireView().findViewById<TextView>(R.id.textTime)!!
val Fragment.tvTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvTitle)!!
/**
 * Last entry. When the layout gains an id that fragment or activity code needs, both lists need a
 * new property.
 */
val Fragment.up: ImageView get() = requireView().findViewById<ImageView>(R.id.up)!!
