/*
 * Maps each of the feedback layout's four ids to a typed property, once for an Activity receiver
 * and again for a Fragment receiver, so either host can reach the views without holding
 * references.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/fragment_feedback.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_feedback

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.Fragment
import com.seltania.goldlive.R

val Activity.editTextMessageBox: EditText get() = findViewById<EditText>(R.id.editTextMessageBox)!!
val Activity.lengthTextMessage: TextView get() = findViewById<TextView>(R.id.lengthTextMessage)!!
val Activity.sendButton: Button get() = findViewById<Button>(R.id.sendButton)!!
val Activity.spinnerCategory: AppCompatSpinner get() = findViewById<AppCompatSpinner>(R.id.spinnerCategory)!!

/**
 * Each read goes through requireView(). A click or text callback that runs after the fragment's
 * view is destroyed throws here rather than reaching a stale view.
 */
val Fragment.editTextMessageBox: EditText get() = requireView().findViewById<EditText>(R.id.editTextMessageBox)!!
val Fragment.lengthTextMessage: TextView get() = requireView().findViewById<TextView>(R.id.lengthTextMessage)!!
val Fragment.sendButton: Button get() = requireView().findViewById<Button>(R.id.sendButton)!!
val Fragment.spinnerCategory: AppCompatSpinner get() = requireView().findViewById<AppCompatSpinner>(R.id.spinnerCategory)!!
