@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/view_calculator_item.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.view_calculator_item.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.seltania.goldlive.R

val View.dividerFirst: View get() = findViewById<View>(R.id.dividerFirst)!!
val View.dividerSecond: View get() = findViewById<View>(R.id.dividerSecond)!!
val View.editNumberBoxWeight: TextInputEditText get() = findViewById<TextInputEditText>(R.id.editNumberBoxWeight)!!
val View.edtOutlinedWeight: TextInputLayout get() = findViewById<TextInputLayout>(R.id.edtOutlinedWeight)!!
val View.tvCost: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.tvCost)!!
val View.tvDescription: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.tvDescription)!!
val View.tvUnit: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.tvUnit)!!
