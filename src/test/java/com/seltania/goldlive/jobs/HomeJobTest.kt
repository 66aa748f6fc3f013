package com.seltania.goldlive.jobs

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.goldlive.jobs.HomeSteps.home
import com.seltania.goldlive.jobs.HomeSteps.list
import com.seltania.goldlive.jobs.HomeSteps.row
import com.seltania.goldlive.jobs.HomeSteps.rows
import com.seltania.goldlive.jobs.HomeSteps.texts
import com.seltania.presentation.view.activity.MarketsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The Home quotes dashboard, its dialogs and toggles, offline state and promotion card. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Before
    fun notFirstStart() {
        HomeSteps.notFirstStart().commit()
    }

    private fun bid(text: String) = Regex("#textFirst ([\\d,.]+)").find(text)!!.groupValues[1].replace(",", "").toDouble()

    @Test
    fun homeShowsEverySectionWithTheServersPrices() {
        val activity = home()
        Launcher.screenshot(activity, "home")
        val rows = rows(activity)
        val all = rows.joinToString("\n")
        for (expected in listOf("Precious Metals", "Gold", "3,381.60", "Base Metals", "Copper", "4.8310", "Energy", "Crude Oil",
                "68.15", "Indices", "S&P 500", "6,045.26", "Cryptocurrencies", "BTC", "108,176.80", "Market is "))
            assertTrue(expected, expected in all || expected in Launcher.texts(activity.window.decorView).joinToString())
        // The Gold Index line is filled in from the day's change of a metal, never left as its format
        val kgx = rows.first { "#textKgx" in it }
        assertTrue(kgx, "on buying and selling alone" in kgx && "%1" !in kgx)
        // "Find out more" opens the Gold Index screen; the disclaimer row its dialog
        row(activity, rows.indexOf(kgx)).findViewById<View>(R.id.btnFindOut).performClick()
        assertEquals(MarketsActivity.Companion.Option.SeltaniaGoldIndex.ordinal, HomeSteps.started(activity)!!.getIntExtra("EXTRA_FRAGMENT", -1))
        row(activity, rows.lastIndex).findViewById<View>(R.id.infoText).performClick()
        Launcher.settle(0)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun currencyAndUnitDialogsReloadThePrices() {
        val activity = home()
        val usd = bid(texts(activity, 1))
        row(activity, 0).findViewById<View>(R.id.btnCurrency).performClick()
        Launcher.settle(0)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val currencies = dialog.requireView().findViewById<RecyclerView>(R.id.rv)
        (0 until currencies.childCount).map { currencies.getChildAt(it) }
            .first { "EUR" in Launcher.texts(it).joinToString() }.performClick()
        Launcher.settle { "EUR" in texts(activity, 0) && bid(texts(activity, 1)) != usd }
        val eur = bid(texts(activity, 1))
        assertTrue("$eur", eur < usd && eur > usd / 2)

        row(activity, 0).findViewById<View>(R.id.btnWeigh).performClick()
        Launcher.settle(0)
        val units = ShadowDialog.getLatestDialog() as AlertDialog
        units.listView.performItemClick(null, 1, 1)
        Launcher.settle { "Gram" in texts(activity, 0) && bid(texts(activity, 1)) != eur }
        assertEquals(eur / 31.1035, bid(texts(activity, 1)), 0.05)
    }

    @Test
    fun changePercentCollapseAndRowModeToggles() {
        val activity = home()
        // Change / % change: the precious section's change column switches to percentages
        row(activity, 0).findViewById<View>(R.id.textThird).performClick()
        Launcher.settle(0)
        assertTrue(texts(activity, 1), "%" in texts(activity, 1) && "Change %" in texts(activity, 0))
        // Collapse hides the section's rows, expand brings them back
        val count = list(activity).adapter!!.itemCount
        row(activity, 0).findViewById<View>(R.id.btnTextSection).performClick()
        Launcher.settle(0)
        assertFalse(texts(activity, 1), "Silver" in texts(activity, 1) || "Gold" in texts(activity, 1))
        row(activity, 0).findViewById<View>(R.id.btnTextSection).performClick()
        Launcher.settle(0)
        assertEquals(count, list(activity).adapter!!.itemCount)
        // One row / two rows: the rows switch to the two-line layout and the choice is kept
        row(activity, 0).findViewById<View>(R.id.switchRow).performClick()
        Launcher.settle(0)
        assertTrue(texts(activity, 1), "#textFirst2" in texts(activity, 1))
        assertFalse(HomeSteps.prefs.getBoolean("KEY_HOME_IS_ONE_ROW", true))
    }

    @Test
    fun offlineShowsCommunicationErrorAndStaleData() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = home()
        val screen = Launcher.texts(activity.window.decorView).joinToString("\n")
        assertTrue(screen, "Could not update the prices" in screen && "Prices may be out of date" in screen)

        // Online again, but the price server refuses connections: a reload asks to check the connection
        shadowOf(connectivity).setActiveNetworkInfo(online)
        fun snackbar() = Launcher.texts(activity.window.decorView).filter { "#snackbar_text" in it }
        Launcher.serverDown {
            activity.findViewById<View>(R.id.action_reload)?.performClick() ?: shadowOf(activity).clickMenuItem(R.id.action_reload)
            Launcher.settle { snackbar().isNotEmpty() }
        }
        assertEquals(listOf("#snackbar_text Please check your internet connection"), snackbar().map { it.trim() })
    }

    @Test
    fun promotionCardTurnsAlertsOnOrSnoozesForAWeek() {
        // Breaking news alerts are off (only a first start turns them on), so the card shows
        var activity = home()
        fun promotion() = (0 until list(activity).adapter!!.itemCount).firstOrNull { list(activity).adapter!!.getItemViewType(it) == 6 }
        // Closing it hides it, and it stays away on the next start (for seven days)
        row(activity, promotion()!!).findViewById<View>(R.id.ivClose).performClick()
        Launcher.settle(0)
        assertEquals(null, promotion())
        assertTrue(HomeSteps.prefs.getLong("KEY_PROMOTION_CLOSED_TIME", 0) > 0)
        activity = home()
        assertEquals(null, promotion())
        // A week later it is back; switching it on subscribes to breaking news and removes the card
        HomeSteps.prefs.edit().putLong("KEY_PROMOTION_CLOSED_TIME", System.currentTimeMillis() - 8 * 86_400_000L).commit()
        activity = home()
        row(activity, promotion()!!).findViewById<CompoundButton>(R.id.swPromotion).performClick()
        Launcher.settle { promotion() == null }
        assertEquals(null, promotion())
        assertTrue(HomeSteps.prefs.getBoolean("KEY_BREAKING_NEWS_ALERTS", false))
    }
}
