/*
 * Checks, under Robolectric, how SeltaniaGoldIndexModelMapper turns one gold index snapshot into
 * list items, with section headers and metal rows between them. The snapshot holds a precious
 * metal and a base metal built by the metal helper, plus an oil index, with market status OPEN.
 * The test reads the first three items. It compares the gold row's formatted numbers, its two
 * cause labels and its banner text with fixed strings, and checks the header title of the section
 * after it.
 */
package com.seltania.presentation.mapper

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import com.seltania.domain.model.Group
import com.seltania.domain.model.Index
import com.seltania.domain.model.MarketInfo
import com.seltania.domain.model.Metal
import com.seltania.domain.model.SeltaniaGoldIndex
import com.seltania.domain.model.TimeZone
import com.seltania.goldlive.R
import com.seltania.presentation.model.KgxItemModel.KgxItem
import com.seltania.presentation.model.KgxItemModel.KgxSectionHeader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeltaniaGoldIndexModelMapperTest {

    private val app = RuntimeEnvironment.getApplication().also { AndroidThreeTen.init(it) }
    private val time = Date(1_700_000_000_000L)

    /** change = changeUSD + changeTrade */
    private fun metal(group: Group, code: String, usd: Float, trade: Float) = Metal(group, code, "OUNCE", "USD",
        0f, trade, 0f, usd + trade, 0.2f, time, 0.5f, 0.3f, 0f, 0f, usd, 2000f)

    @Test
    fun changeIsSplitIntoItsDollarAndTradingParts() {
        // Gold's parts are 4 (dollar) and 6 (trading), so its change is 10 and shows as +4.00,
        // +6.00 and +10.00. Copper's parts are -1 and 0.5, so its change is -0.5 and its dollar
        // part is negative.
        val index = SeltaniaGoldIndex(false, false,
            listOf(metal(Group.PRECIOUS, "AU", 4f, 6f), metal(Group.BASE, "CU", -1f, 0.5f)),
            Index(Group.OIL, 1f, 0f, 0f, 80f, "CL", 1f, 1f, 1f, time), TimeZone.GMT, MarketInfo("OPEN", ""))
        val items = SeltaniaGoldIndexModelMapper(app).transformFromDomain(index).items

        assertEquals(KgxSectionHeader("Precious Metals", R.string.usd_weakness, "Market is open"), items[0])
        val gold = items[1] as KgxItem
        assertEquals(
            listOf("Gold", "+4.00", "+0.20%", "+6.00", "+0.30%", "+10.00", "+0.50%"),
            listOf(gold.name, gold.usdStrength, gold.pUsdStrength, gold.normTrade, gold.pNormTrade, gold.changeTotal, gold.pChangeTotal)
        )
        assertEquals(listOf("Change due to a weaker US dollar", "Change due to more buyers"), listOf(gold.priceDueUSD, gold.priceDueBuyers))
        assertEquals("Did Gold really go up 10.00?\nYes. A weaker US dollar added 4.00.", gold.banner.toString())
        // a base metal whose dollar part fell heads its section with the dollar's strength
        assertEquals(R.string.usd_strength, (items[2] as KgxSectionHeader).changeUsdTitle)
    }
}
