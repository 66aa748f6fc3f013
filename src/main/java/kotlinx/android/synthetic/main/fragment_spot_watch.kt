/*
 * Gives code that shows the spot-watch layout typed access to its views without holding
 * references: each Activity property calls findViewById on the activity, and each Fragment
 * property calls it on requireView(). Both receivers cover the same ids with the same types. A
 * read works only while the layout is in place: after setContentView for an activity, and between
 * onCreateView and onDestroyView for a fragment. A missing id throws NullPointerException from
 * `!!` rather than returning null. The suppression is needed because the package ends in the
 * layout name while the file sits directly in main/.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/fragment_spot_watch.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_spot_watch

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import com.seltania.goldlive.R

/**
 * Activity.findViewById searches the whole window from the decor view. If a fragment or an
 * included layout reuses this id, the result is the first match found, which may not be in this
 * layout. Before setContentView nothing is found and `!!` throws NullPointerException.
 */
val Activity.ask: TextView get() = findViewById<TextView>(R.id.ask)!!
val Activity.bid: TextView get() = findViewById<TextView>(R.id.bid)!!
/**
 * The result is cast to the declared type when the getter returns. If the layout's btnCancelBottom
 * becomes a different widget class, reading it throws ClassCastException at run time, not a
 * compile error.
 */
val Activity.btnCancelBottom: AppCompatButton get() = findViewById<AppCompatButton>(R.id.btnCancelBottom)!!
val Activity.btnDoneBottom: AppCompatButton get() = findViewById<AppCompatButton>(R.id.btnDoneBottom)!!
val Activity.cardView1: CardView get() = findViewById<CardView>(R.id.cardView1)!!
val Activity.cardView3: CardView get() = findViewById<CardView>(R.id.cardView3)!!
val Activity.cardView4: CardView get() = findViewById<CardView>(R.id.cardView4)!!
val Activity.cardView5: CardView get() = findViewById<CardView>(R.id.cardView5)!!
val Activity.category: TextView get() = findViewById<TextView>(R.id.category)!!
val Activity.constraintLayout3: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.constraintLayout3)!!
val Activity.divider: View get() = findViewById<View>(R.id.divider)!!
val Activity.divider2: View get() = findViewById<View>(R.id.divider2)!!
val Activity.divider3: View get() = findViewById<View>(R.id.divider3)!!
val Activity.divider4: View get() = findViewById<View>(R.id.divider4)!!
val Activity.divider5: View get() = findViewById<View>(R.id.divider5)!!
/**
 * A Guideline draws nothing. Code reads it to move it, for example with setGuidePercent, which
 * shifts every view constrained to it.
 */
val Activity.guideline5: Guideline get() = findViewById<Guideline>(R.id.guideline5)!!
val Activity.ivArrow: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.ivArrow)!!
val Activity.ivCountryFlag: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.ivCountryFlag)!!
val Activity.ivErrorSpotWatch: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.ivErrorSpotWatch)!!
val Activity.layoutCurrency: LinearLayout get() = findViewById<LinearLayout>(R.id.layoutCurrency)!!
val Activity.layoutUnit: LinearLayout get() = findViewById<LinearLayout>(R.id.layoutUnit)!!
val Activity.metalBody: LinearLayout get() = findViewById<LinearLayout>(R.id.metalBody)!!
/**
 * Each read repeats the search through the view tree. A caller that touches this view many times
 * in one pass can keep the result in a local instead of reading the property again.
 */
val Activity.progressBarSpotWatch: ProgressBar get() = findViewById<ProgressBar>(R.id.progressBarSpotWatch)!!
/**
 * The radio buttons can be reached one by one here or through swRadioGroup. The group's
 * checkedRadioButtonId returns an R.id value, so compare it with R.id.rbSpotWatch1 and its
 * siblings, not with these properties.
 */
val Activity.rbSpotWatch1: AppCompatRadioButton get() = findViewById<AppCompatRadioButton>(R.id.rbSpotWatch1)!!
val Activity.rbSpotWatch2: AppCompatRadioButton get() = findViewById<AppCompatRadioButton>(R.id.rbSpotWatch2)!!
val Activity.rbSpotWatch3: AppCompatRadioButton get() = findViewById<AppCompatRadioButton>(R.id.rbSpotWatch3)!!
val Activity.spinnerCategory: AppCompatSpinner get() = findViewById<AppCompatSpinner>(R.id.spinnerCategory)!!
val Activity.spinnerCurrency: AppCompatSpinner get() = findViewById<AppCompatSpinner>(R.id.spinnerCurrency)!!
val Activity.spinnerRefreshRate: AppCompatSpinner get() = findViewById<AppCompatSpinner>(R.id.spinnerRefreshRate)!!
val Activity.spinnerSpotWatchValue: AppCompatSpinner get() = findViewById<AppCompatSpinner>(R.id.spinnerSpotWatchValue)!!
val Activity.spinnerSubcategory: AppCompatSpinner get() = findViewById<AppCompatSpinner>(R.id.spinnerSubcategory)!!
val Activity.spinnerUnit: AppCompatSpinner get() = findViewById<AppCompatSpinner>(R.id.spinnerUnit)!!
val Activity.swRadioGroup: RadioGroup get() = findViewById<RadioGroup>(R.id.swRadioGroup)!!
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.tvAskValue: TextView get() = findViewById<TextView>(R.id.tvAskValue)!!
val Activity.tvBidValue: TextView get() = findViewById<TextView>(R.id.tvBidValue)!!
val Activity.tvChange: TextView get() = findViewById<TextView>(R.id.tvChange)!!
val Activity.tvCurrencyInfo: TextView get() = findViewById<TextView>(R.id.tvCurrencyInfo)!!
val Activity.tvDate: TextView get() = findViewById<TextView>(R.id.tvDate)!!
val Activity.tvErrorMessage: TextView get() = findViewById<TextView>(R.id.tvErrorMessage)!!
/**
 * The watch-list package declares tvMarketState only on View receivers, so it does not clash with
 * this one. Which one applies follows from the receiver type.
 */
val Activity.tvMarketState: TextView get() = findViewById<TextView>(R.id.tvMarketState)!!
val Activity.tvMetal: TextView get() = findViewById<TextView>(R.id.tvMetal)!!
val Activity.tvRefreshRate: TextView get() = findViewById<TextView>(R.id.tvRefreshRate)!!
val Activity.tvSpotCurrency: TextView get() = findViewById<TextView>(R.id.tvSpotCurrency)!!
val Activity.tvSpotWatchValue: TextView get() = findViewById<TextView>(R.id.tvSpotWatchValue)!!
val Activity.tvSubcategory: TextView get() = findViewById<TextView>(R.id.tvSubcategory)!!
val Activity.tvSubtitle: TextView get() = findViewById<TextView>(R.id.tvSubtitle)!!
/**
 * The video_settings package also declares Activity.tvTitle and Fragment.tvTitle. Star-importing
 * both packages makes the name ambiguous at the call site, so one of them has to be imported by
 * name or under an alias.
 */
val Activity.tvTitle: TextView get() = findViewById<TextView>(R.id.tvTitle)!!
val Activity.tvUnit: TextView get() = findViewById<TextView>(R.id.tvUnit)!!

/**
 * requireView throws IllegalStateException when the fragment has no view, that is, before
 * onCreateView returns one or after onDestroyView. Reading any Fragment property from a callback
 * that can arrive outside that window crashes. Unlike the Activity form, the search is limited to
 * this fragment's own view tree.
 */
val Fragment.ask: TextView get() = requireView().findViewById<TextView>(R.id.ask)!!
val Fragment.bid: TextView get() = requireView().findViewById<TextView>(R.id.bid)!!
val Fragment.btnCancelBottom: AppCompatButton get() = requireView().findViewById<AppCompatButton>(R.id.btnCancelBottom)!!
val Fragment.btnDoneBottom: AppCompatButton get() = requireView().findViewById<AppCompatButton>(R.id.btnDoneBottom)!!
val Fragment.cardView1: CardView get() = requireView().findViewById<CardView>(R.id.cardView1)!!
val Fragment.cardView3: CardView get() = requireView().findViewById<CardView>(R.id.cardView3)!!
val Fragment.cardView4: CardView get() = requireView().findViewById<CardView>(R.id.cardView4)!!
val Fragment.cardView5: CardView get() = requireView().findViewById<CardView>(R.id.cardView5)!!
val Fragment.category: TextView get() = requireView().findViewById<TextView>(R.id.category)!!
val Fragment.constraintLayout3: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.constraintLayout3)!!
val Fragment.divider: View get() = requireView().findViewById<View>(R.id.divider)!!
val Fragment.divider2: View get() = requireView().findViewById<View>(R.id.divider2)!!
val Fragment.divider3: View get() = requireView().findViewById<View>(R.id.divider3)!!
val Fragment.divider4: View get() = requireView().findViewById<View>(R.id.divider4)!!
val Fragment.divider5: View get() = requireView().findViewById<View>(R.id.divider5)!!
val Fragment.guideline5: Guideline get() = requireView().findViewById<Guideline>(R.id.guideline5)!!
val Fragment.ivArrow: AppCompatImageView get() = requireView().findViewById<AppCompatImageView>(R.id.ivArrow)!!
val Fragment.ivCountryFlag: AppCompatImageView get() = requireView().findViewById<AppCompatImageView>(R.id.ivCountryFlag)!!
val Fragment.ivErrorSpotWatch: AppCompatImageView get() = requireView().findViewById<AppCompatImageView>(R.id.ivErrorSpotWatch)!!
val Fragment.layoutCurrency: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.layoutCurrency)!!
val Fragment.layoutUnit: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.layoutUnit)!!
val Fragment.metalBody: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.metalBody)!!
val Fragment.progressBarSpotWatch: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.progressBarSpotWatch)!!
val Fragment.rbSpotWatch1: AppCompatRadioButton get() = requireView().findViewById<AppCompatRadioButton>(R.id.rbSpotWatch1)!!
val Fragment.rbSpotWatch2: AppCompatRadioButton get() = requireView().findViewById<AppCompatRadioButton>(R.id.rbSpotWatch2)!!
val Fragment.rbSpotWatch3: AppCompatRadioButton get() = requireView().findViewById<AppCompatRadioButton>(R.id.rbSpotWatch3)!!
/**
 * While the fragment's view lives, every read returns the same view object, so adapters and
 * listeners set through one read are still there on the next. After the view is recreated they are
 * gone and must be set again.
 */
val Fragment.spinnerCategory: AppCompatSpinner get() = requireView().findViewById<AppCompatSpinner>(R.id.spinnerCategory)!!
val Fragment.spinnerCurrency: AppCompatSpinner get() = requireView().findViewById<AppCompatSpinner>(R.id.spinnerCurrency)!!
val Fragment.spinnerRefreshRate: AppCompatSpinner get() = requireView().findViewById<AppCompatSpinner>(R.id.spinnerRefreshRate)!!
val Fragment.spinnerSpotWatchValue: AppCompatSpinner get() = requireView().findViewById<AppCompatSpinner>(R.id.spinnerSpotWatchValue)!!
val Fragment.spinnerSubcategory: AppCompatSpinner get() = requireView().findViewById<AppCompatSpinner>(R.id.spinnerSubcategory)!!
val Fragment.spinnerUnit: AppCompatSpinner get() = requireView().findViewById<AppCompatSpinner>(R.id.spinnerUnit)!!
val Fragment.swRadioGroup: RadioGroup get() = requireView().findViewById<RadioGroup>(R.id.swRadioGroup)!!
val Fragment.toolbar: Toolbar get() = requireView().findViewById<Toolbar>(R.id.toolbar)!!
val Fragment.tvAskValue: TextView get() = requireView().findViewById<TextView>(R.id.tvAskValue)!!
val Fragment.tvBidValue: TextView get() = requireView().findViewById<TextView>(R.id.tvBidValue)!!
val Fragment.tvChange: TextView get() = requireView().findViewById<TextView>(R.id.tvChange)!!
val Fragment.tvCurrencyInfo: TextView get() = requireView().findViewById<TextView>(R.id.tvCurrencyInfo)!!
val Fragment.tvDate: TextView get() = requireView().findViewById<TextView>(R.id.tvDate)!!
val Fragment.tvErrorMessage: TextView get() = requireView().findViewById<TextView>(R.id.tvErrorMessage)!!
val Fragment.tvMarketState: TextView get() = requireView().findViewById<TextView>(R.id.tvMarketState)!!
val Fragment.tvMetal: TextView get() = requireView().findViewById<TextView>(R.id.tvMetal)!!
val Fragment.tvRefreshRate: TextView get() = requireView().findViewById<TextView>(R.id.tvRefreshRate)!!
val Fragment.tvSpotCurrency: TextView get() = requireView().findViewById<TextView>(R.id.tvSpotCurrency)!!
val Fragment.tvSpotWatchValue: TextView get() = requireView().findViewById<TextView>(R.id.tvSpotWatchValue)!!
val Fragment.tvSubcategory: TextView get() = requireView().findViewById<TextView>(R.id.tvSubcategory)!!
val Fragment.tvSubtitle: TextView get() = requireView().findViewById<TextView>(R.id.tvSubtitle)!!
val Fragment.tvTitle: TextView get() = requireView().findViewById<TextView>(R.id.tvTitle)!!
/**
 * Each Activity property above has a Fragment twin with the same id and type. Code moved between
 * an activity and a fragment keeps compiling; only the root of the lookup differs.
 */
val Fragment.tvUnit: TextView get() = requireView().findViewById<TextView>(R.id.tvUnit)!!
