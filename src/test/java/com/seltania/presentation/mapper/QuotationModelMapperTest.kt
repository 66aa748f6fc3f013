/*
 * Maps one gold quote with its market state and index banner through QuotationModelMapper and
 * checks the rows. The list is a header with currency, weight and update state, an item row with
 * formatted values and a change colour, and an index row whose sentence repeats the change.
 * Mapping again with arrow mode on must draw the same rise in the other colour.
 */
package com.seltania.presentation.mapper

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import com.seltania.domain.model.Group
import com.seltania.domain.model.KgxBanner
import com.seltania.domain.model.MarketInfo
import com.seltania.domain.model.Metal
import com.seltania.domain.model.Quotations
import com.seltania.domain.model.TimeZone
import com.seltania.goldlive.R
import com.seltania.presentation.model.BaseQuotationModel.HeaderModel
import com.seltania.presentation.model.BaseQuotationModel.ItemModel
import com.seltania.presentation.model.BaseQuotationModel.KgxModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuotationModelMapperTest {

    private val app = RuntimeEnvironment.getApplication().also { AndroidThreeTen.init(it) }
    /**
     * As the assertions below show, 2300.5 and 2302.5 are the first two values, 12.5 and 0.54 are
     * the change and its percent, and 2290 and 2310 are the last pair.
     */
    private val gold = Metal(Group.PRECIOUS, "AU", "OUNCE", "EUR", 2310f, 0f, 2301.5f, 12.5f, 0f,
        Date(1_700_000_000_000L), 0.54f, 0f, 2290f, 2302.5f, 0f, 2300.5f)

    /**
     * Only arrowMode varies; the banner wraps the same metal, so its sentence uses the same +12.50
     * and +0.54%.
     */
    private fun map(arrowMode: Boolean) = QuotationModelMapper(app).transformFromDomain(
        Quotations(arrowMode, TimeZone.GMT, listOf(gold), emptyList(), emptyList(), false, true,
            MarketInfo("OPEN", ""), KgxBanner(gold), false, emptyList())
    )

    @Test
    fun metalRowsCarryCurrencyUnitAndChangeColour() {
        val rows = map(arrowMode = false)
        val header = rows[0] as HeaderModel
        // The weight OUNCE is shown as "Ounce", and the header carries the metal's currency.
        assertEquals(listOf("EUR", "Ounce", "Auto update"), listOf(header.currency, header.section.weight, header.updateState))
        val item = rows[1] as ItemModel
        // Values are shown with grouping and two decimals, so 2300.5 becomes "2,300.50". The
        // change and its percent get an explicit plus sign.
        assertEquals(
            listOf("Gold", "22:13", "2,300.50", "2,302.50", "+12.50", "+0.54%", "2,290.00", "2,310.00"),
            listOf(item.name, item.uTime, item.first, item.second, item.third, item.first2, item.second2, item.third2)
        )
        // A positive change of 12.5 is green when arrow mode is off.
        assertEquals(app.getColor(R.color.changeGreen), item.colorChange)
        assertEquals("Gold Index: Gold went up +12.50 (+0.54%) on buying and selling alone.", (rows[2] as KgxModel).question)
        // The arrow mode swaps the colours: a rise is drawn red
        assertEquals(app.getColor(R.color.changeRed), (map(arrowMode = true)[1] as ItemModel).colorChange)
    }
}
