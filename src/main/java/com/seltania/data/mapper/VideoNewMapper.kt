package com.seltania.data.mapper

import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.TypeVideo
import com.seltania.domain.model.VideoNew

internal object VideoNewMapper : InputMapper<com.seltania.data.entity.VideoNew, VideoNew> {

    /**
     * Every video from this source is tagged with TypeVideo.Liferay.
     */
    override fun transformToDomain(item: com.seltania.data.entity.VideoNew): VideoNew =
        with(item) {
            VideoNew(
                type = TypeVideo.Liferay,
                id = id,
                headline = fullHeadline,
                description = description,
                url = flvurl,
                thumb = thumbs[thumbs.lastIndex].url,
                timeAgo = publishDate
            )
        }

}
