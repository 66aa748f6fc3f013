package com.seltania.presentation.mapper

import android.content.Context

import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.VideoNews
import com.seltania.presentation.extension.format
import com.seltania.presentation.model.NewsItemModel
import com.seltania.presentation.model.NewsItemsModels

import javax.inject.Inject

class VideoNewsToNewsMapper @Inject constructor(val c: Context) : OutputMapper<VideoNews, NewsItemsModels> {
    override fun transformFromDomain(item: VideoNews): NewsItemsModels {

        // A flat list of news rows, with no title or button, so an empty feed maps to an empty
        // list.
        val list = item.map {
            NewsItemModel.NewsItem(
                id = it.id,
                title = it.title,
                img = it.thumbnailUrl,
                time = it.time.format(
                    withSeconds = false,
                    timeZone = item.timeZone
                ),
                author = "Video News",
                type = "Category",
                urlVideo = it.videoUrl,
                typeVideo = it.typeVideo,
                pageToken = it.pageToken
            )
        }

        return NewsItemsModels(list)
    }
}
