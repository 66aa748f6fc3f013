/*
 * Drives a news screen: the selected section and sub-tab decide which use-case flow loads items,
 * and every result lands in two LiveData streams, videoNews and news, which the screen observes.
 * Changing selectedTab or selectedSubTab, or calling update, clears both streams and calls
 * changeCategory, which raises a generation counter and requests the first page for the new
 * category. loadNextNews then appends pages starting after the last shown id until a short page
 * ends paging, and drops results that arrive after a category change. The loading stream counts
 * overlapping requests so it stays true until every one has finished.
 */
package com.seltania.presentation.viewmodel

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.google.firebase.perf.FirebasePerformance
import com.seltania.data.R
import com.seltania.domain.interactor.GetCommentariesUseCase
import com.seltania.domain.interactor.GetNewsUseCase
import com.seltania.domain.interactor.GetPressReleasesUseCase
import com.seltania.domain.interactor.GetVideoNewsUseCase
import com.seltania.domain.model.GetCommentariesQuery
import com.seltania.domain.model.GetNewsQuery
import com.seltania.domain.model.GetPressReleaseQuery
import com.seltania.domain.model.News
import com.seltania.domain.model.NewsSettings
import com.seltania.domain.model.VideoNews
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.mapper.NewsModelMapper
import com.seltania.presentation.mapper.VideoNewsModelMapper
import com.seltania.presentation.model.NewsItemModel
import com.seltania.presentation.model.NewsItemsModels
import com.seltania.presentation.shared.BaseViewModel
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * Each flow is run with a query, this view model and a result callback; every request made by this
 * class goes through one of these four.
 */
class NewsViewModel @Inject constructor(
    private val getVideoNews: MappedFlow<GetNewsQuery, VideoNews, NewsItemsModels, VideoNewsModelMapper, GetVideoNewsUseCase>,
    private val getNews: MappedFlow<GetNewsQuery, News, NewsItemsModels, NewsModelMapper, GetNewsUseCase>,
    private val getCommentaries: MappedFlow<GetCommentariesQuery, News, NewsItemsModels, NewsModelMapper, GetCommentariesUseCase>,
    private val getPressReleases: MappedFlow<GetPressReleaseQuery, News, NewsItemsModels, NewsModelMapper, GetPressReleasesUseCase>,
    private val settings: SettingsRepository,
) : BaseViewModel() {

    /**
     * With LazyThreadSafetyMode.NONE there is no locking: the first read loads the settings once
     * and later reads reuse them, so all access has to come from a single thread.
     */
    val newsSettings: NewsSettings by lazy(LazyThreadSafetyMode.NONE) { settings.getNewsSettings() }

    /**
     * The observer runs after the new value is stored, so changeCategory already sees the new
     * section; assigning the current section again reloads nothing. news is reset to an empty list
     * rather than null, which lets the paging consumer append to it and makes updateVideoNews
     * treat it as holding no items yet.
     */
    var selectedTab: Section by Delegates.observable(Section.Latest) { _, oldValue, newValue ->
        if (newValue != oldValue) {
            videoNews.value = null
            news.value = NewsItemsModels(listOf())
            isDownloadNeeded = true
            changeCategory()
        }
    }
    /**
     * A position, not an id: loadNextNews, changeCategory and showingCommentaries turn it into a
     * settings id with getIdForPosition for whichever section is selected. It is not reset when
     * selectedTab changes.
     */
    var selectedSubTab: Int by Delegates.observable(0) { _, oldValue, newValue ->
        if (newValue != oldValue) {
            videoNews.value = null
            news.value = NewsItemsModels(listOf())
            isDownloadNeeded = true
            changeCategory()
        }
    }

    /**
     * Holds only the video items; null means they are not loaded yet or were cleared. news holds
     * the full list shown, with video items first on the Latest tab.
     */
    val videoNews = MutableLiveData<NewsItemsModels>()
    val news = MutableLiveData<NewsItemsModels>()

    var refreshAction = false
    /**
     * Paging gate: becomes false once a page shorter than DEFAULT_NEWS_COUNT arrives, and every
     * reset sets it back to true.
     */
    private var isDownloadNeeded = true
    /**
     * Raised by changeCategory; loadNextNews captures it per request so a page that arrives after
     * the category changed is dropped instead of appended to the new list.
     */
    private var categoryGeneration = 0

    /**
     * Counts requests instead of storing a flag: each true adds one, each false subtracts one, and
     * observers see whether the count is above zero. Example: two requests start (count 2, true),
     * one ends (1, still true), the other ends (0, false). A null value is ignored.
     */
    override val loading = object : MutableLiveData<Boolean>() {
        override fun setValue(value: Boolean?) {
            if (value != null) {
                if (value) {
                    activeLoadings += 1
                } else {
                    activeLoadings -= 1
                }
                super.setValue(activeLoadings > 0)
            }
        }
    }
    private var activeLoadings = 0

    /**
     * DEFAULT_NEWS_COUNT is also the first-page size for press releases and the threshold at which
     * loadNextNews stops paging.
     */
    private companion object {
        @Deprecated("Used query callback function")
        private const val DEFAULT_VIDEO_NEWS_COUNT = 9

        @Deprecated("Used query callback function")
        private const val DEFAULT_NEWS_COUNT = 20

        @Deprecated("Used query callback function")
        private const val DEFAULT_PRESS_RELEASES_COUNT = 100
    }

    /**
     * Last first page of press releases, stored by updatePressReleases and cleared by update.
     */
    private var pressReleases: NewsItemsModels? = null

    /**
     * Loads only what is missing. Because resets store an empty list, the news check passes only
     * before the first load. Example: 9 video items and 20 news items give 9 + 15 = 24 rows; if
     * the news arrives before the video, updateVideoNews prepends the video items later, so the
     * order comes out the same either way.
     */
    fun getLatestNews() {
        if (videoNews.value == null) {
            updateVideoNews()
        }

        if (news.value == null) {
            updateNews(
                GetNewsQuery(max = DEFAULT_NEWS_COUNT, sortBy = GetNewsQuery.SortBy.Majornews, withBreaking = true, isLatest = true)
            ) { news ->
                this.news.value = videoNews.value?.let { NewsItemsModels(it + news.take(15)) }
                    ?: NewsItemsModels(news.take(15))
            }
        }
    }

    /**
     * Unlike the tab setters, this reloads even when the tab is unchanged, and it also drops the
     * stored press releases.
     */
    fun update() {
        refreshAction = true
        pressReleases = null
        videoNews.value = null
        news.value = NewsItemsModels(listOf())
        isDownloadNeeded = true
        changeCategory()
    }

    /**
     * Builds at most one query from the tab and sub-tab, asking for items after lastId, and
     * returns at once once paging has ended.
     */
    fun loadNextNews(lastId: Int) {
        if (!isDownloadNeeded) return

        var getNewsQuery: GetNewsQuery? = null
        var getCommentariesQuery: GetCommentariesQuery? = null
        var getPressReleaseQuery: GetPressReleaseQuery? = null

        // Sub-tab ids are the ones reported by the news settings for the selected position
        when (selectedTab) {
            // Same sort as the Latest first page, but without the withBreaking and isLatest flags
            // used there.
            Section.Latest -> getNewsQuery = GetNewsQuery(fromId = lastId, max = DEFAULT_NEWS_COUNT, sortBy = GetNewsQuery.SortBy.Majornews)
            Section.PressReleases -> {
                // An id other than the three below builds no query, so no request is made.
                when (newsSettings.pressReleases.getIdForPosition(selectedSubTab)) {
                    // Pages ask for DEFAULT_PRESS_RELEASES_COUNT items, while the first page from
                    // changeCategory asks for DEFAULT_NEWS_COUNT.
                    NewsSettings.PRESS_RELEASES_GOLD -> getPressReleaseQuery = GetPressReleaseQuery(
                        DEFAULT_PRESS_RELEASES_COUNT,
                        category = GetPressReleaseQuery.Category.Gold,
                        fromid = lastId
                    )
                    NewsSettings.PRESS_RELEASES_SILVER -> getPressReleaseQuery = GetPressReleaseQuery(
                        DEFAULT_PRESS_RELEASES_COUNT,
                        category = GetPressReleaseQuery.Category.Silver,
                        fromid = lastId
                    )
                    NewsSettings.PRESS_RELEASES_BASE_METALS -> getPressReleaseQuery = GetPressReleaseQuery(
                        DEFAULT_PRESS_RELEASES_COUNT,
                        category = GetPressReleaseQuery.Category.BaseMetals,
                        fromid = lastId
                    )
                }
            }
            Section.Cryptos -> getNewsQuery = GetNewsQuery(category = GetNewsQuery.Category.Cryptos, fromId = lastId, max = DEFAULT_NEWS_COUNT)
            Section.Market -> {
                // An unknown market id leaves every query null, so no request is made.
                when (newsSettings.markets.getIdForPosition(selectedSubTab)) {
                    NewsSettings.MARKETS_METALS -> getNewsQuery = GetNewsQuery(category = GetNewsQuery.Category.Metals, fromId = lastId, max = DEFAULT_NEWS_COUNT)
                    NewsSettings.MARKETS_STOCKS -> getNewsQuery = GetNewsQuery(category = GetNewsQuery.Category.Stocks, fromId = lastId, max = DEFAULT_NEWS_COUNT)
                    NewsSettings.MARKETS_FUTURES -> getNewsQuery = GetNewsQuery(category = GetNewsQuery.Category.Futures, fromId = lastId, max = DEFAULT_NEWS_COUNT)
                    NewsSettings.MARKETS_FOREX -> getNewsQuery = GetNewsQuery(category = GetNewsQuery.Category.Forex, fromId = lastId, max = DEFAULT_NEWS_COUNT)
                    NewsSettings.MARKETS_ALL -> getNewsQuery = GetNewsQuery(fromId = lastId, max = DEFAULT_NEWS_COUNT)
                    else -> getNewsQuery = null
                }
            }
            Section.Mining -> getNewsQuery = GetNewsQuery(category = GetNewsQuery.Category.Mining, fromId = lastId, max = DEFAULT_NEWS_COUNT)
            Section.Commentaries -> {
                // Two ids page through the commentaries flow; any other id,
                // COMMENTARIES_INVESTMENT included, pages through the news flow with subCatId 49,
                // the same query changeCategory uses for the first page.
                when (newsSettings.commentaries.getIdForPosition(selectedSubTab)) {
                    NewsSettings.COMMENTARIES_SELTANIA -> getCommentariesQuery = GetCommentariesQuery(amount = DEFAULT_NEWS_COUNT, fromid = lastId)
                    NewsSettings.COMMENTARIES_CONTRIBUTED -> getCommentariesQuery = GetCommentariesQuery(null, 26, DEFAULT_NEWS_COUNT, lastId)
                    else -> getNewsQuery = GetNewsQuery(subCatId = 49, fromId = lastId, max = DEFAULT_NEWS_COUNT)
                }
            }
        }

        // Captured now and compared when the result arrives; changeCategory raising the counter in
        // between makes the consumer discard the page.
        val requestGeneration = categoryGeneration
        val newsConsumer: (NewsItemsModels) -> Unit = consumer@{ loadedNews ->
            if (requestGeneration != categoryGeneration) return@consumer
            val existed = news.value
            // Only 15 items are appended, but the end of paging is judged on the full page size.
            // Example: a page of 20 appends 15 and paging goes on; a page of 12 appends 12 and
            // sets isDownloadNeeded to false.
            val loaded = loadedNews.take(15)
            if (loadedNews.size < DEFAULT_NEWS_COUNT) {
                isDownloadNeeded = false
            }
            // Requires news to hold a list; after any reset it holds at least an empty one.
            news.value = NewsItemsModels(existed!! + loaded)
        }

        // Each branch above sets just one of the three queries, so at most one of these calls
        // runs.
        if (getNewsQuery != null) {
            getNews.run(
                params = getNewsQuery,
                viewModel = this,
                callback = newsConsumer
            )
        }

        if (getCommentariesQuery != null) {
            getCommentaries.run(
                params = getCommentariesQuery,
                viewModel = this,
                callback = newsConsumer
            )
        }

        if (getPressReleaseQuery != null) {
            getPressReleases.run(
                params = getPressReleaseQuery,
                viewModel = this,
                callback = newsConsumer
            )
        }
    }

    /**
     * Returns the ids of plain news items shown above beforeId, in list order, with video and
     * other model types skipped and zero ids removed. Example: ids [5, 0, 7, 9] with beforeId 9
     * give [5, 7]; if beforeId is absent, every non-zero id is returned.
     */
    fun getPreviousNewsIds(beforeId: Int): List<Int> {
        return news.value?.let {
            it
                .filterIsInstance<NewsItemModel.NewsItem>()
                .map { it.id }
                .takeWhile { it != beforeId }
                .filter { it != 0 }
        } ?: listOf()
    }

    /**
     * Asks for 9 items in ascending order. If news already has items, the video items are put in
     * front of them; otherwise news becomes just the video items, and the Latest news callback
     * prepends them later.
     */
    private fun updateVideoNews() {
        getVideoNews.run(
            params = GetNewsQuery(
                max = DEFAULT_VIDEO_NEWS_COUNT,
                order = GetNewsQuery.Order.Asc
            ),
            viewModel = this,
            callback = { news ->
                videoNews.value = news
                this.news.value = this.news.value
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { theNews -> NewsItemsModels(news + theNews) }
                    ?: news
            }
        )
    }

    /**
     * The trace is stopped before the consumer runs, so it measures the request up to its first
     * result and leaves out the consumer's work.
     */
    private fun updateNews(
        query: GetNewsQuery = GetNewsQuery(max = DEFAULT_NEWS_COUNT),
        newsConsumer: (NewsItemsModels) -> Unit
    ) {
        // Each load of the latest tab gets its own trace, which stops in the first result callback.
        val trace = if (selectedTab == Section.Latest) FirebasePerformance.getInstance().newTrace("LatestNews") else null
        trace?.start()
        getNews.run(params = query, viewModel = this, callback = {
            trace?.stop()
            newsConsumer(it)
        })
    }

    /**
     * Replaces news with the whole page, with no 15-item cap, and clears the video stream.
     */
    private fun updatePressReleases(query: GetPressReleaseQuery) {
        getPressReleases.run(
            params = query,
            viewModel = this,
            callback = {
                videoNews.value = null
                pressReleases = it
                news.value = it
            }
        )
    }

    /**
     * Replaces news with at most the first 15 commentaries and clears the video stream.
     */
    private fun updateCommentaries(query: GetCommentariesQuery) {
        getCommentaries.run(
            params = query,
            viewModel = this,
            callback = {
                videoNews.value = null
                news.value = NewsItemsModels(it.take(15))
            }
        )
    }

    /**
     * COMMENTARIES_INVESTMENT is loaded through the news query, not the commentaries one, so it
     * does not count as showing commentaries.
     */
    val showingCommentaries: Boolean
        get() = selectedTab == Section.Commentaries
                && newsSettings.commentaries.getIdForPosition(selectedSubTab) != NewsSettings.COMMENTARIES_INVESTMENT

    val showingPressReleases: Boolean
        get() = selectedTab == Section.PressReleases

    /**
     * Shared by every news-query section other than Latest: clears the video stream and shows at
     * most the first 15 items.
     */
    private val defaultNewsConsumer: (NewsItemsModels) -> Unit = {
        videoNews.value = null
        news.value = NewsItemsModels(it.take(15))
    }

    /**
     * The generation is raised before any request, so paging results still on their way are
     * discarded; first-page callbacks are not checked against it. A sub-tab id that no branch
     * matches requests nothing, and the list stays as the caller reset it.
     */
    private fun changeCategory() {
        categoryGeneration += 1
        when (selectedTab) {
            Section.Latest -> {
                updateVideoNews()
                updateNews(
                    GetNewsQuery(max = DEFAULT_NEWS_COUNT, sortBy = GetNewsQuery.SortBy.Majornews, withBreaking = true, isLatest = true)
                ) { news ->
                    this.news.value = videoNews.value?.let { NewsItemsModels(it + news.take(15)) }
                        ?: NewsItemsModels(news.take(15))
                }
            }
            Section.PressReleases -> {
                when (newsSettings.pressReleases.getIdForPosition(selectedSubTab)) {
                    NewsSettings.PRESS_RELEASES_GOLD -> {
                        updatePressReleases(GetPressReleaseQuery(DEFAULT_NEWS_COUNT, category = GetPressReleaseQuery.Category.Gold))
                    }
                    NewsSettings.PRESS_RELEASES_SILVER -> {
                        updatePressReleases(GetPressReleaseQuery(DEFAULT_NEWS_COUNT, category = GetPressReleaseQuery.Category.Silver))
                    }
                    NewsSettings.PRESS_RELEASES_BASE_METALS -> {
                        updatePressReleases(GetPressReleaseQuery(DEFAULT_NEWS_COUNT, category = GetPressReleaseQuery.Category.BaseMetals))
                    }
                    else -> Unit
                }
            }
            Section.Cryptos -> {
                updateNews(GetNewsQuery(category = GetNewsQuery.Category.Cryptos, max = DEFAULT_NEWS_COUNT), defaultNewsConsumer)
            }
            Section.Market -> {
                when (newsSettings.markets.getIdForPosition(selectedSubTab)) {
                    NewsSettings.MARKETS_METALS -> updateNews(GetNewsQuery(category = GetNewsQuery.Category.Metals, max = DEFAULT_NEWS_COUNT), defaultNewsConsumer)
                    NewsSettings.MARKETS_STOCKS -> updateNews(GetNewsQuery(category = GetNewsQuery.Category.Stocks, max = DEFAULT_NEWS_COUNT), defaultNewsConsumer)
                    NewsSettings.MARKETS_FUTURES -> updateNews(GetNewsQuery(category = GetNewsQuery.Category.Futures, max = DEFAULT_NEWS_COUNT), defaultNewsConsumer)
                    NewsSettings.MARKETS_FOREX -> updateNews(GetNewsQuery(category = GetNewsQuery.Category.Forex, max = DEFAULT_NEWS_COUNT), defaultNewsConsumer)
                    NewsSettings.MARKETS_ALL -> updateNews(GetNewsQuery(max = DEFAULT_NEWS_COUNT), defaultNewsConsumer)
                }
            }
            Section.Mining -> updateNews(GetNewsQuery(category = GetNewsQuery.Category.Mining, max = DEFAULT_NEWS_COUNT), defaultNewsConsumer)
            Section.Commentaries -> {
                when (newsSettings.commentaries.getIdForPosition(selectedSubTab)) {
                    NewsSettings.COMMENTARIES_SELTANIA -> updateCommentaries(GetCommentariesQuery(amount = DEFAULT_NEWS_COUNT))
                    NewsSettings.COMMENTARIES_CONTRIBUTED -> updateCommentaries(GetCommentariesQuery(null, 26, DEFAULT_NEWS_COUNT))
                    NewsSettings.COMMENTARIES_INVESTMENT -> updateNews(GetNewsQuery(subCatId = 49, max = DEFAULT_NEWS_COUNT), defaultNewsConsumer)
                }
            }
        }
    }

    enum class Section {
        Latest,
        Commentaries,
        Mining,
        Market,
        Cryptos,
        PressReleases;

        /**
         * Sections without sub-tabs return an empty list; the others give their label array
         * resource to the matching settings group, whose subCategoriesList builds the labels.
         */
        fun subsections(r: Resources, s: NewsSettings): List<String> = when (this) {
            Latest -> listOf()
            Commentaries -> s.commentaries.subCategoriesList(r.getStringArray(R.array.commentaries_sub_section))
            Mining -> listOf()
            Market -> s.markets.subCategoriesList(r.getStringArray(R.array.market_sub_section))
            Cryptos -> listOf()
            PressReleases -> s.pressReleases.subCategoriesList(r.getStringArray(R.array.press_releases_sub_section))
        }
    }
}
