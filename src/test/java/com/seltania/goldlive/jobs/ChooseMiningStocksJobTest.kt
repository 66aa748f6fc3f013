/*
 * Tests the mining-stock chooser in MarketsActivity against a server of its own, started once
 * before the class and stopped after it. Its data adds 39 copies of the AURG entry, enough stocks
 * to pass the limit of 40. switchAt scrolls the list to a position and returns that row's switch.
 * The scroll is needed because findViewHolderForAdapterPosition only returns rows that are laid
 * out. Each test opens the screen through MarketsJobs.open and waits until "AURG" is on screen
 * before acting.
 */
package com.seltania.goldlive.jobs

import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.MarketsActivity
import com.seltania.presentation.view.activity.MarketsActivity.Companion.Option
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubserver.StandInServer

/**
 * Choosing mining stocks: search by code or name, switch on/off, at most 40 on, Back with none on closes the
 * Markets screen. The class's own stand-in server lists 39 more companies (MN01…MN39) than the shared data.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChooseMiningStocksJobTest {
    companion object {
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun server() {
            server = MarketsJobs.startOwnServer { data ->
                val stocks = data.getAsJsonObject("stocks")
                // Each copy is a deepCopy, so renaming it leaves AURG and the other copies
                // untouched; the keys run MN01 to MN39 through %02d, for example i = 5 gives MN05.
                for (i in 1..39) stocks.add("MN%02d".format(i), stocks.getAsJsonObject("AURG").deepCopy().apply { addProperty("name", "Minor Mine $i") })
            }
        }

        @AfterClass @JvmStatic fun stop() = MarketsJobs.stopOwnServer(server)
    }

    private fun switchAt(activity: MarketsActivity, position: Int): CompoundButton {
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerCompanies)
        recycler.scrollToPosition(position)
        Launcher.settle(0)
        // The !! fails the test if the row at that position was not bound.
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.switchUsage)
    }

    @Test
    fun searchAndSwitchOn() {
        val activity = MarketsJobs.open(Option.EditMiningStocks) { "AURG" in it }
        val search = activity.findViewById<EditText>(R.id.textSearch)
        assertTrue(search.isEnabled)
        // The upper-case query still finds "Blue Canyon Silver Ltd", so the search matches names
        // regardless of case.
        search.setText("SILVER")
        Launcher.settle(300)
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerCompanies)
        assertEquals(1, recycler.adapter!!.itemCount)
        assertTrue(MarketsJobs.screen(activity), "BCSV" in MarketsJobs.screen(activity) && "Blue Canyon Silver Ltd" in MarketsJobs.screen(activity))
        // The lower-case "mn0" matches codes MN01 to MN09, giving 9 rows, so code search ignores
        // case too.
        search.setText("mn0")
        Launcher.settle(300)
        assertEquals(9, recycler.adapter!!.itemCount)
        Launcher.screenshot(activity, "j11-choose-mining-stocks")

        switchAt(activity, 0).performClick()
        Launcher.settle(1000)
        search.setText("")
        Launcher.settle(300)
        // The full list has 45 rows: the 39 added stocks plus 6 from the shared data.
        assertEquals(45, recycler.adapter!!.itemCount)
        assertTrue(switchAt(activity, 6).isChecked)
    }

    @Test
    fun atMostFortyAndBackWithNone() {
        // Back with none on closes the Markets screen
        val first = MarketsJobs.open(Option.MiningStocks) { "AURG" in it }
        // Opened with no stock switched on, Back finishes the Markets screen.
        first.onBackPressed()
        Launcher.settle(300)
        assertTrue(first.isFinishing)

        val activity = MarketsJobs.open(Option.EditMiningStocks) { "AURG" in it }
        // Switches on the first 40 rows; each switchAt call scrolls its row into view first.
        for (i in 0 until 40) switchAt(activity, i).performClick()
        Launcher.settle(1000)
        val fortyFirst = switchAt(activity, 40)
        fortyFirst.performClick()
        // The 41st switch is refused: it stays off and a dialog explains the limit.
        assertFalse(fortyFirst.isChecked)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(MarketsJobs.screen(activity) + Launcher.texts(ShadowDialog.getLatestDialog().window!!.decorView),
            "You have chosen the maximum number of stocks." in Launcher.texts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString())
        // switching one off makes room again
        switchAt(activity, 0).performClick()
        // With one switched off there is room again, so the same 41st row now stays on.
        switchAt(activity, 40).performClick()
        assertTrue(switchAt(activity, 40).isChecked)
    }
}
