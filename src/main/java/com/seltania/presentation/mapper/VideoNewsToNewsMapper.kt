/*
 * Maps each video in a VideoNews value to a plain NewsItem row, one row per video, so videos can
 * appear in an ordinary news list. Source and category are fixed text. The time includes the date
 * and uses the value's time zone, and each video's page token is passed through.
 */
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

        // An empty VideoNews gives an empty NewsItemsModels, with no header or button.
        val list = item.map {
            NewsItemModel.NewsItem(
                id = it.id,
                title = it.title,
                thumb = it.thumbnailUrl,
                time = it.time.format(
                    withoutDate = false,
                    timeZone = item.timeZone
                ),
                source = "Video News",
                category = "Category",
                url = it.videoUrl,
                typeVideo = it.typeVideo,
                pageToken = it.pageToken
            )
        }

        return NewsItemsModels(list)
    }
}
