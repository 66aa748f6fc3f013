/*
 * Converts each CommonStock in a StocksEntity list through StockMapper, so every item gets an
 * upper-cased currency.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.StocksEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.Stock

object StocksEntityMapper : InputMapper<StocksEntity, List<Stock>> {

    override fun transformToDomain(item: StocksEntity): List<Stock> =
        item.list.map { StockMapper.transformToDomain(it) }

}
