/*
 * Unwraps the single item of an index response and delegates the conversion to IndexMapper.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.IndexEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.Index

object IndexEntityMapper : InputMapper<IndexEntity, Index> {

    override fun transformToDomain(item: IndexEntity) =
        IndexMapper.transformToDomain(item.item)
}
