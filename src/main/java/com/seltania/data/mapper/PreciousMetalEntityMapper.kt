/*
 * Converts the single metal held by a PreciousMetalEntity into a domain Metal, using
 * CommonMetalMapper tagged with the PRECIOUS group.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.PreciousMetalEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.Group
import com.seltania.domain.model.Metal

object PreciousMetalEntityMapper : InputMapper<PreciousMetalEntity, Metal> {

    /**
     * The entity's item must be non-null, otherwise the !! throws NullPointerException.
     */
    override fun transformToDomain(item: PreciousMetalEntity): Metal =
        CommonMetalMapper(Group.PRECIOUS).transformToDomain(item.item!!)

}
