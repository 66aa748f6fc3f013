/*
 * Walks the Crypto live section of MarketsActivity, checking which bundled HTML page the WebView
 * loaded after each tap. page reads the last loaded URL from the WebView shadow and strips
 * "/android_asset/" from its path. It then opens that file from the app's assets, so a URL naming
 * a missing asset fails instead of passing. Sections are changed through MarketsJobs.tap, and
 * coins through the list of the AlertDialog that the currency button opens.
 */
package com.seltania.goldlive.jobs

import android.app.AlertDialog
import android.net.Uri
import android.view.View
import android.webkit.WebView
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.MarketsActivity
import com.seltania.presentation.view.activity.MarketsActivity.Companion.Option
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Markets → Crypto live: the bundled pages (folders with Cyrillic letters) for each section and coin. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CryptoLiveJobTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()
    }

    /** The page the WebView shows, after checking that the app's assets hold it. */
    private fun page(activity: MarketsActivity): String {
        val url = shadowOf(activity.findViewById<WebView>(R.id.web)).lastLoadedUrl
        // read() returns -1 for an empty file, so the asset must also hold at least one byte.
        activity.assets.open(Uri.parse(url).path!!.removePrefix("/android_asset/")).use { assertTrue(it.read() >= 0) }
        return url
    }

    @Test
    fun sectionsAndCoins() {
        val activity = MarketsJobs.open(Option.CryptaLive)
        assertEquals("file:///android_asset/html/tradingview-homepage.html", page(activity))

        MarketsJobs.tap(activity, "Charts")
        // The escaped letters in the folder names must match the asset folders exactly; page's
        // asset check confirms they do.
        assertEquals("file:///android_asset/html/\u0421ryptos\u0421harts/cryptos-chart-bitcoin.html", page(activity))
        activity.findViewById<View>(R.id.btnCurrency).performClick()
        val coins = ShadowDialog.getLatestDialog() as AlertDialog
        // Item 1 of the coin dialog switches the chart page from Bitcoin to Ethereum and shows the
        // coin's name.
        shadowOf(coins.listView).performItemClick(1)
        Launcher.settle(300)
        assertEquals("file:///android_asset/html/\u0421ryptos\u0421harts/cryptos-chart-ethereum.html", page(activity))
        assertTrue(MarketsJobs.screen(activity), "Ethereum" in MarketsJobs.screen(activity))
        // tapping the shown section again changes nothing (a new section starts at Bitcoin)
        MarketsJobs.tap(activity, "Charts")
        assertEquals("file:///android_asset/html/\u0421ryptos\u0421harts/cryptos-chart-ethereum.html", page(activity))
        Launcher.screenshot(activity, "j16-crypto-live")

        MarketsJobs.tap(activity, "in Various Currencies")
        // Although Ethereum was chosen before, each newly chosen section loads its Bitcoin page.
        assertEquals("file:///android_asset/html/\u0421ryptoscurrencies/cryptos-currencies-bitcoin.html", page(activity))
        MarketsJobs.tap(activity, "against Other Cryptocurrencies")
        assertEquals("file:///android_asset/html/CryptocurrenciesPairs/cryptos-pairs-bitcoin.html", page(activity))
    }
}
