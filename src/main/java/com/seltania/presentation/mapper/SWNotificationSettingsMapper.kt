/*
 * Turns a saved SpotWatch into the notification query that fetches its price. The watch's category
 * decides which query field of SWNotificationQuery gets filled. Stored positions for unit and
 * subcategory become enum values or symbol codes. Codes for metals, indices and currencies are
 * read from resource string arrays, through the Resources taken from the injected Context at
 * construction. Stocks and cryptos take their symbols from lists kept on the watch itself.
 */
package com.seltania.presentation.mapper

import android.content.Context
import android.content.res.Resources
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.BaseMeasureUnit
import com.seltania.domain.model.GetBaseMetalsQuery
import com.seltania.domain.model.GetCryptosQuery
import com.seltania.domain.model.GetIndicesQuery
import com.seltania.domain.model.GetPreciousMetalsQuery
import com.seltania.domain.model.PreciousMeasureUnit
import com.seltania.domain.model.SWNotificationQuery
import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.model.SpotWatch
import com.seltania.goldlive.R
import javax.inject.Inject

class SWNotificationSettingsMapper @Inject constructor(
    context: Context
) : OutputMapper<SpotWatch, SWNotificationQuery> {

    private val res: Resources = context.resources

    /**
     * Each branch fills one query next to the watch itself. Positions index straight into enum
     * values, resource arrays or the watch's lists, so an out-of-range position throws
     * IndexOutOfBoundsException. A null unit position falls back to the first enum entry, and a
     * null currency falls back to "USD".
     */
    override fun transformFromDomain(item: SpotWatch) : SWNotificationQuery = when(item.category) {
        SpotWatch.Category.PRECIOUS -> {
            val metalsQuery = GetPreciousMetalsQuery(
                currency = item.currency ?: "USD",
                unit = PreciousMeasureUnit.values()[item.unitPosition ?: 0],
                symbols = listOf(getSubcategory(item.category, item.subCategoryPosition))
            )
            SWNotificationQuery(spotWatch = item, preciousMetalsQuery = metalsQuery)
        }
        SpotWatch.Category.BASE -> {
            val metalsQuery = GetBaseMetalsQuery(
                unit = BaseMeasureUnit.values()[item.unitPosition ?: 0],
                symbols = listOf(getSubcategory(item.category, item.subCategoryPosition))
            )
            SWNotificationQuery(spotWatch = item, baseMetalsQuery = metalsQuery)
        }
        // OIL ignores the subcategory position, because getSubcategory always returns "CL" for it.
        SpotWatch.Category.OIL -> {
            val indicesQuery = GetIndicesQuery(
                timeZone = item.timeZone,
                symbols = listOf(getSubcategory(item.category, 0))
            )
            SWNotificationQuery(spotWatch = item, indexQuery = indicesQuery)
        }
        SpotWatch.Category.INDICES -> {
            val indicesQuery = GetIndicesQuery(
                timeZone = item.timeZone,
                symbols = listOf(getSubcategory(item.category, item.subCategoryPosition))
            )
            SWNotificationQuery(spotWatch = item, indexQuery = indicesQuery)
        }
        // The array is read at subCategoryPosition + 1, so position 0 yields the array's second
        // code, and that code is paired with "USD".
        SpotWatch.Category.CURRENCY -> SWNotificationQuery(
            spotWatch = item,
            currencyQuery = SimpleGetQuery(
                timeZone = item.timeZone,
                symbols = listOf(getSubcategory(item.category, item.subCategoryPosition + 1), "USD")
            )
        )
        // A null stocks list gives an empty symbol list, and timeZone is set both on the inner
        // query and on the result.
        SpotWatch.Category.STOCKS -> SWNotificationQuery(
            spotWatch = item,
            stockQuery = SimpleGetQuery(
                timeZone = item.timeZone,
                symbols = item.stocksList?.let { listOf(it[item.subCategoryPosition]) } ?: emptyList()
            ),
            timeZone = item.timeZone
        )
        // Arguments are positional here, and a null cryptos list or symbol leaves a one-element
        // list holding an empty string.
        SpotWatch.Category.CRYPTOS -> SWNotificationQuery(
            spotWatch = item,
            cryptosQuery = GetCryptosQuery(
                item.currency ?: "USD",
                "15h",
                1,
                listOf(
                    item.cryptosList?.get(item.subCategoryPosition)?.symbol ?: ""
                )
            )
        )
    }

    /**
     * STOCKS and CRYPTOS return an empty string, since transformFromDomain reads their symbols
     * from the watch instead of calling this.
     */
    private fun getSubcategory(category: SpotWatch.Category, subPosition: Int): String = when(category) {
        SpotWatch.Category.PRECIOUS -> res.getStringArray(R.array.home_page_pm_code_short)[subPosition]
        SpotWatch.Category.BASE -> res.getStringArray(R.array.home_page_bm_code)[subPosition]
        SpotWatch.Category.OIL -> "CL"
        SpotWatch.Category.INDICES -> res.getStringArray(R.array.home_page_index_code)[subPosition]
        SpotWatch.Category.STOCKS -> ""
        SpotWatch.Category.CRYPTOS -> ""
        // This array comes from the data module's resources, not the app's R.
        SpotWatch.Category.CURRENCY -> res.getStringArray(com.seltania.data.R.array.currency_code)[subPosition]
    }
}
