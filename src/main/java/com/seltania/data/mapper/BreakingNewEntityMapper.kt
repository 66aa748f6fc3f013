/*
 * Maps the wrapped news item with the general news mapper, then marks the resulting model as
 * breaking before returning it.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.BreakingNewEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.New

object BreakingNewEntityMapper: InputMapper<BreakingNewEntity, New> {

  override fun transformToDomain(item: BreakingNewEntity): New {
    return NewMapper.transformToDomain(item.item).apply {
      breaking = true
    }
  }

}
