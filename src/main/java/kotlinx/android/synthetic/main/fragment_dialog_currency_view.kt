@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/fragment_dialog_currency.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_dialog_currency.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.R

val View.rv: RecyclerView get() = findViewById<RecyclerView>(R.id.rv)!!
val View.title: TextView get() = findViewById<TextView>(R.id.title)!!
