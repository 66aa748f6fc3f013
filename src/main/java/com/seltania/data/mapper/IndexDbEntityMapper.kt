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
     * Resolved once so order lookups on save don't go through the context each time.
     */
    private val r: Resources = c.resources

    override fun transformToDomain(item: IndexEntity) = item.run {
        Index(
            group = if (codeName == "CL") Group.OIL else Group.INDEX,
            changePercentage = pChange,
            changeTradePercentage = pChangeTrade,
            changeTrade = changeTrade,
            price = price,
            symbol = codeName,
            change = change,
            changeUsd = changeUsd,
            changePercentUsd = pChangeUsd,
            timestamp = Date(timestamp)
        )
    }

    override fun transformFromDomain(item: Index) =
        IndexEntity(
            updateTimestamp = Date().time,
            order = item.codeName.toOrderNumber(item.group, r),
            pChange = item.changePercentage,
            price = item.price,
            codeName = item.codeName,
            change = item.change,
            timeStamp = item.timestamp.time,
            pChangeTrade = item.changePercentUsd,
            changeTrade = item.changeTrade,
            changeUsd = item.changeUsd,
            pChangeUsd = item.changePercentUsd
        )
}
