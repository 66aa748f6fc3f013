/*
 * Gives any View receiver typed access to the price layout's views; callers pass the inflated root
 * or a parent that contains it. editNumberBoxCurrency and edtOutlinedCurrency are also declared on
 * View by the rate-view package. Star-importing both packages therefore makes those two names
 * ambiguous.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/view_calculator_price.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.view_calculator_price.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.seltania.goldlive.R

val View.containerEdtOutlinedCurrency: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.containerEdtOutlinedCurrency)!!
val View.containerEdtOutlinedPercent: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.containerEdtOutlinedPercent)!!
/**
 * TextInputEditText is the inner text field of its TextInputLayout. Text and text listeners go on
 * this view, while setError on edtOutlinedCurrency shows a message under the box.
 */
val View.editNumberBoxCurrency: TextInputEditText get() = findViewById<TextInputEditText>(R.id.editNumberBoxCurrency)!!
val View.editNumberBoxPercent: TextInputEditText get() = findViewById<TextInputEditText>(R.id.editNumberBoxPercent)!!
/**
 * Nothing here checks that the Currency and Percent boxes belong to the same row. Each read finds
 * the first match below the receiver.
 */
val View.edtOutlinedCurrency: TextInputLayout get() = findViewById<TextInputLayout>(R.id.edtOutlinedCurrency)!!
val View.edtOutlinedPercent: TextInputLayout get() = findViewById<TextInputLayout>(R.id.edtOutlinedPercent)!!
val View.tvPercent: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.tvPercent)!!
/**
 * If several price rows sit under one parent, read from each row's own root. Otherwise every read
 * returns the first row's view.
 */
val View.tvPrice: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.tvPrice)!!
