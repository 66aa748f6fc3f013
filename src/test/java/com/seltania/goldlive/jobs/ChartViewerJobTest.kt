/*
 * Checks the price-chart panel that a Home row opens and the chart sheet that a crypto row opens,
 * using MarketsJobs helpers for finding text and tapping. home launches MainActivity and waits
 * until the gold bid "3,381.60" appears, so every test starts with quotes loaded. Chart URLs are
 * read from the HomeViewModel of the fragment that holds the quotation list, through
 * ViewModelProvider on that fragment. Visibility is checked with isShown, which also requires
 * every ancestor view to be visible.
 */
package com.seltania.goldlive.jobs

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.MainActivity
import com.seltania.presentation.view.dialog.ChartBottomSheetDialog
import com.seltania.presentation.viewmodel.HomeViewModel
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

/** A Home row's price chart: periods, update, buy link (precious metals only), close; a crypto row's chart sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChartViewerJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    private fun home(): MainActivity = Launcher.launch<MainActivity>(Launcher.intent()).get().also { main ->
        Launcher.settle { "3,381.60" in MarketsJobs.screen(main) }
    }

    /** Scrolls Home's list down to the row showing [text]. */
    private fun scrollTo(main: MainActivity, text: String) {
        // Scrolls one adapter position per pass and stops as soon as the text is found; if it
        // never appears, it returns quietly and the following tap fails.
        val rows = main.findViewById<RecyclerView>(R.id.recyclerQuotation)
        for (position in 0 until rows.adapter!!.itemCount) {
            if (MarketsJobs.find(rows, text) != null) return
            rows.scrollToPosition(position)
            Launcher.settle(0)
        }
    }

    @Test
    fun goldChartPeriodsBuyAndClose() {
        val main = home()
        MarketsJobs.tap(main, "Gold")
        // The Home fragment is picked as the one whose view contains the quotation list.
        val homeFragment = main.supportFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.recyclerQuotation) != null }
        val chart = ViewModelProvider(homeFragment)[HomeViewModel::class.java].chart
        val chartRoot = main.findViewById<View>(R.id.chartRoot)
        assertTrue(chartRoot.isShown)
        assertEquals("https://charts.bullion.example/kcast/live/Gold/438_235/AU_24h_USD_oz.gif", chart.value!!.getChartUrl())
        // Scoping the tap to chartRoot means only the panel's "30 Days" is matched, and the URL's
        // period part changes from 24h to 30d.
        MarketsJobs.tap(main, "30 Days", chartRoot)
        assertEquals("https://charts.bullion.example/kcast/live/Gold/438_235/AU_30d_USD_oz.gif", chart.value!!.getChartUrl())
        Launcher.screenshot(main, "j08-chart")

        MarketsJobs.tap(main, "Buy", chartRoot)
        val buy = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, buy.action)
        // Only the start and the "#gold" ending are pinned, so anything between them in the link
        // is left free.
        assertTrue(buy.dataString!!, buy.dataString!!.startsWith("https://store.bullion.example/buy/gold-silver.html") && buy.dataString!!.endsWith("#gold"))

        main.findViewById<View>(R.id.btnClose).performClick()
        Launcher.settle(300)
        assertFalse(chartRoot.isShown)
    }

    @Test
    fun buyOnlyForPreciousAndCryptoSheet() {
        val main = home()
        scrollTo(main, "Copper")
        MarketsJobs.tap(main, "Copper")
        assertTrue(main.findViewById<View>(R.id.chartRoot).isShown)
        // A base-metal row such as Copper opens the same panel with the buy button hidden.
        assertFalse(main.findViewById<View>(R.id.btnByu).isShown)
        main.findViewById<View>(R.id.btnClose).performClick()

        scrollTo(main, "BTC")
        MarketsJobs.tap(main, "BTC")
        // single() fails if there is no sheet or more than one.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<ChartBottomSheetDialog>().single()
        val web = sheet.dialog!!.findViewById<WebView>(R.id.web)
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        // The sheet's HTML must carry the BTC:USD symbol, and its views must show the coin's full
        // name.
        assertTrue(html, "\"symbol\": \"BTC:USD\"" in html)
        assertTrue(Launcher.texts(sheet.dialog!!.window!!.decorView).joinToString(), "Bitcoin" in Launcher.texts(sheet.dialog!!.window!!.decorView).joinToString())
    }
}
