/*
 * Opens the Markets screen on the gold-in-currencies page, then walks through a period change, a
 * currency change and a recreation with the currency list open. The chart comes from the
 * fragment's own GoldInCurrenciesViewModel, obtained through ViewModelProvider with that fragment
 * as the owner, so it is the instance the page already uses. Each URL check follows a tap, so the
 * chart URL has to follow both the chosen period and the chosen currency.
 */
package com.seltania.goldlive.jobs

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.MarketsActivity
import com.seltania.presentation.view.activity.MarketsActivity.Companion.Option
import com.seltania.presentation.view.fragment.CurrencyDialogFragment
import com.seltania.presentation.viewmodel.GoldInCurrenciesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Markets → Gold in currencies: the gold chart in a chosen currency (USD not offered) over a chosen period. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GoldInCurrenciesJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Test
    fun currencyAndPeriod() {
        val controller = Launcher.launch<MarketsActivity>(MarketsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), Option.GoldInCurrencies))
        val activity = controller.get()
        // Waits until "Euro" appears, so the page has loaded with its default currency before the
        // fragment and its chart are read.
        Launcher.settle { "Euro" in MarketsJobs.screen(activity) }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
        // Uses the screen's fragment as the owner, so this returns the existing view model rather
        // than a new one.
        val chart = ViewModelProvider(fragment)[GoldInCurrenciesViewModel::class.java].chart
        assertEquals("https://www.bullionnet.example/charts/metals/gold/2a-EURO-us-d-Large.gif", chart.value!!.getChartUrl())
        MarketsJobs.tap(activity, "5 Years")
        assertTrue(MarketsJobs.screen(activity), "5 Years Gold price in Euro per ounce" in MarketsJobs.screen(activity))
        assertEquals("https://www.bullionnet.example/charts/metals/gold/2a-EURO-us-5y-Large.gif", chart.value!!.getChartUrl())

        activity.findViewById<View>(R.id.btnCurrency).performClick()
        Launcher.settle(300)
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<CurrencyDialogFragment>().single()
        // The dialog's own currency list leaves USD out, not just the screen.
        assertFalse(dialog.currencies!!.contains("USD"))
        MarketsJobs.tap(activity, "GBP", dialog.requireView())
        assertTrue(MarketsJobs.screen(activity), "5 Years Gold price in British Pound per ounce" in MarketsJobs.screen(activity))
        assertEquals("https://www.bullionnet.example/charts/metals/gold/2a-GBP-us-5y-Large.gif", chart.value!!.getChartUrl())
        Launcher.screenshot(activity, "j15-gold-in-currencies")

        // rotated with the list open: that list has lost its listener and closes; the button opens one that works
        activity.findViewById<View>(R.id.btnCurrency).performClick()
        Launcher.settle(300)
        // recreate() stands for a rotation and yields a new activity instance; every later lookup
        // must go through `rotated`, because the old `activity` is destroyed.
        val rotated = controller.recreate().get()
        Launcher.settle(300)
        // The list that was open before the recreation is gone.
        assertTrue(rotated.supportFragmentManager.fragments.none { it is CurrencyDialogFragment })
        rotated.findViewById<View>(R.id.btnCurrency).performClick()
        Launcher.settle(300)
        // EUR picked in the new dialog takes effect, and the 5-year period chosen before the
        // rotation is kept.
        MarketsJobs.tap(rotated, "EUR", rotated.supportFragmentManager.fragments.filterIsInstance<CurrencyDialogFragment>().single().requireView())
        assertTrue(MarketsJobs.screen(rotated), "5 Years Gold price in Euro per ounce" in MarketsJobs.screen(rotated))
    }
}
