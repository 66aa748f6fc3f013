/*
 * Converts indices between the database entity and the domain Index in both directions. Reads
 * rebuild the group from codeName. Writes record the save time and compute a sort order through
 * resources.
 */
package com.seltania.data.mapper

import android.content.Context
import android.content.res.Resources
import com.seltania.data.database.entity.other.IndexEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Group
import com.seltania.domain.model.Index
import java.util.Date
import javax.inject.Inject

class IndexDbEntityMapper @Inject constructor(c: Context) : InputMapper<IndexEntity, Index>, OutputMapper<Index, IndexEntity> {

    /**
     * The Resources object is taken once from the injected Context and is used only by
     * toOrderNumber when saving.
     */
    private val r: Resources = c.resources

    override fun transformToDomain(item: IndexEntity) = item.run {
        // The group is not stored, so an Index saved as OIL with a codeName other than CL reads
        // back as INDEX.
        Index(
            group = if (codeName == "CL") Group.OIL else Group.INDEX,
            changePercentage = pChange,
            changePercentTrade = pChangeTrade,
            changeTrade = changeTrade,
            price = price,
            codeName = codeName,
            change = change,
            changeUsd = changeUsd,
            changePercentUsd = pChangeUsd,
            timestamp = Date(timestamp)
        )
    }

    /**
     * lastUpdate is the current time at the moment of this call, and timestamp is stored as epoch
     * milliseconds.
     */
    override fun transformFromDomain(item: Index) =
        IndexEntity(
            lastUpdate = Date().time,
            orderNumber = item.codeName.toOrderNumber(item.group, r),
            pChange = item.changePercentage,
            price = item.price,
            codeName = item.codeName,
            change = item.change,
            timestamp = item.timestamp.time,
            pChangeTrade = item.changePercentTrade,
            changeTrade = item.changeTrade,
            changeUsd = item.changeUsd,
            pChangeUsd = item.changePercentUsd
        )
}
