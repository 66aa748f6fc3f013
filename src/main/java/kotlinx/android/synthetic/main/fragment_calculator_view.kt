@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/fragment_calculator.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_calculator.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.seltania.goldlive.R

val View.closeButton: TextView get() = findViewById<TextView>(R.id.closeButton)!!
val View.rvCalculator: RecyclerView get() = findViewById<RecyclerView>(R.id.rvCalculator)!!
val View.swipeRefresh: SwipeRefreshLayout get() = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)!!
val View.timeStampRoot: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.timeStampRoot)!!
val View.tvAutoUpdate: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.tvAutoUpdate)!!
val View.tvTimeStamp: AppCompatTextView get() = findViewById<AppCompatTextView>(R.id.tvTimeStamp)!!
