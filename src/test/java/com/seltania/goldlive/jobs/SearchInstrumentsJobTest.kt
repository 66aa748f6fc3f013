/*
 * Opens the watchlist search through WatchlistSteps and records the rows it shows as
 * "title|subtitle" strings. It checks the full list for an empty query, a category query typed in
 * different case, clearing with cancel, and a prefix query. The single hit is then clicked, and
 * the test waits for the add screen's price before checking its title.
 */
package com.seltania.goldlive.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The watchlist's search over every addable instrument; a hit opens the add screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchInstrumentsJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    private fun MainActivity.hits(): List<String> {
        val rows = WatchlistSteps.rows(this)
        // 720 px is 360dp at xhdpi, matching the class's qualifiers. The height is close to
        // unbounded, so the list lays out rows past one screen and childCount counts them.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 720, rows.measuredHeight)
        return (0 until rows.childCount).map { i ->
            rows.getChildAt(i).let { "${it.findViewById<TextView>(R.id.titleView).text}|${it.findViewById<TextView>(R.id.subtitleView).text}" }
        }
    }

    @Test
    fun queryFiltersByTitleOrCategoryAndAHitOpensAdd() {
        val main = WatchlistSteps.open()
        // An empty query shows the unfiltered list that the later checks compare against.
        WatchlistSteps.search(main, "")
        Launcher.screenshot(main, "j26-search")
        val all = main.hits()
        // every kind of instrument, stocks from the server's list
        assertTrue(all.toString(), all.containsAll(listOf("Gold|Precious Metals", "Crude Oil|Energy", "Bitcoin (BTC)|Cryptocurrencies", "AURG|Mining Stocks")))
        val input = main.findViewById<EditText>(R.id.inputView)
        input.setText("BASE metals")
        Launcher.settle(500)
        // Upper-case "BASE" still matches, so case is ignored. The hits must number at least two
        // and fewer than the full list, and all must be Base Metals.
        assertTrue(main.hits().toString(), main.hits().size in 2 until all.size && main.hits().all { it.endsWith("|Base Metals") })
        input.requestFocus()
        main.findViewById<View>(R.id.cancelView).performClick()
        Launcher.settle(500)
        // Cancel brings back the full list in the same order as before the query.
        assertEquals(all, main.hits())

        input.setText("copp")
        Launcher.settle(500)
        // The prefix "copp" leaves Copper as the only hit.
        assertEquals(listOf("Copper|Base Metals"), main.hits())
        WatchlistSteps.rows(main).getChildAt(0).performClick()
        // Waits until the price shows a digit, so the add screen's quote has arrived before the
        // title is read.
        Launcher.settle { main.findViewById<TextView>(R.id.tvPrice)?.text?.any { it.isDigit() } == true }
        assertEquals("Copper", main.findViewById<TextView>(R.id.tvTitle).text.toString().trim())
    }
}
