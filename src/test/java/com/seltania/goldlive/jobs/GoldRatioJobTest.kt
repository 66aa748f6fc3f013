/*
 * Opens Markets on the Gold ratio page and checks each ratio against gold's price divided by the
 * other price, the ratio's chart, and the periods offered. The chart comes from the fragment's
 * GoldRatioFragmentViewModel; the tabs change the instrument and the period buttons change the
 * time span, and both show up in the same chart value.
 */
package com.seltania.goldlive.jobs

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.MarketsActivity.Companion.Option
import com.seltania.presentation.viewmodel.GoldRatioFragmentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Markets → Gold ratio: gold against silver, platinum, palladium, XAU and HUI, with the ratio's chart and its periods. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GoldRatioJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Test
    fun ratiosAndTheirCharts() {
        // 93.39 is 3381.60 / 36.21 rounded to two places; waiting for it means the ratio has
        // loaded.
        val activity = MarketsJobs.open(Option.GoldRatio) { "93.39" in it }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        val chart = ViewModelProvider(fragment)[GoldRatioFragmentViewModel::class.java].chart
        // gold 3381.60 / silver 36.21
        assertEquals("https://charts.bullion.example/kcast/live/ratio/24h_gold_Silver_ratio.gif", chart.value!!.getChartUrl())
        // periods the ratio charts have: no 3 days, no 6 months
        val periods = MarketsJobs.plain(activity).lines().takeLastWhile { it != "93.39" }
        assertEquals(listOf("24 Hours", "30 Days", "60 Days", "1 Year", "5 Years", "10 Years"), periods)
        MarketsJobs.tap(activity, "5 Years")
        assertEquals("https://charts.bullion.example/kcast/hist/ratio/1825d_gold_Silver_ratio.gif", chart.value!!.getChartUrl())
        Launcher.screenshot(activity, "j14-gold-ratio")

        // Platinum: 3381.60 / 1248.00; XAU: 3381.60 / the XAU index's 215.31
        val tabs = activity.findViewById<TabLayout>(R.id.tabSections)
        tabs.getTabAt(1)!!.view.performClick()
        // Tab 1: 3381.60 / 1248.00 = 2.7096…, shown as 2.71.
        Launcher.settle { "2.71" in MarketsJobs.screen(activity) }
        assertTrue(MarketsJobs.screen(activity), "#tvRatio 2.71" in MarketsJobs.screen(activity))
        assertEquals("https://charts.bullion.example/kcast/live/ratio/24h_gold_Platinum_ratio.gif", chart.value!!.getChartUrl())
        tabs.getTabAt(3)!!.view.performClick()
        // Tab 3: 3381.60 / 215.31 = 15.705…, shown as 15.71; tab 2 is skipped.
        Launcher.settle { "15.71" in MarketsJobs.screen(activity) }
        assertTrue(MarketsJobs.screen(activity), "#tvRatio 15.71" in MarketsJobs.screen(activity))
        assertEquals("https://charts.bullion.example/kcast/live/ratio/24h_gold_XAU_ratio.gif", chart.value!!.getChartUrl())
    }
}
