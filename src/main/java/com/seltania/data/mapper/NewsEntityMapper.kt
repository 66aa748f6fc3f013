/*
 * Converts every entry of a NewsEntity list into a domain New through NewMapper, keeping the list
 * order.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.NewsEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.New

object NewsEntityMapper : InputMapper<NewsEntity, List<New>> {

    override fun transformToDomain(item: NewsEntity): List<New> =
        item.list.map { NewMapper.transformToDomain(it) }

}
