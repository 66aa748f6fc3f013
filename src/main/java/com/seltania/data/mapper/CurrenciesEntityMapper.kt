/*
 * Maps each entry of a currencies list to a Currency, passing its fields positionally.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.CurrenciesEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.Currency

object CurrenciesEntityMapper : InputMapper<CurrenciesEntity, List<Currency>> {
    /**
     * The argument order follows the Currency constructor's parameter order, so a change to either
     * side must be made on both.
     */
    override fun transformToDomain(item: CurrenciesEntity) =
        item.list.map { it.run { Currency(ctoUSD, symbol, ask, changePercent, change, bid, usdToC, timestamp) } }
}
