/*
 * Maps each Stock to a row using a fresh StockItemModelMapper built from that stock's own
 * arrowMode and timeZone, so colour and time formatting can differ per row. The list order is
 * kept.
 */
package com.seltania.presentation.mapper

import android.content.Context
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Stocks
import com.seltania.presentation.model.ItemModels
import javax.inject.Inject

class StocksModelMapper @Inject constructor(
    private val c: Context
) : OutputMapper<Stocks, ItemModels> {

    override fun transformFromDomain(item: Stocks): ItemModels {
        return ItemModels(item.map { StockItemModelMapper(c, it.arrowMode, it.timeZone).transformFromDomain(it) })
    }
}
