/*
 * Copies the market status and next event from the entity into a MarketInfo, passing them
 * positionally.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.MarketInfoEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.MarketInfo

object MarketInfoMapper : InputMapper<MarketInfoEntity, MarketInfo> {

    override fun transformToDomain(item: MarketInfoEntity) = item.run { MarketInfo(status, nextEvent) }
}
