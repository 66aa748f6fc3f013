/*
 * Converts each video of a VideoNewsEntity list through VideoNewMapper, so every item becomes a
 * Liferay-typed VideoNew in order.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.VideoNewsEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.VideoNew

object VideoNewsEntityMapper : InputMapper<VideoNewsEntity, List<VideoNew>> {

    override fun transformToDomain(item: VideoNewsEntity): List<VideoNew> =
        item.list.map { VideoNewMapper.transformToDomain(it) }

}
