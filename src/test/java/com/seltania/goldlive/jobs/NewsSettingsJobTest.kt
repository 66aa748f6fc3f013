/*
 * Turns off the Mining and Metals news sections on the settings screen, then opens MainActivity
 * with the "bn" type extra and checks which section and sub-category tabs remain. The titles and
 * tabs helpers read the news adapter and the tab labels, so each assertion compares what is on
 * screen. Selecting the fourth remaining sub-tab checks that positions are resolved against the
 * sections left, not the full list. Recreating the same controller checks that the chosen tabs and
 * their news survive a configuration change.
 */
package com.seltania.goldlive.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.model.NewsItemModel
import com.seltania.presentation.view.activity.MainActivity
import com.seltania.presentation.view.activity.SettingsActivity
import com.seltania.presentation.view.adapter.LatestNewsAdapter
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Settings → News settings turns news sections and sub-sections off; the News tab follows (sub-tab positions map
 *  to the sections left, also when the screen is recreated). */
@RunWith(RobolectricTestRunner::class)
class NewsSettingsJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    /**
     * Keeps only NewsItem entries and drops other NewsItemModel kinds; a null data set gives an
     * empty list, so the size wait below starts from zero.
     */
    private fun titles(main: Activity) = (main.findViewById<RecyclerView>(R.id.recyclerNews).adapter as LatestNewsAdapter).dataSet.orEmpty()
        .filterIsInstance<NewsItemModel.NewsItem>().map { it.title }
    /**
     * Each tab's custom view is cast to TextView, so a tab without such a view throws; the list
     * follows tab order, so indexes match getTabAt.
     */
    private fun tabs(layout: TabLayout) = (0 until layout.tabCount).map { (layout.getTabAt(it)!!.customView as TextView).text.toString() }

    @Test
    fun sectionsTurnedOffLeaveTheNewsTab() {
        val settings = Launcher.launch<Activity>(SettingsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), SettingsActivity.Companion.Option.EditAndSettings)).get()
        settings.findViewById<View>(R.id.textNewsSettings).performClick()
        Launcher.settle(300)
        val rows = settings.findViewById<RecyclerView>(R.id.rvNewsSettings)
        for (name in listOf("Mining", "Metals")) {
            // Scrolls to each position before asking for its holder, because a RecyclerView binds
            // holders only for rows it has laid out; a missing holder fails on !!. first() throws
            // NoSuchElementException if no row's tvName equals the name.
            val row = (0 until rows.adapter!!.itemCount).map { rows.scrollToPosition(it); Launcher.settle(0); rows.findViewHolderForAdapterPosition(it)!!.itemView }
                .first { it.findViewById<TextView>(R.id.tvName)?.text == name }
            // A click toggles the switch, so each listed section is flipped exactly once; listing
            // a name twice would turn it back on.
            row.findViewById<View>(R.id.switchUsage).performClick()
        }

        // The controller is kept so that this same activity can be recreated further down.
        val controller = Launcher.launch<Activity>(Launcher.intent(MainActivity::class.java.name, mapOf("type" to "bn")))
        var main = controller.get()
        val sections = main.findViewById<TabLayout>(R.id.tabSections)
        assertEquals(listOf("Latest News", "Commentaries", "Markets", "Cryptos", "Press Releases"), tabs(sections))
        // Index 2 is Markets in the list asserted just above.
        sections.getTabAt(2)!!.select()
        // More than five titles means the unfiltered Markets news has loaded, before a sub-tab
        // narrows it.
        Launcher.settle { titles(main).size > 5 } // all markets' news
        val subTabs = main.findViewById<TabLayout>(R.id.tabSubCategories)
        assertEquals(listOf("All", "Stocks", "Futures", "Forex"), tabs(subTabs))
        // the fourth sub-tab left is Forex: its news, not those of the fourth sub-tab of all (Futures)
        subTabs.getTabAt(3)!!.select()
        val forex = listOf("Yen firms after trade data", "Dollar slips against major currencies")
        Launcher.settle { titles(main) == forex }
        assertEquals(forex, titles(main))

        // recreated (e.g. rotated), it keeps the chosen section and sub-tab
        main = controller.recreate().get()
        // Advances the main looper by 300 ms of simulated time so that restore work posted during
        // recreation runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Launcher.settle(300)
        // Both positions are compared as one pair, so a failure shows them together: 2 is Markets
        // and 3 is Forex among the remaining sub-tabs.
        assertEquals(2 to 3, main.findViewById<TabLayout>(R.id.tabSections).selectedTabPosition to main.findViewById<TabLayout>(R.id.tabSubCategories).selectedTabPosition)
        assertEquals(forex, titles(main))
    }
}
