/*
 * Lets code reach the watch-list layout's views from any View receiver, for example a fragment's
 * view in onViewCreated or a parent that contains the layout. The search covers the receiver and
 * everything below it. There are no Activity or Fragment forms, so callers need a View in hand.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/fragment_watchlist.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_watchlist.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.seltania.goldlive.R

/**
 * View.findViewById checks the receiver itself and then its descendants. Called on a view outside
 * this layout it finds nothing, and `!!` throws NullPointerException.
 */
val View.addFavorites: TextView get() = findViewById<TextView>(R.id.addFavorites)!!
val View.addToWatchView: LinearLayout get() = findViewById<LinearLayout>(R.id.addToWatchView)!!
val View.autoUpdate: TextView get() = findViewById<TextView>(R.id.autoUpdate)!!
val View.backBtn: ImageView get() = findViewById<ImageView>(R.id.backBtn)!!
/**
 * The range buttons are plain TextViews and nothing here groups them. Any selected or unselected
 * look has to be set by the caller, button by button.
 */
val View.btn10Y: TextView get() = findViewById<TextView>(R.id.btn10Y)!!
val View.btn1Y: TextView get() = findViewById<TextView>(R.id.btn1Y)!!
val View.btn24H: TextView get() = findViewById<TextView>(R.id.btn24H)!!
val View.btn30D: TextView get() = findViewById<TextView>(R.id.btn30D)!!
val View.btn3D: TextView get() = findViewById<TextView>(R.id.btn3D)!!
val View.btn5Y: TextView get() = findViewById<TextView>(R.id.btn5Y)!!
val View.btn60D: TextView get() = findViewById<TextView>(R.id.btn60D)!!
val View.btn6M: TextView get() = findViewById<TextView>(R.id.btn6M)!!
val View.btnByu: TextView get() = findViewById<TextView>(R.id.btnByu)!!
val View.chartRootView: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.chartRootView)!!
val View.chartToolbarLayout: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.chartToolbarLayout)!!
val View.chartView: ImageView get() = findViewById<ImageView>(R.id.chartView)!!
val View.closeBtn: ImageView get() = findViewById<ImageView>(R.id.closeBtn)!!
val View.dateTime: TextView get() = findViewById<TextView>(R.id.dateTime)!!
val View.guideline: Guideline get() = findViewById<Guideline>(R.id.guideline)!!
val View.infoBar: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.infoBar)!!
val View.layoutView: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.layoutView)!!
val View.lineHeaderView: View get() = findViewById<View>(R.id.lineHeaderView)!!
/**
 * recyclerView and swipeRefresh are generic ids. If the receiver contains a nested layout that
 * reuses one of them, the depth-first search returns whichever match it reaches first.
 */
val View.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
val View.swipeRefresh: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!
val View.textRotate: TextView get() = findViewById<TextView>(R.id.textRotate)!!
val View.titleView: TextView get() = findViewById<TextView>(R.id.titleView)!!
val View.tvMarketState: TextView get() = findViewById<TextView>(R.id.tvMarketState)!!
val View.tvMarketStateTime: TextView get() = findViewById<TextView>(R.id.tvMarketStateTime)!!
/**
 * The search also works on a view that is not yet attached to a window, so these can be read right
 * after inflation.
 */
val View.updateBtn: ImageView get() = findViewById<ImageView>(R.id.updateBtn)!!
