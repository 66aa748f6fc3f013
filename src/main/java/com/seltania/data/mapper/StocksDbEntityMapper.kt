/*
 * Converts stocks both ways between the domain Stock and the database StockEntity. The timestamp
 * is stored as epoch milliseconds and turned back into a Date on read, and each write stamps the
 * row with the current time as lastUpdate.
 */
package com.seltania.data.mapper

import com.seltania.data.database.entity.other.StockEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Stock
import java.util.Date

object StocksDbEntityMapper : InputMapper<StockEntity, Stock>, OutputMapper<Stock, StockEntity> {

    override fun transformToDomain(item: StockEntity): Stock =
        with(item) {
            // Positional, unlike the write side; a null stored timestamp stays a null Date, and
            // isActive is carried over, which the network mapper does not set.
            Stock(
                pChange,
                high,
                price,
                low,
                volume,
                codeName,
                currency,
                change,
                timestamp?.let { Date(it) },
                name,
                isActive
            )
        }

    override fun transformFromDomain(item: Stock): StockEntity =
        with(item) {
            // lastUpdate comes from the clock at conversion time rather than from the Stock, so
            // converting the same Stock twice gives different values, and the read side never
            // returns it.
            StockEntity(
                lastUpdate = Date().time,
                pChange = pChange,
                high = high,
                price = price,
                low = low,
                volume = volume,
                codeName = codeName,
                currency = currency,
                change = change,
                timestamp = timestamp?.time,
                name = name,
                isActive = isActive
            )
        }

}
