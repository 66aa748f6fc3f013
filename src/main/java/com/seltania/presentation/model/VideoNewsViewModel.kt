/*
 * Loads video news into LiveData through a mapped use case, pages further results on demand, and
 * exposes playback speed and ad settings from repositories. getVideoNews loads only when nothing
 * is held yet, updateVideoNews replaces the whole list, and downloadNext appends the next page
 * based on the last item's video type. The canDownloadMore flag gates paging: a reload sets it,
 * and a short page clears it.
 */
package com.seltania.presentation.model

import androidx.lifecycle.MutableLiveData
import com.seltania.domain.interactor.GetVideoNewsUseCase
import com.seltania.domain.model.GetNewsQuery
import com.seltania.domain.model.TypeVideo
import com.seltania.domain.model.VideoNews
import com.seltania.domain.model.VideoPlaybackSpeed
import com.seltania.domain.repository.ConfigRepository
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.mapper.VideoNewsToNewsMapper
import com.seltania.presentation.shared.BaseViewModel
import javax.inject.Inject

class VideoNewsViewModel @Inject constructor(
    private val getNewsVideoUseCase: MappedFlow<GetNewsQuery, VideoNews, NewsItemsModels, VideoNewsToNewsMapper, GetVideoNewsUseCase>,
    private val configRepo: ConfigRepository,
    private val settings: SettingsRepository
) : BaseViewModel() {
    companion object {
        const val DEFAULT_VIDEO_NEWS_COUNT = 20
        /**
         * Each request asks for 20 items, but only the first 15 of any result are shown.
         */
        const val VISIBLE_NEWS_COUNT = DEFAULT_VIDEO_NEWS_COUNT - 5
    }

    val videoNews = MutableLiveData<NewsItemsModels>()
    private var canDownloadMore = true
    val playbackSpeed: VideoPlaybackSpeed get() = settings.getVideoPlaybackSpeed()

    fun getVideoNews() {
        if (videoNews.value == null) {
            updateVideoNews()
        }
    }

    fun updateVideoNews() {
        getNewsVideoUseCase.run(
            GetNewsQuery(
                max = DEFAULT_VIDEO_NEWS_COUNT,
                order = GetNewsQuery.Order.Asc
            ),
            this
        ) {
            canDownloadMore = true
            videoNews.value = NewsItemsModels(it.take(VISIBLE_NEWS_COUNT))
        }
    }

    fun downloadNext() {
        // Null when nothing is loaded yet; with 15 items shown, the Liferay offset becomes 16.
        val startIndex = videoNews.value?.size?.plus(1)
        if (startIndex == null || !canDownloadMore) return

        // YouTube results page by token, Liferay results by start offset
        val query = when (val lastItem = videoNews.value?.lastOrNull()) {
            is NewsItemModel.NewsItem -> when (lastItem.typeVideo) {
                // YouTube continues from the last item's page token; other video types and
                // non-news last items fall back to a default query.
                TypeVideo.YouTube -> GetNewsQuery(pageToken = lastItem.pageToken)
                TypeVideo.Liferay -> GetNewsQuery(
                    fromId = startIndex,
                    max = DEFAULT_VIDEO_NEWS_COUNT,
                    order = GetNewsQuery.Order.Asc
                )
                else -> null
            }
            else -> null
        } ?: GetNewsQuery()

        getNewsVideoUseCase.run(query, this) {
            val current = videoNews.value
            // A page shorter than 20 items stops further paging until updateVideoNews sets the
            // flag again; for example, 12 results end it.
            canDownloadMore = it.size >= DEFAULT_VIDEO_NEWS_COUNT
            // Appends at most 15 of the new items to the current list.
            videoNews.value = NewsItemsModels(current!! + it.take(VISIBLE_NEWS_COUNT))
        }
    }

    fun isVideoAdActivated(): Boolean = configRepo.isVideoAdActivated()

    fun showAdOnStart(): Boolean = configRepo.showVideoNewsAdOnStart()

    fun showAdOnPause(): Boolean = configRepo.showVideoNewsAdOnPause()

    fun showAdBeforeNextVideo(): Boolean = configRepo.showVideoNewsAdBetweenVideos()
}
