/*
 * Robolectric test of the Mining stocks screen, opened through MarketsJobs.open. With no stock
 * chosen, the screen first shows the choice fragment. The test switches on the first company in
 * that list, presses Back, and waits for the quote screen to show AURG's price, name and change.
 * It then checks that the toolbar's add button reopens the choice and is hidden while the choice
 * is showing.
 */
package com.seltania.goldlive.jobs

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.MarketsActivity.Companion.Option
import com.seltania.presentation.view.fragment.EditMiningStocksFragment
import com.seltania.presentation.view.fragment.MiningStocksFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Markets → Mining stocks; with none chosen it opens the choice (ChooseMiningStocksJobTest); Back shows the chosen stock's quote. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MiningStocksJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Test
    fun chosenStockIsQuoted() {
        // open waits until "AURG" is in the screen text, so the company list has loaded before row
        // 0 is read.
        val activity = MarketsJobs.open(Option.MiningStocks) { "AURG" in it }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is EditMiningStocksFragment)
        // getChildAt(0) is the first laid-out row, which is the topmost one on screen.
        val row = activity.findViewById<RecyclerView>(R.id.recyclerCompanies).getChildAt(0)
        row.findViewById<CompoundButton>(R.id.switchUsage).performClick()
        Launcher.settle(1000)

        activity.onBackPressed()
        // The price appears only after the quote request answers, so the wait is on its text
        // rather than on a fixed time.
        Launcher.settle { "18.42" in MarketsJobs.screen(activity) }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is MiningStocksFragment)
        val screen = MarketsJobs.screen(activity)
        // AURG per the server's data: 18.42, +0.37 against the previous close of 18.05
        assertTrue(screen, "Mining Stocks" in screen && "AURG" in screen && "Aurora Ridge Gold Corp" in screen && "+0.37" in screen)
        Launcher.screenshot(activity, "j10-mining-stocks")

        // "+" in the toolbar opens the choice again
        activity.btnAddTool.performClick()
        Launcher.settle { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) is EditMiningStocksFragment }
        // The add button is hidden while the choice is open.
        assertTrue(activity.btnAddTool.visibility != View.VISIBLE)
    }
}
