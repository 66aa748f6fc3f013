/*
 * Robolectric tests of MainActivity's shell: the five-tab bar, the navigation overlay on the
 * centre tab, Back handling and the exit dialog. shown() reads the fragment at the top of
 * fragmentContainer. select() picks a tab and then runs the main looper for 300 ms, so that the
 * fragment change has landed before the next assertion. The order of the tab steps matters,
 * because closing the overlay must bring back whichever screen was current before it opened. The
 * second test also checks that Back on an open chart only closes the chart.
 */
package com.seltania.goldlive.jobs

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.seltania.feature_watchlist.watchlist.WatchlistFragment
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.goldlive.jobs.HomeSteps.home
import com.seltania.goldlive.jobs.HomeSteps.row
import com.seltania.presentation.view.activity.MainActivity
import com.seltania.presentation.view.dialog.ExitDialog
import com.seltania.presentation.view.fragment.HomeFragment
import com.seltania.presentation.view.fragment.MarketsFragment
import com.seltania.presentation.view.fragment.NavigationFragment
import com.seltania.presentation.view.fragment.NewsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** MainActivity's tabs, the navigation overlay and the exit dialog. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainShellJobTest {
    companion object {
        /**
         * Started once for the class; home() returns only after Home's list holds more than one
         * row from this server.
         */
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    /**
     * When several fragments share the container, findFragmentById returns the last one added, so
     * the overlay appears here while it is open.
     */
    private fun shown(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    private fun select(activity: MainActivity, position: Int) {
        // getTabAt returns null past the last tab; the !! turns a wrong index into a failure.
        activity.findViewById<TabLayout>(R.id.tab).getTabAt(position)!!.select()
        // 300 ms lets the tab's fragment transaction and its animations finish before shown() is
        // read.
        Launcher.settle(300)
    }

    @Test
    fun tabsOverlayAndExit() {
        val activity = home()
        assertTrue(shown(activity) is HomeFragment)
        select(activity, 1)
        assertTrue(shown(activity) is MarketsFragment)
        select(activity, 3)
        assertTrue(shown(activity) is NewsFragment)
        select(activity, 4)
        assertTrue(shown(activity) is WatchlistFragment)
        // The centre tab lays the navigation menu over the current screen; selecting it again closes it
        select(activity, 2)
        assertTrue(shown(activity) is NavigationFragment)
        Launcher.screenshot(activity, "navigation_overlay")
        select(activity, 2)
        // Closing the overlay shows Watchlist again, proving that the overlay was laid over it
        // rather than replacing it.
        assertTrue(shown(activity) is WatchlistFragment)
        select(activity, 0)
        assertTrue(shown(activity) is HomeFragment)
        // Back on Home asks before leaving; OK closes the app
        activity.onBackPressed()
        Launcher.settle(0)
        // single() fails if Back opened no exit dialog or more than one.
        val exit = activity.supportFragmentManager.fragments.filterIsInstance<ExitDialog>().single()
        exit.requireView().findViewById<View>(R.id.dialogOkTextView).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backClosesAnOpenChartFirstAndAnOutsideTapClosesTheOverlay() {
        val activity = home()
        // Tapping row 1 of Home's list opens the chart panel on Home itself.
        row(activity, 1).performClick()
        Launcher.settle(0)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.chartRoot).visibility)
        activity.onBackPressed()
        Launcher.settle(0)
        // With the chart open, Back only hides the chart: no exit dialog appears and the activity
        // keeps running.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.chartRoot).visibility)
        assertTrue(activity.supportFragmentManager.fragments.none { it is ExitDialog })
        assertFalse(activity.isFinishing)
        // A tap outside the navigation menu closes it
        select(activity, 2)
        (shown(activity) as NavigationFragment).requireView().findViewById<View>(R.id.root).performClick()
        Launcher.settle(300)
        // A null here means the overlay fragment was removed, not merely hidden, and Home is on
        // top again.
        assertNull(activity.supportFragmentManager.fragments.firstOrNull { it is NavigationFragment })
        assertTrue(shown(activity) is HomeFragment)
    }
}
