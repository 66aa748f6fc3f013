/*
 * Robolectric test of the Markets tab's menu. After Home loads, it selects tab 1, clicks each
 * entry and reads the intent that each click records. Every market entry must start
 * MarketsActivity with EXTRA_FRAGMENT equal to its Option's ordinal. The "More from" entry and the
 * toolbar's settings item must start SettingsActivity with their own Option ordinals. Finally it
 * launches the London entry's recorded intent and checks that the screen holds a
 * LondonFixFragment.
 */
package com.seltania.goldlive.jobs

import android.app.Activity
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.goldlive.jobs.HomeSteps.home
import com.seltania.presentation.view.activity.MarketsActivity
import com.seltania.presentation.view.activity.MarketsActivity.Companion.Option
import com.seltania.presentation.view.activity.SettingsActivity
import com.seltania.presentation.view.fragment.LondonFixFragment
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Markets tab, a menu of the market screens. */
@RunWith(RobolectricTestRunner::class)
class MarketsJobTest {
    companion object {
        /**
         * Once for the class; home() below waits on the server's quotes.
         */
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    @Test
    fun eachEntryOpensItsScreen() {
        val activity = home()
        activity.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        Launcher.settle(300)
        // The expected extra is the Option's ordinal, so reordering that enum changes what each
        // entry must send.
        val entries = mapOf(R.id.textLondon to Option.LondonFix, R.id.textMining to Option.MiningStocks,
            R.id.textGoldIndex to Option.SeltaniaGoldIndex, R.id.textCurrencies to Option.Currencies,
            R.id.textGoldRatio to Option.GoldRatio, R.id.textGoldInCurrencies to Option.GoldInCurrencies,
            R.id.textCrypta to Option.CryptaLive, R.id.textCharts to Option.Charts)
        for ((id, option) in entries) {
            activity.findViewById<View>(id).performClick()
            // nextStartedActivity removes the intent it returns, so each pass reads only the start
            // that its own click recorded.
            val intent = HomeSteps.started(activity)!!
            assertEquals(MarketsActivity::class.java.name, intent.component!!.className)
            // The option's name is the failure message, and the -1 default marks a missing extra.
            assertEquals(option.name, option.ordinal, intent.getIntExtra("EXTRA_FRAGMENT", -1))
        }
        activity.findViewById<View>(R.id.moreFromSeltania).performClick()
        val more = HomeSteps.started(activity)!!
        assertEquals(SettingsActivity::class.java.name, more.component!!.className)
        assertEquals(SettingsActivity.Companion.Option.MoreFromSeltania.ordinal, more.getIntExtra("EXTRA_FRAGMENT", -1))
        // The toolbar's settings
        shadowOf(activity).clickMenuItem(R.id.action_settings)
        assertEquals(SettingsActivity.Companion.Option.EditAndSettings.ordinal, HomeSteps.started(activity)!!.getIntExtra("EXTRA_FRAGMENT", -1))
        // The first entry's screen, as the intent opens it
        activity.findViewById<View>(R.id.textLondon).performClick()
        // Launching the recorded intent builds the screen exactly as the menu would open it.
        val london = Launcher.launch<AppCompatActivity>(HomeSteps.started(activity)!!).get()
        assertTrue(london.supportFragmentManager.fragments.any { it is LondonFixFragment })
    }
}
