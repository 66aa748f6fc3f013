/*
 * Drives the watchlist's add and edit screens on MainActivity. Private extensions pick spinner
 * positions, read text views and open an instrument from search. After each spinner pick the test
 * checks that the title, price and subtitle preview change, then saves and edits the row. A second
 * test checks which instruments show a purity spinner and which purity each one preselects.
 */
package com.seltania.goldlive.jobs

import android.view.View
import android.widget.Spinner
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

/** Pick an instrument's currency, unit and purity with a live preview, save it, then edit and update it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AddWatchlistItemJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    /**
     * Finds the spinner inside the given row layout, so several rows can share the id
     * R.id.spinner, and settles for a second so the preview recomputes.
     */
    private fun MainActivity.pick(row: Int, position: Int) {
        findViewById<View>(row).findViewById<Spinner>(R.id.spinner).setSelection(position)
        Launcher.settle(1000)
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Opens the first search result and waits until the price view shows a digit, meaning the
     * quote has arrived.
     */
    private fun MainActivity.open(query: String) {
        WatchlistSteps.search(this, query)
        WatchlistSteps.rows(this).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Launcher.settle { findViewById<TextView>(R.id.tvPrice)?.text?.any { it.isDigit() } == true }
    }

    @Test
    fun spinnersPreviewThenSaveAndUpdate() {
        val main = WatchlistSteps.open()
        main.open("Gold")
        // the preselected purity, 24K, is the one priced
        assertEquals(listOf("Gold 24K", "3,382.46"), listOf(main.text(R.id.tvTitle), main.text(R.id.tvPrice)))
        // currency EUR, unit gram, purity 22K: the preview follows each pick
        main.pick(R.id.itemCurrency, 1)
        assertTrue(main.text(R.id.tvSubtitle), main.text(R.id.tvSubtitle).endsWith("oz/EUR"))
        main.pick(R.id.itemMeasure, 1)
        // Keeping the gram price proves that the purity pick, and not the unit pick, changes the
        // price below.
        val gram = main.text(R.id.tvPrice)
        main.pick(R.id.itemPurity, 1)
        assertEquals("Gold 22K", main.text(R.id.tvTitle))
        assertTrue(main.text(R.id.tvPrice) != gram && main.text(R.id.tvSubtitle).endsWith("g/EUR"))
        Launcher.screenshot(main, "j25-add")
        val preview = main.text(R.id.tvPrice)
        main.findViewById<View>(R.id.tvSave).performClick()
        Launcher.settle(1500)
        // After saving, the row shows the same title and the same price as the preview had.
        assertEquals(listOf("Gold 22K", preview), listOf(main.text(R.id.tvTitle), main.text(R.id.tvPrice)))

        // edit restores the picks; GBP then updates the same row
        WatchlistSteps.rows(main).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.editView).performClick()
        Launcher.settle(1500)
        assertTrue(main.text(R.id.tvSubtitle).endsWith("g/EUR"))
        main.pick(R.id.itemCurrency, 2)
        main.findViewById<View>(R.id.tvSave).performClick()
        Launcher.settle(1500)
        // The adapter holds three entries, one watchlist item plus two other rows, so the edit
        // replaced the item rather than adding a second one.
        assertEquals(1, WatchlistSteps.rows(main).adapter!!.itemCount - 2)
        assertTrue(main.text(R.id.tvSubtitle), main.text(R.id.tvSubtitle).endsWith("GBP/g"))
        // after the edit, Add opens a search screen that stays
        main.findViewById<View>(R.id.addToView).performClick()
        // First waits for the search input to appear, then asserts it is still shown, so a screen
        // that closes at once fails.
        Launcher.settle { main.findViewById<View>(R.id.inputView)?.isShown == true }
        assertTrue("search closed at once", main.findViewById<View>(R.id.inputView)?.isShown == true)
    }

    @Test
    fun purityOnlyForGoldSilverPlatinum() {
        val main = WatchlistSteps.open()
        main.open("Palladium")
        // Palladium shows the measure spinner but hides purity.
        assertEquals(listOf(true, false), listOf(R.id.itemMeasure, R.id.itemPurity).map { main.findViewById<View>(it).isShown })
        // back (through search) to the watchlist, then silver: its own purities
        main.findViewById<View>(R.id.backView).performClick()
        Launcher.settle(1000)
        main.open("Silver")
        val purity = main.findViewById<View>(R.id.itemPurity)
        assertEquals("999  / 99.90%", purity.findViewById<Spinner>(R.id.spinner).selectedItem.toString())
        assertTrue(purity.isShown)
        // platinum preselects 950: its ask 1,253.00 at 95%
        main.findViewById<View>(R.id.backView).performClick()
        Launcher.settle { main.findViewById<View>(R.id.addToWatchView)?.isShown == true }
        main.open("Platinum")
        assertEquals("950  / 95.00%", main.findViewById<View>(R.id.itemPurity).findViewById<Spinner>(R.id.spinner).selectedItem.toString())
        // 1,253.00 × 0.95 = 1,190.35, the price shown for Platinum 950.
        assertEquals(listOf("Platinum 950", "1,190.35"), listOf(main.text(R.id.tvTitle), main.text(R.id.tvPrice)))
    }
}
