/*
 * Unwraps the single video inside a VideoNewEntity and converts it through VideoNewMapper into a
 * domain VideoNew.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.VideoNewEntity
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.VideoNew

object VideoNewEntityMapper : InputMapper<VideoNewEntity, VideoNew> {

    override fun transformToDomain(item: VideoNewEntity): VideoNew =
        VideoNewMapper.transformToDomain(item.item)

}
