/*
 * Converts a PreciousMetalsEntity list into domain Metals, all tagged PRECIOUS by one
 * CommonMetalMapper.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.PreciousMetalsEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.Group
import com.seltania.domain.model.Metal

object PreciousMetalsEntityMapper : InputMapper<PreciousMetalsEntity, List<Metal>> {

    /**
     * One mapper instance is built per call and reused for every element.
     */
    override fun transformToDomain(item: PreciousMetalsEntity): List<Metal> =
        with(CommonMetalMapper(Group.PRECIOUS)) {
            // A null list yields an empty result.
            item.list.orEmpty().map { transformToDomain(it) }
        }

}
