/*
 * Copies a CommonStock's fields into a domain Stock, upper-casing the currency code on the way.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.CommonStock
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.Stock
import java.util.Locale

internal object StockMapper : InputMapper<CommonStock, Stock> {

    override fun transformToDomain(item: CommonStock): Stock =
        with(item) {
            // Arguments are positional, so their order must match the Stock constructor;
            // Locale.ROOT keeps upper-casing independent of the device locale, e.g. "usd" becomes
            // "USD" even under a Turkish locale.
            Stock(
                pChange,
                high,
                price,
                low,
                volume,
                symbol,
                currency.uppercase(Locale.ROOT),
                change,
                timestamp,
                name
            )
        }

}
