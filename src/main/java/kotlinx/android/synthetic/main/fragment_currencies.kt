/*
 * Gives code typed access to the currency layout's views through two receivers. The Activity set
 * searches the activity's window. The Fragment set first takes the fragment's root through
 * requireView() and searches below it. Nothing is cached, so each property read repeats the tree
 * search; keep the result in a local when it is used several times.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/fragment_currencies.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_currencies

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.seltania.goldlive.R

/**
 * Activity.findViewById returns null when the window holds no view with this id, and the !! then
 * throws NullPointerException instead of passing the null on.
 */
val Activity.adFragmentContainer: FrameLayout get() = findViewById<FrameLayout>(R.id.adFragmentContainer)!!
val Activity.btnChange: TextView get() = findViewById<TextView>(R.id.btnChange)!!
val Activity.chartRoot: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.chartRoot)!!
val Activity.guideline: Guideline get() = findViewById<Guideline>(R.id.guideline)!!
val Activity.header: LinearLayout get() = findViewById<LinearLayout>(R.id.header)!!
val Activity.recyclerCurrencies: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerCurrencies)!!
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!

/**
 * requireView() throws IllegalStateException when read before onCreateView returns or after
 * onDestroyView, so these properties only work between those callbacks.
 */
val Fragment.adFragmentContainer: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.adFragmentContainer)!!
val Fragment.btnChange: TextView get() = requireView().findViewById<TextView>(R.id.btnChange)!!
val Fragment.chartRoot: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.chartRoot)!!
val Fragment.guideline: Guideline get() = requireView().findViewById<Guideline>(R.id.guideline)!!
val Fragment.header: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.header)!!
val Fragment.recyclerCurrencies: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerCurrencies)!!
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!
