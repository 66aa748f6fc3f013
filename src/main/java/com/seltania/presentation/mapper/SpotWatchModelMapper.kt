/*
 * Converts a SpotWatch into its settings UI model by choosing a category-specific mapper and
 * delegating to it. PRECIOUS and BASE share MetalSpotWatchMapper. STOCKS, CRYPTOS and INDICES
 * share BaseSpotWatchMapper. A new delegate is built with the same Resources on every call.
 */
package com.seltania.presentation.mapper

import android.content.Context
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.SpotWatch
import com.seltania.presentation.model.BaseSpotWatchModel
import javax.inject.Inject

class SpotWatchModelMapper @Inject constructor(
    context: Context
) : OutputMapper<SpotWatch, BaseSpotWatchModel> {

    private val res = context.resources

    /**
     * The when expression is exhaustive over Category, so a new category must be routed here
     * before this compiles.
     */
    override fun transformFromDomain(item: SpotWatch): BaseSpotWatchModel {
        return when (item.category) {
            SpotWatch.Category.PRECIOUS -> MetalSpotWatchMapper(res).transformFromDomain(item)
            SpotWatch.Category.BASE -> MetalSpotWatchMapper(res).transformFromDomain(item)
            SpotWatch.Category.OIL -> OilSpotWatchMapper(res).transformFromDomain(item)
            SpotWatch.Category.CURRENCY -> CurrencySpotWatchMapper(res).transformFromDomain(item)
            SpotWatch.Category.STOCKS -> BaseSpotWatchMapper(res).transformFromDomain(item)
            SpotWatch.Category.CRYPTOS -> BaseSpotWatchMapper(res).transformFromDomain(item)
            SpotWatch.Category.INDICES -> BaseSpotWatchMapper(res).transformFromDomain(item)
        }
    }
}
