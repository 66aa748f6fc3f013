/*
 * Maps a feed video entity into a domain VideoNew tagged as TypeVideo.Liferay, renaming its
 * headline, description and flvurl fields.
 */
package com.seltania.data.mapper

import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.TypeVideo
import com.seltania.domain.model.VideoNew

internal object VideoNewMapper : InputMapper<com.seltania.data.entity.VideoNew, VideoNew> {

    override fun transformToDomain(item: com.seltania.data.entity.VideoNew): VideoNew =
        with(item) {
            // The thumbnail is the last entry of thumbs, so thumbs must be non-empty, since
            // lastIndex is -1 on an empty list.
            VideoNew(
                typeVideo = TypeVideo.Liferay,
                id = id,
                title = fullHeadline,
                content = description,
                videoUrl = flvurl,
                thumbnailUrl = thumbs[thumbs.lastIndex].url,
                time = publishDate
            )
        }

}
