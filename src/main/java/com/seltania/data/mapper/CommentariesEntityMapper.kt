/*
 * Maps every commentary in the list with the general news mapper, and never sets the breaking
 * flag.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.CommentariesEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.New

object CommentariesEntityMapper: InputMapper<CommentariesEntity, List<New>> {

  override fun transformToDomain(item: CommentariesEntity): List<New> {
    return item.list.map(NewMapper::transformToDomain)
  }

}
