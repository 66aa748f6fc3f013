package com.seltania.goldlive.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.MainActivity

/** The user's steps on the watchlist tab that the watchlist jobs share. */
internal object WatchlistSteps {
    fun open(): MainActivity {
        val main = Launcher.launch<MainActivity>(Launcher.intent()).get()
        main.findViewById<TabLayout>(R.id.tab).getTabAt(4)!!.select()
        Launcher.settle { main.findViewById<View>(R.id.dateTime)?.let { (it as TextView).text.isNotEmpty() } == true }
        return main
    }

    /** The add prompt (empty list) or the list's add button, then [query] in search and its first hit. */
    fun search(main: MainActivity, query: String) {
        (main.findViewById<View>(R.id.addToWatchView).takeIf { it.isShown } ?: main.findViewById(R.id.addToView)).performClick()
        Launcher.settle(500)
        main.findViewById<EditText>(R.id.inputView).setText(query)
        Launcher.settle(500)
    }

    fun rows(main: MainActivity): RecyclerView = main.findViewById(R.id.recyclerView)

    /** Search, pick the first hit, save it as the add screen suggests. */
    fun add(main: MainActivity, query: String) {
        search(main, query)
        rows(main).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Launcher.settle { main.findViewById<TextView>(R.id.tvPrice)?.text?.any { it.isDigit() } == true }
        val title = main.findViewById<TextView>(R.id.tvTitle).text.toString()
        main.findViewById<View>(R.id.tvSave).performClick()
        // back on the watchlist once the saved row is there
        Launcher.settle { main.findViewById<View>(R.id.tvSave) == null && Launcher.texts(main.window.decorView).any { it.endsWith("#tvTitle $title") } }
    }
}
