package com.seltania.data.mapper

import com.seltania.data.entity.VideoYoutube
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.TypeVideo
import com.seltania.domain.model.VideoNew
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

internal object VideoYoutubeMapper : InputMapper<Pair<VideoYoutube, String>, VideoNew> {

    override fun transformToDomain(item: Pair<VideoYoutube, String>): VideoNew {
        // A fresh formatter is made on every call and never shared. The pattern stops before
        // the trailing 'Z', so times parse in UTC, and any text after the seconds is ignored.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return VideoNew(
            typeVideo = TypeVideo.YouTube,
            id = item.first.snippet?.resourceId?.videoId.hashCode(),
            title = item.first.snippet?.title.getOrDie("video/title"),
            content = item.first.snippet?.description.getOrDie("video/content"),
            videoUrl = item.first.snippet?.resourceId?.videoId.getOrDie("video/videoUrl"),
            thumbnailUrl = item.first.snippet?.thumbnails?.high?.url.getOrDie("video/thumbnailUrl"),
            time = sdf.parse(item.first.snippet?.publishedAt.getOrDie("video/time")).getOrDie("video/time"),
            pageToken = item.second
        )
    }
}
