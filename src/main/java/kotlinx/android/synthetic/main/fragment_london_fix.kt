/*
 * Provides thirty-two typed view accessors for the London-fix layout, declared twice in the same
 * order: once on Activity and once on Fragment. The Activity set searches the window's whole
 * hierarchy; the Fragment set searches only the subtree under requireView(). Numbered names such
 * as emptyTextView2 or guideline3 are separate ids. Each getter returns the first view carrying
 * its id in the depth-first search.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/fragment_london_fix.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_london_fix

import android.app.Activity
import android.view.View
import android.widget.DatePicker
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import com.seltania.goldlive.R

/**
 * adFragmentContainer is also declared with the same receiver in other kotlinx.android.synthetic
 * packages. Importing two of them into one file makes the name ambiguous, so import only this
 * layout's package.
 */
val Activity.adFragmentContainer: FrameLayout get() = findViewById<FrameLayout>(R.id.adFragmentContainer)!!
val Activity.calendarBlock: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.calendarBlock)!!
val Activity.constraintLayout4: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.constraintLayout4)!!
/**
 * The selected date lives in the DatePicker instance itself. After the fragment's view is
 * recreated, this property returns the new instance with that instance's state.
 */
val Activity.datePicker: DatePicker get() = findViewById<DatePicker>(R.id.datePicker)!!
val Activity.dateTime: TextView get() = findViewById<TextView>(R.id.dateTime)!!
/**
 * Each property reads R.id directly. Removing an id from every layout makes the reference fail to
 * compile. An id that still exists in another layout compiles, but the lookup finds nothing here
 * and throws NullPointerException.
 */
val Activity.emptyTextView: TextView get() = findViewById<TextView>(R.id.emptyTextView)!!
val Activity.emptyTextView2: TextView get() = findViewById<TextView>(R.id.emptyTextView2)!!
val Activity.emptyTextView3: TextView get() = findViewById<TextView>(R.id.emptyTextView3)!!
/**
 * Guideline is a ConstraintLayout helper, but it is still a View in the tree, so findViewById
 * finds it like any widget.
 */
val Activity.guideline: Guideline get() = findViewById<Guideline>(R.id.guideline)!!
val Activity.guideline2: Guideline get() = findViewById<Guideline>(R.id.guideline2)!!
val Activity.guideline3: Guideline get() = findViewById<Guideline>(R.id.guideline3)!!
val Activity.guideline4: Guideline get() = findViewById<Guideline>(R.id.guideline4)!!
/**
 * The line* entries return LinearLayout containers only. The views inside them are reached through
 * their own ids further down.
 */
val Activity.lineAmPm: LinearLayout get() = findViewById<LinearLayout>(R.id.lineAmPm)!!
val Activity.lineGold: LinearLayout get() = findViewById<LinearLayout>(R.id.lineGold)!!
val Activity.linePalladium: LinearLayout get() = findViewById<LinearLayout>(R.id.linePalladium)!!
val Activity.linePlatinum: LinearLayout get() = findViewById<LinearLayout>(R.id.linePlatinum)!!
val Activity.lineSilver: LinearLayout get() = findViewById<LinearLayout>(R.id.lineSilver)!!
/**
 * textAM and textPM are ids distinct from textGoldAM, textGoldPM and the other AM/PM entries, and
 * each has its own lookup.
 */
val Activity.textAM: TextView get() = findViewById<TextView>(R.id.textAM)!!
val Activity.textBlock: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.textBlock)!!
val Activity.textGold: TextView get() = findViewById<TextView>(R.id.textGold)!!
val Activity.textGoldAM: TextView get() = findViewById<TextView>(R.id.textGoldAM)!!
val Activity.textGoldPM: TextView get() = findViewById<TextView>(R.id.textGoldPM)!!
val Activity.textMsg: TextView get() = findViewById<TextView>(R.id.textMsg)!!
val Activity.textPalladium: TextView get() = findViewById<TextView>(R.id.textPalladium)!!
val Activity.textPalladiumAM: TextView get() = findViewById<TextView>(R.id.textPalladiumAM)!!
val Activity.textPalladiumPM: TextView get() = findViewById<TextView>(R.id.textPalladiumPM)!!
val Activity.textPlatinum: TextView get() = findViewById<TextView>(R.id.textPlatinum)!!
val Activity.textPlatinumAM: TextView get() = findViewById<TextView>(R.id.textPlatinumAM)!!
val Activity.textPlatinumPM: TextView get() = findViewById<TextView>(R.id.textPlatinumPM)!!
val Activity.textPM: TextView get() = findViewById<TextView>(R.id.textPM)!!
val Activity.textSilver: TextView get() = findViewById<TextView>(R.id.textSilver)!!
/**
 * Silver has textSilver and textSilverData, rather than the AM/PM pair that the gold, platinum and
 * palladium names carry.
 */
val Activity.textSilverData: TextView get() = findViewById<TextView>(R.id.textSilverData)!!

/**
 * From here the same thirty-two ids repeat for Fragment. Each read calls requireView() first, so
 * the fragment must be between onCreateView and onDestroyView.
 */
val Fragment.adFragmentContainer: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.adFragmentContainer)!!
val Fragment.calendarBlock: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.calendarBlock)!!
val Fragment.constraintLayout4: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.constraintLayout4)!!
/**
 * This property re-runs findViewById on every read. Fetch the DatePicker once into a local before
 * calling several of its methods in a row.
 */
val Fragment.datePicker: DatePicker get() = requireView().findViewById<DatePicker>(R.id.datePicker)!!
val Fragment.dateTime: TextView get() = requireView().findViewById<TextView>(R.id.dateTime)!!
val Fragment.emptyTextView: TextView get() = requireView().findViewById<TextView>(R.id.emptyTextView)!!
val Fragment.emptyTextView2: TextView get() = requireView().findViewById<TextView>(R.id.emptyTextView2)!!
val Fragment.emptyTextView3: TextView get() = requireView().findViewById<TextView>(R.id.emptyTextView3)!!
val Fragment.guideline: Guideline get() = requireView().findViewById<Guideline>(R.id.guideline)!!
val Fragment.guideline2: Guideline get() = requireView().findViewById<Guideline>(R.id.guideline2)!!
val Fragment.guideline3: Guideline get() = requireView().findViewById<Guideline>(R.id.guideline3)!!
val Fragment.guideline4: Guideline get() = requireView().findViewById<Guideline>(R.id.guideline4)!!
val Fragment.lineAmPm: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.lineAmPm)!!
val Fragment.lineGold: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.lineGold)!!
val Fragment.linePalladium: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.linePalladium)!!
val Fragment.linePlatinum: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.linePlatinum)!!
val Fragment.lineSilver: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.lineSilver)!!
val Fragment.textAM: TextView get() = requireView().findViewById<TextView>(R.id.textAM)!!
val Fragment.textBlock: ConstraintLayout get() = requireView().findViewById<ConstraintLayout>(R.id.textBlock)!!
val Fragment.textGold: TextView get() = requireView().findViewById<TextView>(R.id.textGold)!!
val Fragment.textGoldAM: TextView get() = requireView().findViewById<TextView>(R.id.textGoldAM)!!
val Fragment.textGoldPM: TextView get() = requireView().findViewById<TextView>(R.id.textGoldPM)!!
val Fragment.textMsg: TextView get() = requireView().findViewById<TextView>(R.id.textMsg)!!
val Fragment.textPalladium: TextView get() = requireView().findViewById<TextView>(R.id.textPalladium)!!
val Fragment.textPalladiumAM: TextView get() = requireView().findViewById<TextView>(R.id.textPalladiumAM)!!
val Fragment.textPalladiumPM: TextView get() = requireView().findViewById<TextView>(R.id.textPalladiumPM)!!
val Fragment.textPlatinum: TextView get() = requireView().findViewById<TextView>(R.id.textPlatinum)!!
val Fragment.textPlatinumAM: TextView get() = requireView().findViewById<TextView>(R.id.textPlatinumAM)!!
val Fragment.textPlatinumPM: TextView get() = requireView().findViewById<TextView>(R.id.textPlatinumPM)!!
val Fragment.textPM: TextView get() = requireView().findViewById<TextView>(R.id.textPM)!!
val Fragment.textSilver: TextView get() = requireView().findViewById<TextView>(R.id.textSilver)!!
/**
 * Last Fragment accessor. A new layout id that both hosts need requires an entry in the Activity
 * list and in the Fragment list.
 */
val Fragment.textSilverData: TextView get() = requireView().findViewById<TextView>(R.id.textSilverData)!!
