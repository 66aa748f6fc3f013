/*
 * Maps each news item with the general news mapper and sets breaking on every result.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.BreakingNewsEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.New

object BreakingNewsEntityMapper: InputMapper<BreakingNewsEntity, List<New>> {

  override fun transformToDomain(item: BreakingNewsEntity): List<New> {
    return item.list.map(NewMapper::transformToDomain)
      .apply {
        forEach {
          it.breaking = true
        }
      }
  }

}
