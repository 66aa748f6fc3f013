/*
 * Maps one base-metal entity by unwrapping its item and passing it to the common metal mapper,
 * which sets the group to base.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.BaseMetalEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.Group
import com.seltania.domain.model.Metal

object BaseMetalEntityMapper: InputMapper<BaseMetalEntity, Metal> {

  override fun transformToDomain(item: BaseMetalEntity): Metal {
    return CommonMetalMapper(Group.BASE).transformToDomain(item.item)
  }

}
