/*
 * Builds the video section of a news list from a collection of videos: a title row from the video
 * string, one block holding a row per video, then a see-all button, so an empty collection still
 * yields the title, an empty block and the button.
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

class YoutubeVideoModelMapper @Inject constructor(c: Context) :
    OutputMapper<VideoNews, NewsItemsModels> {

    private val res = c.resources

    override fun transformFromDomain(item: VideoNews) = NewsItemsModels(buildList {
        add(NewsItemModel.NewsTitle(res.getString(R.string.video)))
        add(NewsItemModel.VideoNews(
            item.map { video ->
                with(video) {
                    // Every video's time is formatted with the time zone of the whole collection
                    // (item, not video), passing false as the first format argument.
                    NewsItemModel.VideoNewsItem(
                        typeVideo = video.typeVideo,
                        id = id,
                        title = title,
                        content = content,
                        thumb = thumbnailUrl,
                        url = videoUrl,
                        time = time.format(false, timeZone = item.timeZone)
                    )
                }
            }
        ))
        add(NewsItemModel.BtnSeeAll())
    })
}
