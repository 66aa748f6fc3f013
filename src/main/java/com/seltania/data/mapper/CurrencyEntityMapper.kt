/*
 * Wraps the single rate of a currency response in a one-element Currency list.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.CurrencyEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.Currency

object CurrencyEntityMapper : InputMapper<CurrencyEntity, List<Currency>> {

    /**
     * The argument order matches CurrenciesEntityMapper, so both must stay in step with the
     * Currency constructor.
     */
    override fun transformToDomain(item: CurrencyEntity) =
        listOf(item.rates.rate.run { Currency(ctoUSD, symbol, ask, changePercent, change, bid, usdToC, timestamp) })
}
