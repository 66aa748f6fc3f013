/*
 * Exposes the edit-mining-stocks layout's views as non-null typed properties on both Activity and
 * Fragment. The two sets use matching names, so call sites read the same whichever host inflated
 * the layout. Each getter runs a fresh findViewById, so the code is short but each repeated read
 * costs another search.
 */
@file:Suppress("PackageDirectoryMismatch")

// Stands in for the accessors the Kotlin Android Extensions plugin generated from layout/fragment_edit_mining_stocks.xml:
// one property per view id, looked up on each access.
package kotlinx.android.synthetic.main.fragment_edit_mining_stocks

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.R

val Activity.adFragmentContainer: FrameLayout get() = findViewById<FrameLayout>(R.id.adFragmentContainer)!!
val Activity.linearLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.linearLayout)!!
val Activity.progress: ProgressBar get() = findViewById<ProgressBar>(R.id.progress)!!
val Activity.recyclerCompanies: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerCompanies)!!
/**
 * The EditText is returned exactly as found and the getter attaches nothing. Text watchers must be
 * added by the caller and stay on that particular view instance.
 */
val Activity.textSearch: EditText get() = findViewById<EditText>(R.id.textSearch)!!

val Fragment.adFragmentContainer: FrameLayout get() = requireView().findViewById<FrameLayout>(R.id.adFragmentContainer)!!
val Fragment.linearLayout: LinearLayout get() = requireView().findViewById<LinearLayout>(R.id.linearLayout)!!
val Fragment.progress: ProgressBar get() = requireView().findViewById<ProgressBar>(R.id.progress)!!
val Fragment.recyclerCompanies: RecyclerView get() = requireView().findViewById<RecyclerView>(R.id.recyclerCompanies)!!
val Fragment.textSearch: EditText get() = requireView().findViewById<EditText>(R.id.textSearch)!!
