/*
 * Defines the variants of a mixed news list, each passing a fixed Int type code up to the base
 * constructor. Code that reads `type` can branch on it without checking the subclass, and
 * NewsItemsModels wraps a list of these variants.
 */
package com.seltania.presentation.model

import com.seltania.domain.model.TypeVideo

sealed class NewsItemModel(@NewsItemType val type: Int) {

    data class NewsItem(val id: Int,
                        val title: String,
                        val thumb: String,
                        val time: String,
                        val source: String,
                        val category: String,
                        val url: String,
                        val breaking: Boolean = false,
                        val background: Int? = null,
                        val typeVideo: TypeVideo? = null,
                        val pageToken: String? = null
    ) : NewsItemModel(NewsItemType.TYPE_NEWS)

    data class NewsTitle(val title: String
    ) : NewsItemModel(NewsItemType.TYPE_NEWS_TITLE)

    /**
     * Groups several video entries as one list element; each entry is itself a NewsItemModel with
     * its own type code.
     */
    data class VideoNews(val videoItems: List<VideoNewsItem>
    ) : NewsItemModel(NewsItemType.TYPE_VIDEO)

    data class VideoNewsItem(val typeVideo: TypeVideo,
                             val id: Int,
                             val title: String,
                             val content: String,
                             val thumb: String,
                             val url: String,
                             val time: String
    ) : NewsItemModel(NewsItemType.TYPE_VIDEO_ITEM)

    /**
     * Carries no data of its own; the default empty string lets it be built with no arguments.
     */
    data class BtnSeeAll(val empty: String = ""
    ) : NewsItemModel(NewsItemType.TYPE_BTN_SEE_ALL)

    @Retention(AnnotationRetention.RUNTIME)
    annotation class NewsItemType {
        companion object {
            const val TYPE_NEWS = 0
            const val TYPE_NEWS_TITLE = 2
            const val TYPE_VIDEO = 3
            const val TYPE_BTN_SEE_ALL = 4
            const val TYPE_VIDEO_ITEM = 5
        }
    }
}

/**
 * Delegates every List call to the given list, giving it a distinct type without copying the
 * elements.
 */
class NewsItemsModels(list: List<NewsItemModel>) : List<NewsItemModel> by list
