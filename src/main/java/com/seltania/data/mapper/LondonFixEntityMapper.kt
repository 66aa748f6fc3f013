/*
 * Maps each London fix entry to LondonFix, passing symbol, am, timestamp and pm positionally in
 * that order.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.LondonFixEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.LondonFix

object LondonFixEntityMapper : InputMapper<LondonFixEntity, List<LondonFix>> {

    override fun transformToDomain(item: LondonFixEntity) =
        item.list.map { it.run { LondonFix(symbol, am, timestamp, pm) } }
}
