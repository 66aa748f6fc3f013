/*
 * Maps a list of base metals by running each element through one common metal mapper set to the
 * base group; an empty list gives an empty list.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.BaseMetalsEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.Group
import com.seltania.domain.model.Metal

object BaseMetalsEntityMapper: InputMapper<BaseMetalsEntity, List<Metal>> {

  override fun transformToDomain(item: BaseMetalsEntity): List<Metal> {
    return item.list.map(CommonMetalMapper(Group.BASE)::transformToDomain)
  }

}
