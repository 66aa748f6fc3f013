/*
 * Exposes the settings layout's ten ids as typed views for an Activity receiver and for a Fragment
 * receiver. The lookups hold no state of their own. Any value read through them, such as the
 * switch's checked state, comes from the live view instance at the moment of the call.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/fragment_settings.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_settings

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.seltania.goldlive.R

val Activity.colorControl: LinearLayout get() = findViewById<LinearLayout>(R.id.colorControl)!!
val Activity.firstArrow: ImageView get() = findViewById<ImageView>(R.id.firstArrow)!!
val Activity.secondArrow: ImageView get() = findViewById<ImageView>(R.id.secondArrow)!!
/**
 * Setting isChecked in code on the returned SwitchCompat also fires any OnCheckedChangeListener
 * already attached to it, whenever the state actually changes.
 */
val Activity.switchAutoUpdate: SwitchCompat get() = findViewById<SwitchCompat>(R.id.switchAutoUpdate)!!
val Activity.textLocale: TextView get() = findViewById<TextView>(R.id.textLocale)!!
val Activity.textMode: TextView get() = findViewById<TextView>(R.id.textMode)!!
val Activity.textNewsTextSize: TextView get() = findViewById<TextView>(R.id.textNewsTextSize)!!
val Activity.textPageName: TextView get() = findViewById<TextView>(R.id.textPageName)!!
/**
 * textTime shares its name, receiver and TextView type with the gold-index package's property, so
 * importing both packages leaves textTime ambiguous.
 */
val Activity.textTime: TextView get() = findViewById<TextView>(R.id.textTime)!!
val Activity.textVideoSpeed: TextView get() = findViewById<TextView>(R.id.textVideoSpeed)!!

/**
 * The Fragment copies resolve under requireView(), so a settings fragment may read them only while
 * its view exists.
 */
val Fragment.colorControl: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.colorControl)!!
val Fragment.firstArrow: ImageView get() = requireView().findViewById<ImageView>(R.id.firstArrow)!!
val Fragment.secondArrow: ImageView get() = requireView().findViewById<ImageView>(R.id.secondArrow)!!
val Fragment.switchAutoUpdate: SwitchCompat get() = requireView().findViewById<SwitchCompat>(R.id.switchAutoUpdate)!!
val Fragment.textLocale: TextView get() = requireView().findViewById<TextView>(R.id.textLocale)!!
val Fragment.textMode: TextView get() = requireView().findViewById<TextView>(R.id.textMode)!!
val Fragment.textNewsTextSize: TextView get() = requireView().findViewById<TextView>(R.id.textNewsTextSize)!!
val Fragment.textPageName: TextView get() = requireView().findViewById<TextView>(R.id.textPageName)!!
val Fragment.textTime: TextView get() = requireView().findViewById<TextView>(R.id.textTime)!!
val Fragment.textVideoSpeed: TextView get() = requireView().findViewById<TextView>(R.id.textVideoSpeed)!!
