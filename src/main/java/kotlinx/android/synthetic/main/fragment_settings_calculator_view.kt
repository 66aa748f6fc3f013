@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/fragment_settings_calculator.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_settings_calculator.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.R

val View.rvSettingsCalculator: RecyclerView get() = findViewById<RecyclerView>(R.id.rvSettingsCalculator)!!
