/*
 * Builds the extended spot-watch category for currencies from string-array resources. getBaseModel
 * combines the SpotWatch with the currency code names and spot_watch_value. The direction label,
 * the direction options and the unit position are then added.
 */
package com.seltania.presentation.mapper

import android.content.res.Resources
import com.seltania.data.R
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.SpotWatch
import com.seltania.presentation.model.BaseSpotWatchModel

class CurrencySpotWatchMapper(val res: Resources) :
    OutputMapper<SpotWatch, BaseSpotWatchModel.CategoryExtended> {

    override fun transformFromDomain(item: SpotWatch): BaseSpotWatchModel.CategoryExtended {
        // drop(1) leaves out the first entry of currency_code. An array with one entry gives an
        // empty list.
        val names: List<String> = res.getStringArray(R.array.currency_code).drop(1)
        return BaseSpotWatchModel.CategoryExtended(
            getBaseModel(
                res,
                item,
                names,
                R.array.spot_watch_value
            ),
            res.getString(com.seltania.goldlive.R.string.direction),
            res.getStringArray(R.array.spot_watch_direction).toList(),
            item.unitPosition ?: 0
        )
    }
}
