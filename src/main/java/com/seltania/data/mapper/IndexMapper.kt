/*
 * Converts a CommonIndex to an Index and is shared by the single-index and index-list mappers.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.CommonIndex
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.Group
import com.seltania.domain.model.Index

internal object IndexMapper : InputMapper<CommonIndex, Index> {

    override fun transformToDomain(item: CommonIndex) =
        item.run {
            // Only the symbol CL becomes OIL, the same rule IndexDbEntityMapper applies. The
            // symbol is stored as codeName, and the timestamp passes through unchanged.
            Index(
                group = if (symbol == "CL") Group.OIL else Group.INDEX,
                changePercentage = changePercentage,
                changePercentTrade = changePercentTrade,
                changeTrade = changeTrade,
                price = price,
                codeName = symbol,
                change = change,
                changeUsd = changeUsd,
                changePercentUsd = changePercentUsd,
                timestamp = timestamp
            )
        }
}
