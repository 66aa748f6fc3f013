/*
 * Opens Markets on the Gold index page and checks the table, a row's details with its live chart,
 * the way back to the table, the about page, and which indices let the user pick a currency.
 * MarketsJobs.open returns only once "Silver" is in the screen text, so the table already has
 * rows. The about check has two halves: the info click only records the intent it would start,
 * then the about page is opened separately and its intent compared with the recorded one,
 * component and extras.
 */
package com.seltania.goldlive.jobs

import android.app.AlertDialog
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.MarketsActivity
import com.seltania.presentation.view.activity.MarketsActivity.Companion.Option
import com.seltania.presentation.view.fragment.CurrencyDialogFragment
import com.seltania.presentation.viewmodel.SeltaniaGoldIndexViewModel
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
import org.robolectric.shadows.ShadowDialog

/** Markets → Gold index: the table, a row's details with its chart, Back to the table; toolbar info → the about page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GoldIndexJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Test
    fun tableDetailsAndAbout() {
        val activity = MarketsJobs.open(Option.SeltaniaGoldIndex) { "Silver" in it }
        // Gold: 3381.60, +16.17 due to the US dollar, +10.33 due to buying and selling, +26.50 in all
        val table = MarketsJobs.plain(activity)
        // The regex needs a "Gold" line followed by a time. The string then fixes the row's order:
        // price, each part of the change with its percentage, then the total, 16.17 + 10.33 =
        // 26.50, and after it the next row, Silver.
        assertTrue(table, Regex("Gold\\n\\d\\d:").containsMatchIn(table) && "\n3381.60\n+16.17\n+0.48%\n+10.33\n+0.31%\n+26.50\n+0.79%\nSilver" in table)

        MarketsJobs.tap(activity, "Silver")
        val details = MarketsJobs.screen(activity)
        assertTrue(details, "Tap for the table" in details && "#textName Silver" in details && "36.21" in details)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        // The chart the details view loaded, read from the fragment's own view model.
        val chart = ViewModelProvider(fragment)[SeltaniaGoldIndexViewModel::class.java].chart.value!!
        assertEquals("https://charts.bullion.example/kcast//live/exch/438_235/2a-AG-24h-kgx-USD.gif", chart.getChartUrl())
        Launcher.screenshot(activity, "j12-gold-index-details")

        // Back goes from the details to the table instead of finishing the activity.
        activity.onBackPressed()
        assertTrue("Tap a row for details" in MarketsJobs.screen(activity))
        assertFalse(activity.isFinishing)

        activity.findViewById<View>(R.id.info).performClick()
        // Robolectric only records this intent and does not start the activity.
        val about = shadowOf(activity).nextStartedActivity
        val aboutActivity = MarketsJobs.open(Option.AboutSeltaniaGoldIndex)
        assertEquals(about.component, aboutActivity.intent.component)
        // Bundle has no value equality, so both sets of extras become key-to-value maps before
        // they are compared.
        assertEquals(about.extras!!.keySet().associateWith { about.extras!!.get(it) }, aboutActivity.intent.extras!!.keySet().associateWith { aboutActivity.intent.extras!!.get(it) })
        assertTrue(MarketsJobs.screen(aboutActivity), "About the Gold Index" in MarketsJobs.screen(aboutActivity))
        Launcher.screenshot(aboutActivity, "j12-about")
    }

    @Test
    fun currencyOnlyForListedIndices() {
        val activity = MarketsJobs.open(Option.SeltaniaGoldIndex) { "Silver" in it }
        MarketsJobs.tap(activity, "Gold")
        // Gold is listed: the currency dialog opens, and a currency reloads the index in it
        activity.findViewById<View>(R.id.btnCurrency).performClick()
        Launcher.settle(300)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CurrencyDialogFragment>().single()
        MarketsJobs.tap(activity, "EUR", dialog.requireView())
        // Waits until EUR shows and the USD price 3381.60 has left the screen, which means the
        // reload has finished.
        Launcher.settle { "EUR" in MarketsJobs.screen(activity) && "3381.60" !in MarketsJobs.screen(activity) }
        assertTrue(MarketsJobs.screen(activity), "#textName Gold" in MarketsJobs.screen(activity) && "EUR" in MarketsJobs.screen(activity))

        fun pick(index: String) {
            activity.findViewById<View>(R.id.btnIndex).performClick()
            // This is android.app.AlertDialog, not the androidx class the settings screen uses;
            // the cast fails if the app builds the other kind.
            val indices = ShadowDialog.getLatestDialog() as AlertDialog
            // Compares the adapter item with the String by equality, so an item that is not a
            // String never matches.
            shadowOf(indices.listView).performItemClick((0 until indices.listView.adapter.count).first { indices.listView.adapter.getItem(it) == index })
            Launcher.settle(500)
        }
        // Silver, listed too, keeps EUR
        pick("Silver")
        // Moving to another listed index keeps the chosen currency.
        assertTrue(MarketsJobs.screen(activity), "#textName Silver" in MarketsJobs.screen(activity) && "EUR" in MarketsJobs.screen(activity))

        // Copper is not: USD, and the currency button does nothing
        pick("Copper")
        assertTrue(MarketsJobs.screen(activity), "#textName Copper" in MarketsJobs.screen(activity) && "USD" in MarketsJobs.screen(activity))
        // Counts the fragments before the tap; the same count afterwards means no currency dialog
        // was added.
        val dialogs = activity.supportFragmentManager.fragments.size
        activity.findViewById<View>(R.id.btnCurrency).performClick()
        Launcher.settle(300)
        assertEquals(dialogs, activity.supportFragmentManager.fragments.size)
    }
}
