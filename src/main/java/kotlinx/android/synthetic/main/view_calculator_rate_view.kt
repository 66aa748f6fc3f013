@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/view_calculator_rate.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.view_calculator_rate.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.seltania.goldlive.R

val View.editNumberBoxCurrency: TextInputEditText get() = findViewById<TextInputEditText>(R.id.editNumberBoxCurrency)!!
val View.edtOutlinedCurrency: TextInputLayout get() = findViewById<TextInputLayout>(R.id.edtOutlinedCurrency)!!
val View.tvExchRate: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.tvExchRate)!!
