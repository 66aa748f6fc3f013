/*
 * Unwraps the single CommonStock inside a StockEntity and converts it through StockMapper into a
 * domain Stock.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.StockEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.Stock

object StockEntityMapper : InputMapper<StockEntity, Stock> {

    override fun transformToDomain(item: StockEntity): Stock =
        StockMapper.transformToDomain(item.item)

}
