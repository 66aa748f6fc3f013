/*
 * Drives the watchlist tab of the main screen against the test server, using the shared steps in
 * WatchlistSteps to add rows by search. The reorder test calls the fragment's view model with the
 * from and to positions a drag reports, so the list's reaction is checked but not the gesture. It
 * then opens a row's chart and deletes a row. The offline test first removes the active network in
 * Robolectric's connectivity shadow, then takes the server down. It checks that stale data stays
 * on screen and that a failed reload does not leave its spinner running.
 */
package com.seltania.goldlive.jobs

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.seltania.feature_watchlist.watchlist.WatchlistFragment
import com.seltania.feature_watchlist.watchlist.WatchlistViewModel
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The watchlist tab with live values, market header, reorder, remove, chart; empty and offline states. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WatchlistJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Test
    fun watchlistShowsLiveRowsAndIsManaged() {
        val main = WatchlistSteps.open()
        // The add prompt is checked while the list is empty; WatchlistSteps.search clicks the
        // prompt or the list's add button, whichever is shown.
        assertTrue("empty list → add prompt", main.findViewById<View>(R.id.addToWatchView).isShown)
        WatchlistSteps.add(main, "Gold")
        WatchlistSteps.add(main, "Silver")
        val texts = Launcher.texts(main.window.decorView).joinToString("\n")
        Launcher.screenshot(main, "j24-watchlist")
        // the server's gold ask and change, the market header, and no prompt any more
        assertTrue(texts, "Gold" in texts && "3,382.46" in texts && "+26.50 (+0.79%)" in texts && "Silver" in texts)
        assertTrue(texts, "Market is" in texts && !main.findViewById<View>(R.id.addToWatchView).isShown)

        // a drag of Silver above Gold ends in itemsPositionChanged(from, to)
        val fragment = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as WatchlistFragment
        // The fragment as owner returns the instance its list observes; its factory is passed
        // because one is needed if no instance exists yet.
        ViewModelProvider(fragment, fragment.viewModelFactory)[WatchlistViewModel::class.java].itemsPositionChanged(1, 0)
        Launcher.settle(1000)
        // Row titles carry a suffix the search names lack, so Silver's row reads "Silver 999" and
        // Gold's reads "Gold 24K".
        assertEquals(listOf("Silver 999", "Gold 24K"), rowTitles(main))

        // tap → chart of that row; remove → the row goes
        WatchlistSteps.rows(main).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.watchlist_banner).performClick()
        Launcher.settle { main.findViewById<View>(R.id.chartRootView).isShown }
        assertEquals("Silver", main.findViewById<android.widget.TextView>(R.id.titleView).text.toString())
        Launcher.screenshot(main, "j24-chart")
        main.findViewById<View>(R.id.closeBtn).performClick()
        // After the chart closes, position 1 holds Gold, so deleting it must leave only Silver.
        WatchlistSteps.rows(main).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.deleteView).performClick()
        Launcher.settle(1000)
        assertEquals(listOf("Silver 999"), rowTitles(main))
    }

    @Test
    fun offlineShowsStaleData() {
        val main = WatchlistSteps.open()
        WatchlistSteps.add(main, "Gold")
        val cm = main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the app see no connection, while the server stays up.
        shadowOf(cm).setActiveNetworkInfo(null)
        // The reload is clicked as a toolbar view when one is laid out; otherwise it is reached as
        // a menu item through the activity's shadow.
        main.findViewById<View>(R.id.action_reload)?.performClick() ?: shadowOf(main).clickMenuItem(R.id.action_reload)
        Launcher.settle(1500)
        // the header's time gives way to the stale-data text; the rows keep their values
        assertEquals(main.getString(R.string.stale_data), main.findViewById<android.widget.TextView>(R.id.dateTime).text.toString())
        assertTrue(Launcher.texts(main.window.decorView).joinToString().contains("3,382.46"))

        // a reload while the server is down fails; its spinner stops
        Launcher.serverDown {
            main.findViewById<View>(R.id.action_reload)?.performClick() ?: shadowOf(main).clickMenuItem(R.id.action_reload)
            val spinner = main.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            // The wait ends as soon as refreshing stops; the assert after it names the failure if
            // the spinner never stopped.
            Launcher.settle(5000) { !spinner.isRefreshing }
            assertFalse("spinner still on", spinner.isRefreshing)
        }
    }

    /**
     * Only the child views attached to the RecyclerView are read, so rows scrolled out of view are
     * not listed. mapNotNull skips children without a title, and trim removes padding spaces.
     */
    private fun rowTitles(main: com.seltania.presentation.view.activity.MainActivity) =
        (0 until WatchlistSteps.rows(main).childCount).mapNotNull {
            WatchlistSteps.rows(main).getChildAt(it).findViewById<android.widget.TextView>(R.id.tvTitle)?.text?.toString()?.trim()
        }
}
