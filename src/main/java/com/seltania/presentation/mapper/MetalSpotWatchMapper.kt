/*
 * Maps a precious or base SpotWatch into a CategoryExtended for the spot-watch screen. The
 * category decides which string arrays of sub-categories, units and currencies are used, and the
 * shared work is handed to getBaseModel.
 */
package com.seltania.presentation.mapper

import android.content.res.Resources
import com.seltania.data.R
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.SpotWatch
import com.seltania.presentation.model.BaseSpotWatchModel.CategoryExtended

internal class MetalSpotWatchMapper(val res: Resources) : OutputMapper<SpotWatch, CategoryExtended> {

    override fun transformFromDomain(item: SpotWatch): CategoryExtended {
        // Categories other than precious and base throw IllegalArgumentException.
        return when (item.category) {
            SpotWatch.Category.PRECIOUS -> {
                getMetal(
                    spot = item,
                    catValueArray = R.array.home_page_pm,
                    unitMeasureArray = R.array.measure_unit_pm,
                    currencyCodeRes = R.array.currency_code
                )
            }
            SpotWatch.Category.BASE -> {
                getMetal(
                    spot = item,
                    catValueArray = R.array.home_page_bm,
                    unitMeasureArray = R.array.measure_unit_bm,
                    currencyCodeRes = R.array.currency_code_bm
                )
            }
            else -> {
                throw IllegalArgumentException("Illegal category for MetalSpotWatchMapper")
            }
        }
    }

    /**
     * Sub-categories and units are read as lists from the given arrays; a null unitPosition falls
     * back to 0, which points at the first entry of unitValue.
     */
    private fun getMetal(
        spot: SpotWatch,
        catValueArray: Int,
        unitMeasureArray: Int,
        currencyCodeRes: Int
    ) = spot.let {
        CategoryExtended(
            categoryBase = getBaseModel(
                res = res,
                item = it,
                subCategoryList = res.getStringArray(catValueArray).toList(),
                spotValueArrayId = R.array.spot_watch_value,
                currencyName = com.seltania.goldlive.R.string.currency,
                currencyList = currencyCodeRes
            ),
            unitValueName = res.getString(com.seltania.goldlive.R.string.spot_unit_of_measure),
            unitValue = res.getStringArray(unitMeasureArray).toList(),
            unitValuePosition = it.unitPosition ?: 0
        )
    }
}
