/*
 * Converts a YouTube response into domain VideoNews, dropping videos whose privacy status is
 * "private" and handing each remaining one to VideoYoutubeMapper.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.YouTubeResponse
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.VideoNew
import java.text.ParseException

object VideoYoutubeEntityMapper : InputMapper<YouTubeResponse, List<VideoNew>> {

    @Throws(ParseException::class)
    override fun transformToDomain(item: YouTubeResponse): List<VideoNew> =
        with(item) {
            // Each video is paired with the same response-level nextPageToken, so all videos of
            // one page receive that page's token.
            videos.filter { it.status.privacyStatus != "private" }
                .map { it to nextPageToken }
                .map { VideoYoutubeMapper.transformToDomain(it) }
        }

}
