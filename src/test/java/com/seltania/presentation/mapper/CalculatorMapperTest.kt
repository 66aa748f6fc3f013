/*
 * Builds one gold calculator section with two purity items and an exchange rate, maps it with
 * CalculatorMapper and checks the flat list it returns. The list holds a title row, the items and
 * a final info row, and the header and rate are read from the result. The same section with
 * visible off maps to only two entries. A plain Application is used, and ThreeTen is set up when
 * the test is constructed so its time zone data is ready for the mapper.
 */
package com.seltania.presentation.mapper

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen
import com.seltania.domain.model.CalculatorGroup
import com.seltania.domain.model.CalculatorItemModel
import com.seltania.domain.model.CalculatorRateModel
import com.seltania.domain.model.CalculatorSectionModel
import com.seltania.domain.model.CalculatorSectionModels
import com.seltania.domain.model.TimeZone
import com.seltania.goldlive.R
import com.seltania.presentation.model.CalculatorBaseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalculatorMapperTest {

    /**
     * AndroidThreeTen.init runs in also, before the application is stored, so every test here gets
     * an initialised instance.
     */
    private val app = RuntimeEnvironment.getApplication().also { AndroidThreeTen.init(it) }
    /**
     * Of the two rate values, the BigDecimal 0.92 is the one the rate row shows, not the double
     * 0.93.
     */
    private val rate = CalculatorRateModel(0.93, BigDecimal("0.92"), 0.0, 0.0, "EUR", "22:13")

    /**
     * Only the purity label and value differ between items; the cost string "2300.27" comes out as
     * "2,300.27".
     */
    private fun item(purity: String, purityValue: String) =
        CalculatorItemModel(purity, BigDecimal(purityValue), "2300.27", "AU", "Ounce", "USD", BigDecimal.ONE)

    /**
     * The section's price of 2300.5 becomes "USD 2,300.5 / oz" in the title, keeping its single
     * decimal.
     */
    private fun sections(visible: Boolean) = CalculatorSectionModels(listOf(CalculatorSectionModel("AU",
        BigDecimal("2300.5"), BigDecimal("2300.5"), BigDecimal("2300.5"), BigDecimal.ONE, "22:13", "Ounce", "USD",
        listOf(item("9K Gold", "0.375"), item("24K Gold", "0.9999")), TimeZone.GMT, visible, CalculatorGroup.GOLD, true)), rate)

    @Test
    fun sectionBecomesTitleItemsAndInfoRows() {
        val mapper = CalculatorMapper(app)
        val ui = mapper.transformFromDomain(sections(visible = true))

        assertEquals(CalculatorBaseModel.CalculatorTitleModel("Gold", "22:13", "GMT", "Ounce", CalculatorGroup.GOLD,
            "USD", R.drawable.us, "USD 2,300.5 / oz", "AU", true, "Auto update"), ui[0])
        // items come reversed, with the purity label and its percentage
        assertEquals(listOf("24K / 99.99%", "9K / 37.50%"), ui.subList(1, 3).map { (it as CalculatorBaseModel.CalculatorItemModel).purity })
        // Because the items are reversed, ui[1] is the 24K item; the unit Ounce is shortened to
        // oz.
        assertEquals(listOf("oz", "2,300.27"), (ui[1] as CalculatorBaseModel.CalculatorItemModel).let { listOf(it.unit, it.cost) })
        assertTrue(ui.last() is CalculatorBaseModel.CalculatorInfoModel)
        assertEquals(CalculatorBaseModel.CalculatorHeaderModel("USD", R.drawable.us, "Ounce"), ui.header)
        // The rate row pairs the rate currency with a label naming USD/EUR and shows 0.92 as a
        // plain string.
        assertEquals(CalculatorBaseModel.ReteToUSDModel("EUR", "Exchange rate USD/EUR", "0.92"), ui.rate)

        // a collapsed section keeps its title row only
        assertEquals(2, mapper.transformFromDomain(sections(visible = false)).size)
    }
}
