/*
 * Maps every index in a list response through IndexMapper and keeps their order; an empty list
 * gives an empty result.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.IndicesEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.Index

object IndicesEntityMapper : InputMapper<IndicesEntity, List<Index>> {

    override fun transformToDomain(item: IndicesEntity) =
        item.list.map { IndexMapper.transformToDomain(it) }
}
