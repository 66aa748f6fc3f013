/*
 * Unwraps one commentary entity and maps its item with the general news mapper, setting no extra
 * flags.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.CommentaryEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.New

object CommentaryEntityMapper: InputMapper<CommentaryEntity, New> {

  override fun transformToDomain(item: CommentaryEntity): New {
    return NewMapper.transformToDomain(item.item)
  }

}
