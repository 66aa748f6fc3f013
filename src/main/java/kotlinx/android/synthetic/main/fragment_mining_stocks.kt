/*
 * Resolves the mining-stocks layout's nine ids into typed views, once for an Activity receiver and
 * again for a Fragment receiver. header and swipeRefresh are also declared, with the same
 * receivers and types, in other synthetic packages. A file that imports this package together with
 * one of those gets ambiguous references, so a single-package import avoids that.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/fragment_mining_stocks.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_mining_stocks

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.seltania.goldlive.R

val Activity.adFragmentContainer: FrameLayout get() = findViewById<FrameLayout>(R.id.adFragmentContainer)!!
val Activity.bkgImage: ImageView get() = findViewById<ImageView>(R.id.bkgImage)!!
/**
 * btnAdd is an ImageView, so it reacts to taps only once a click listener is set on it.
 */
val Activity.btnAdd: ImageView get() = findViewById<ImageView>(R.id.btnAdd)!!
val Activity.header: LinearLayout get() = findViewById<LinearLayout>(R.id.header)!!
val Activity.imageView: ImageView get() = findViewById<ImageView>(R.id.imageView)!!
val Activity.recyclerStocks: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerStocks)!!
/**
 * root is found by the id R.id.root, not by position. It need not be the top of the inflated tree;
 * the fragment's top view is what requireView() returns.
 */
val Activity.root: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.root)!!
val Activity.swipeRefresh: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!
val Activity.text: TextView get() = findViewById<TextView>(R.id.text)!!

val Fragment.adFragmentContainer: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.adFragmentContainer)!!
val Fragment.bkgImage: ImageView get() = requireView().findViewById<ImageView>(R.id.bkgImage)!!
val Fragment.btnAdd: ImageView get() = requireView().findViewById<ImageView>(R.id.btnAdd)!!
val Fragment.header: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.header)!!
val Fragment.imageView: ImageView get() = requireView().findViewById<ImageView>(R.id.imageView)!!
val Fragment.recyclerStocks: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerStocks)!!
val Fragment.root: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.root)!!
/**
 * The refreshing state belongs to the SwipeRefreshLayout instance found here. Setting isRefreshing
 * reaches the live view only while this fragment's view exists.
 */
val Fragment.swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!
val Fragment.text: TextView get() = requireView().findViewById<TextView>(R.id.text)!!
