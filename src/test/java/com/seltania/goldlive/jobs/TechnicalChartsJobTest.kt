/*
 * Drives the Markets screen's Charts option against the test server under Robolectric and checks
 * the chart image address after each choice. That address is held by the view model of the
 * fragment in the container. The test reads the view model's chart value after each tap, so every
 * assertion sees the state the screen itself holds. Picking palladium after the eight-year period
 * gives a one-year address again, so a metal change also resets the period.
 */
package com.seltania.goldlive.jobs

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.MarketsActivity.Companion.Option
import com.seltania.presentation.viewmodel.ChartsFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Markets → Charts: long-term technical charts of gold, silver, platinum and palladium over the periods they have. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TechnicalChartsJobTest {
    /**
     * JUnit needs a static method for BeforeClass; JvmStatic on the companion provides one, so the
     * server starts once before this class's tests.
     */
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Test
    fun metalsAndPeriods() {
        // The lambda checks that the last metal tab's name is present, so the tabs are in place
        // before anything is read.
        val activity = MarketsJobs.open(Option.Charts) { "Palladium" in it }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        val chart = ViewModelProvider(fragment)[ChartsFragmentViewModel::class.java].chart
        // Before any choice the address names gold with 365 days; the eight-year tap below changes
        // this to 2920, which is eight times 365.
        assertEquals("https://charts.bullion.example/kcast/live/tech/438_235/au365lf_ma.gif", chart.value!!.getChartUrl())
        // drop(1) skips the first line of the plain text, leaving the four metal tabs and then the
        // five periods.
        assertEquals(listOf("Gold", "Silver", "Platinum", "Palladium", "1 Year", "2 Years", "5 Years", "8 Years", "10 Years"),
            MarketsJobs.plain(activity).lines().drop(1))
        MarketsJobs.tap(activity, "8 Years")
        assertEquals("https://charts.bullion.example/kcast/live/tech/438_235/au2920lf_ma.gif", chart.value!!.getChartUrl())
        Launcher.screenshot(activity, "j17-technical-charts")

        // Index 3 is the fourth tab, Palladium in the order asserted above; clicking the tab's
        // view reaches its selection handling as a user's tap would.
        activity.findViewById<TabLayout>(R.id.tabSections).getTabAt(3)!!.view.performClick()
        Launcher.settle(300)
        assertEquals("https://charts.bullion.example/kcast/live/tech/438_235/pd365lf_ma.gif", chart.value!!.getChartUrl())
        // Back from the charts finishes the Markets activity instead of returning to another
        // option.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
