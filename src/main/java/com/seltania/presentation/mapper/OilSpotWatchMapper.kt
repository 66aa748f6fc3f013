/*
 * Maps a SpotWatch into the oil category model. It passes the Resources, the domain item, a
 * one-entry label list holding the oil string, and three resource ids (price labels, currency
 * string and currency codes) to getBaseModel, which builds the result.
 */
package com.seltania.presentation.mapper

import android.content.res.Resources
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.SpotWatch
import com.seltania.goldlive.R
import com.seltania.presentation.model.BaseSpotWatchModel

internal class OilSpotWatchMapper(
    val res: Resources
) : OutputMapper<SpotWatch, BaseSpotWatchModel.CategoryBase> {
    override fun transformFromDomain(item: SpotWatch): BaseSpotWatchModel.CategoryBase {
        val prices = listOf(res.getString(R.string.oil))
        return getBaseModel(
            res,
            item,
            prices,
            com.seltania.data.R.array.spot_watch_value_price,
            R.string.currency,
            com.seltania.data.R.array.currency_code_bm
        )
    }
}
