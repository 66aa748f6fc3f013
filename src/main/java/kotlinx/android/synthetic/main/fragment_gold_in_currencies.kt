/*
 * Supplies typed lookups for the gold-in-currencies layout: six ids, each offered once on Activity
 * and once on Fragment. The found view is cast to the declared type when it is used. If a layout
 * change swaps a widget's class, the error shows up as a ClassCastException at the first property
 * read, not at inflation.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/fragment_gold_in_currencies.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_gold_in_currencies

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.seltania.goldlive.R

val Activity.adFragmentContainer: FrameLayout get() = findViewById<FrameLayout>(R.id.adFragmentContainer)!!
/**
 * btnCurrency is declared as LinearLayout, so click handling goes through View.setOnClickListener,
 * which any view accepts.
 */
val Activity.btnCurrency: LinearLayout get() = findViewById<LinearLayout>(R.id.btnCurrency)!!
val Activity.chart: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.chart)!!
val Activity.currencyImg: ImageView get() = findViewById<ImageView>(R.id.currencyImg)!!
val Activity.textTitle: TextView get() = findViewById<TextView>(R.id.textTitle)!!
val Activity.tvCurrency: TextView get() = findViewById<TextView>(R.id.tvCurrency)!!

/**
 * Same ids as above, resolved only under the fragment's root view rather than the whole window.
 */
val Fragment.adFragmentContainer: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.adFragmentContainer)!!
val Fragment.btnCurrency: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.btnCurrency)!!
val Fragment.chart: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.chart)!!
val Fragment.currencyImg: ImageView get() = requireView().findViewById<ImageView>(R.id.currencyImg)!!
val Fragment.textTitle: TextView get() = requireView().findViewById<TextView>(R.id.textTitle)!!
val Fragment.tvCurrency: TextView get() = requireView().findViewById<TextView>(R.id.tvCurrency)!!
