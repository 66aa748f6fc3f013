/*
 * Turns a VideoNews domain value into a video section made of a localized title row, one row
 * holding every video, and a see-all button, in that order. Each video's time is formatted with
 * its date, in the time zone carried by the VideoNews value.
 */
package com.seltania.presentation.mapper

import android.content.Context

import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.VideoNews
import com.seltania.goldlive.R
import com.seltania.presentation.extension.format
import com.seltania.presentation.model.NewsItemModel
import com.seltania.presentation.model.NewsItemsModels

import javax.inject.Inject

class VideoNewsModelMapper @Inject constructor(c: Context) : OutputMapper<VideoNews, NewsItemsModels>{

    private val res = c.resources

    override fun transformFromDomain(item: VideoNews): NewsItemsModels {
        val list = mutableListOf<NewsItemModel>()

        list.add(NewsItemModel.NewsTitle(res.getString(R.string.video)))

        // All videos go into a single VideoNews row, so an empty input still gives the title, an
        // empty row and the button.
        val videoNews = item.map {
            NewsItemModel.VideoNewsItem(
                typeVideo = it.typeVideo,
                id = it.id, title = it.title,
                content = it.content, thumb = it.thumbnailUrl,
                url = it.videoUrl,
                time = it.time.format(
                    withoutDate = false,
                    timeZone = item.timeZone
                )
            )
        }

        list.add(NewsItemModel.VideoNews(videoItems = videoNews))
        list.add(NewsItemModel.BtnSeeAll())

        return NewsItemsModels(list)
    }

}
