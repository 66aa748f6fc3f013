/*
 * Builds the news feed list from a News collection. For the latest feed it produces a sectioned
 * list of title and item entries, with breaking items first and given their own background color.
 * Otherwise it maps items one to one without titles. Item times are formatted with dates, in the
 * time zone carried by the News value.
 */
package com.seltania.presentation.mapper

import android.content.Context
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.News
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.format
import com.seltania.presentation.model.NewsItemModel
import com.seltania.presentation.model.NewsItemsModels
import javax.inject.Inject

class NewsModelMapper @Inject constructor(val c: Context) : OutputMapper<News, NewsItemsModels> {

    /**
     * Resources are taken once from the injected context and used for the section titles.
     */
    private val res = c.resources

    override fun transformFromDomain(item: News): NewsItemsModels {

        val list = mutableListOf<NewsItemModel>()

        val newsItem = when (item.isLatest) {
            true -> {
                // Breaking news get their own section; the rest follow under the news title
                var breaking = item.filter { it.breaking }
                // The breaking title is added only when at least one breaking item exists.
                if (breaking.isNotEmpty()) {
                    list.add(NewsItemModel.NewsTitle(title = res.getString(R.string.breaking_news)))
                    list.addAll(
                        breaking.map {
                            NewsItemModel.NewsItem(
                                id = it.id,
                                title = it.title,
                                thumb = it.thumbnail,
                                time = it.timestamp.format(
                                    withoutDate = false,
                                    timeZone = item.timeZone
                                ),
                                source = it.source,
                                category = it.category,
                                breaking = true,
                                url = it.url,
                                background = asColor(
                                    color = R.color.breakingNewsItemBack,
                                    c = c
                                )
                            )
                        }
                    )
                    // The variable is reused for the remaining items, so [A breaking, B, C]
                    // becomes breaking title, A, news title, B, C.
                    breaking = item.filter { !it.breaking }
                } else {
                    // Without breaking items, every item goes under the news title.
                    breaking = item
                }
                list.add(
                    NewsItemModel.NewsTitle(title = res.getString(com.seltania.data.R.string.news))
                )
                list.addAll(
                    breaking.map {
                        NewsItemModel.NewsItem(
                            id = it.id,
                            title = it.title,
                            thumb = it.thumbnail,
                            time = it.timestamp.format(
                                withoutDate = false,
                                timeZone = item.timeZone
                            ),
                            source = it.source,
                            category = it.category,
                            url = it.url
                        )
                    }
                )
                // Returns a read-only copy of the mutable list.
                list.toList()
            }
            // The non-latest feed has no section titles and does not pass breaking or background.
            false -> item.map {
                NewsItemModel.NewsItem(
                    id = it.id,
                    title = it.title,
                    thumb = it.thumbnail,
                    time = it.timestamp.format(
                        withoutDate = false,
                        timeZone = item.timeZone
                    ),
                    source = it.source,
                    category = it.category,
                    url = it.url
                )
            }
        }

        return NewsItemsModels(newsItem)
    }
}
