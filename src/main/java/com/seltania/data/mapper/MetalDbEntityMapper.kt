/*
 * Converts metals between the database entity and the domain Metal in both directions. The group
 * is stored as a precious flag and a missing currency as an empty string, and reads turn both
 * back. Writes record the current time and compute a sort order through resources.
 */
package com.seltania.data.mapper

import android.content.res.Resources
import com.seltania.data.database.entity.other.MetalEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Group
import com.seltania.domain.model.Metal
import java.util.Date

/**
 * kgx is stamped into isKgx on every save but is never read back into the domain model.
 */
class MetalDbEntityMapper(private val kgx: Boolean, private val r: Resources) : InputMapper<MetalEntity, Metal>, OutputMapper<Metal, MetalEntity> {

    /**
     * Any stored metal that is not precious comes back as BASE, so a Metal with any group other
     * than PRECIOUS or BASE does not survive a round trip.
     */
    override fun transformToDomain(item: MetalEntity) = item.run {
        Metal(
            group = if (isPrecious) Group.PRECIOUS else Group.BASE,
            codeName = codeName,
            unit = unit,
            // a blank stored currency means none
            currency = currency.ifBlank { null },
            high = high,
            changeTrade = changeTrade,
            mid = mid,
            change = change,
            changePercentUSD = changePercentUSD,
            timestamp = Date(timestamp),
            changePercentage = changePercentage,
            changePercentTrade = changePercentTrade,
            low = low,
            ask = ask,
            changeUSD = changeUSD,
            bid = bid
        )
    }

    /**
     * A null currency is saved as an empty string, and because reads treat any blank value as
     * null, a whitespace-only currency also comes back as null. lastUpdate takes the current time,
     * and timestamp is stored as epoch milliseconds.
     */
    override fun transformFromDomain(item: Metal) =
        MetalEntity(
            lastUpdate = Date().time,
            isPrecious = item.group == Group.PRECIOUS,
            orderNumber = item.codeName.toOrderNumber(item.group, r),
            codeName = item.codeName,
            unit = item.unit,
            currency = item.currency.orEmpty(),
            high = item.high,
            changeTrade = item.changeTrade,
            mid = item.mid,
            change = item.change,
            changePercentUSD = item.changePercentUSD,
            timestamp = item.timestamp.time,
            changePercentage = item.changePercentage,
            changePercentTrade = item.changePercentTrade,
            low = item.low,
            ask = item.ask,
            changeUSD = item.changeUSD,
            bid = item.bid,
            isKgx = kgx
        )
}
