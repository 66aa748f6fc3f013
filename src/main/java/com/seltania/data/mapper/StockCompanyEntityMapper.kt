/*
 * Builds partial domain Stocks from company listings, filling only codeName from symbol and name;
 * other Stock fields take their defaults.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.StockCompanyEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.Stock

object StockCompanyEntityMapper : InputMapper<StockCompanyEntity, List<Stock>> {

    override fun transformToDomain(item: StockCompanyEntity): List<Stock> =
        item.list.map { Stock(codeName = it.symbol, name = it.name) }

}
