/*
 * Opens the Currencies list in MarketsActivity once EUR is on screen. It then checks the rendered
 * rate text, whether each figure fits its column, the change/percent toggle and the chart a row
 * opens. The chart URL comes from the CurrenciesViewModel of the fragment in fragmentContainer.
 * Back is pressed twice: the first press only closes the chart, the second finishes the activity.
 */
package com.seltania.goldlive.jobs

import androidx.lifecycle.ViewModelProvider
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.MarketsActivity.Companion.Option
import com.seltania.presentation.viewmodel.CurrenciesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Markets → Currencies lists the server's rates; change / % toggle; a row opens its chart, Back closes it first. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CurrenciesJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Test
    fun ratesToggleAndChart() {
        val activity = MarketsJobs.open(Option.Currencies) { "EUR" in it }
        // EUR per the server's data: 1 EUR = 1.1531 USD, 0.8672 EUR per USD, -0.0043 since the previous close
        val rates = MarketsJobs.plain(activity)
        // The plain text runs code, an hh:mm time, then three figures; requiring GBP right after
        // ties those figures to the EUR row.
        assertTrue(rates, Regex("EUR\n\\d\\d:\\d\\d\n1.1531\n0.8672\n-0.0043\nGBP").containsMatchIn(rates))
        // At 360dp each figure keeps to one line, with room to spare in its column
        for (rate in listOf("143.8200", "85.6100", "19.0120", "79.5200", "17.7840", "106,382.9766"))
            MarketsJobs.find(activity.window.decorView, rate)!!.let {
                // The 4dp margin is turned into pixels with the display density; under the xhdpi
                // qualifier the density is 2, so each figure needs 8px to spare.
                assertTrue(rate, it.lineCount == 1 && it.paint.measureText(rate) + 4 * it.resources.displayMetrics.density <= it.width)
            }
        MarketsJobs.tap(activity, "Change")
        // After the toggle, the header reads "Change %" and EUR's change is shown as a percentage.
        assertTrue(MarketsJobs.screen(activity), "Change %" in MarketsJobs.screen(activity) && "-0.49%" in MarketsJobs.screen(activity))

        MarketsJobs.tap(activity, "GBP")
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        val chart = ViewModelProvider(fragment)[CurrenciesViewModel::class.java].chart
        // With no period chosen, the chart URL uses the 24h chart for the tapped currency.
        assertEquals("https://charts.bullion.example/kcast/live/exch/438_235/24h-GBP.gif", chart.value!!.getChartUrl())
        assertTrue(activity.findViewById<android.view.View>(R.id.chartRoot).isShown)
        Launcher.screenshot(activity, "j13-currencies-chart")

        activity.onBackPressed()
        assertFalse(activity.findViewById<android.view.View>(R.id.chartRoot).isShown)
        // The first Back only hides the chart; the activity keeps running.
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
