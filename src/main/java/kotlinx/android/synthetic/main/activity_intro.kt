/*
 * Gives an Activity or a Fragment typed access to the intro screen's views by id. Each extension
 * property runs findViewById when read and asserts the result is non-null with !!. The Activity
 * set searches the activity's window. The Fragment set calls requireView() first, so those
 * versions throw IllegalStateException when the fragment has no view yet or no longer has one.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/activity_intro.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.activity_intro

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.seltania.goldlive.R

/**
 * If R.id.arrow is not in the current content, the !! throws NullPointerException. If it is there
 * but is not an ImageView, the getter's cast to the declared type fails with ClassCastException.
 */
val Activity.arrow: ImageView get() = findViewById<ImageView>(R.id.arrow)!!
val Activity.breaking_news_icon_iv: ImageView get() = findViewById<ImageView>(R.id.breaking_news_icon_iv)!!
val Activity.breaking_news_text: TextView get() = findViewById<TextView>(R.id.breaking_news_text)!!
val Activity.btnClose: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.btnClose)!!
val Activity.featuresButton: RelativeLayout get() = findViewById<RelativeLayout>(R.id.featuresButton)!!
val Activity.notifications_text: TextView get() = findViewById<TextView>(R.id.notifications_text)!!
/**
 * root is declared with a different view type in the other layout packages, so a file that imports
 * from more than one of them must choose one root explicitly.
 */
val Activity.root: LinearLayout get() = findViewById<LinearLayout>(R.id.root)!!
val Activity.switch_news: SwitchCompat get() = findViewById<SwitchCompat>(R.id.switch_news)!!
val Activity.takeMeToAppButton: CardView get() = findViewById<CardView>(R.id.takeMeToAppButton)!!
val Activity.turn_off_text: TextView get() = findViewById<TextView>(R.id.turn_off_text)!!
val Activity.viewTutorialButton: CardView get() = findViewById<CardView>(R.id.viewTutorialButton)!!
val Activity.wats_new: TextView get() = findViewById<TextView>(R.id.wats_new)!!

/**
 * requireView() runs before the id lookup, so these getters only work between the creation of the
 * fragment's view and its destruction. Reading one from onCreate or after onDestroyView throws.
 */
val Fragment.arrow: ImageView get() = requireView().findViewById<ImageView>(R.id.arrow)!!
val Fragment.breaking_news_icon_iv: ImageView get() = requireView().findViewById<ImageView>(R.id.breaking_news_icon_iv)!!
val Fragment.breaking_news_text: TextView get() = requireView().findViewById<TextView>(R.id.breaking_news_text)!!
val Fragment.btnClose: AppCompatImageView get() = requireView().findViewById<AppCompatImageView>(R.id.btnClose)!!
val Fragment.featuresButton: RelativeLayout get() = requireView().findViewById<RelativeLayout>(R.id.featuresButton)!!
val Fragment.notifications_text: TextView get() = requireView().findViewById<TextView>(R.id.notifications_text)!!
val Fragment.root: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.root)!!
val Fragment.switch_news: SwitchCompat get() = requireView().findViewById<SwitchCompat>(R.id.switch_news)!!
val Fragment.takeMeToAppButton: CardView get() = requireView().findViewById<CardView>(R.id.takeMeToAppButton)!!
val Fragment.turn_off_text: TextView get() = requireView().findViewById<TextView>(R.id.turn_off_text)!!
val Fragment.viewTutorialButton: CardView get() = requireView().findViewById<CardView>(R.id.viewTutorialButton)!!
val Fragment.wats_new: TextView get() = requireView().findViewById<TextView>(R.id.wats_new)!!
