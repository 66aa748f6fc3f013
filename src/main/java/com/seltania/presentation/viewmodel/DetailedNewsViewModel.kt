/*
 * Backs a detailed news screen: it loads one article or commentary by id, keeps an ordered list of
 * neighbouring ids for next and previous navigation, and runs a countdown that moves to the next
 * or previous item when it ends. getNewsIdList turns the current tab and sub tab into a news or
 * commentary query and appends the returned ids to detailedNewsList. getDetailedNews records
 * lastNewsId, and retry fetches that id into detailedNews. Navigation looks up lastNewsId in that
 * list, so type must be set and the list filled by getNewsIdList or addPreviousNewsIds before
 * moving.
 */
package com.seltania.presentation.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.seltania.domain.interactor.GetArrayIdCommentaryUseCase
import com.seltania.domain.interactor.GetArrayIdNewsUseCase
import com.seltania.domain.interactor.GetDetailedCommentaryUseCase
import com.seltania.domain.interactor.GetDetailedNewsUseCase
import com.seltania.domain.model.DetailedNewsDomainModel
import com.seltania.domain.model.GetCommentariesQuery
import com.seltania.domain.model.GetNewsQuery
import com.seltania.domain.model.News
import com.seltania.domain.model.NewsSettings
import com.seltania.domain.repository.ConfigRepository
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.mapper.DetailedNewsArrayIdMapper
import com.seltania.presentation.mapper.DetailedNewsModelMapper
import com.seltania.presentation.model.DetailedNewsArrayId
import com.seltania.presentation.model.DetailedNewsModel
import com.seltania.presentation.shared.BaseViewModel
import com.seltania.presentation.view.activity.DetailedNewsActivity
import com.seltania.presentation.viewmodel.NewsViewModel.Section
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DetailedNewsViewModel @Inject constructor(
    private val settingsRepo: SettingsRepository,
    private val getDetailedNews: MappedFlow<Int, DetailedNewsDomainModel, DetailedNewsModel, DetailedNewsModelMapper, GetDetailedNewsUseCase>,
    private val getDetailedCommentary: MappedFlow<Int, DetailedNewsDomainModel, DetailedNewsModel, DetailedNewsModelMapper, GetDetailedCommentaryUseCase>,
    private val getArrayIdNews: MappedFlow<GetNewsQuery, News, DetailedNewsArrayId, DetailedNewsArrayIdMapper, GetArrayIdNewsUseCase>,
    private val getArrayIdCommentary: MappedFlow<GetCommentariesQuery, News, DetailedNewsArrayId, DetailedNewsArrayIdMapper, GetArrayIdCommentaryUseCase>,
    private val configRepo: ConfigRepository
) : BaseViewModel() {
    companion object {
        private val TAG = DetailedNewsViewModel::class.java.name
        private const val DEFAULT_NEWS_COUNT = 10
        /**
         * The timer's takeWhile reads this on the interval's background thread, and the main
         * thread resets it, hence volatile. Setting it to true ends the countdown early, and the
         * completion step still runs.
         */
        @Volatile
        var stopTimer = false
    }

    /**
     * Remembered so getNextDetailedNews can request the following page of ids for the same tab and
     * sub tab.
     */
    private var currentTab: Section? = null
    private var currentSubTab: Int? = null

    val detailedNews = MutableLiveData<DetailedNewsModel>()
    val time = MutableLiveData<Long>()
    val isTimerFinished = MutableLiveData<Boolean>()
    /**
     * Must be set before getDetailedNews or retry, which read it to choose the loader.
     */
    lateinit var type: DetailedNewsActivity.Companion.Type

    private var disposable: Disposable? = null

    /**
     * Ordered ids used for navigation; the getNewsIdList callbacks and addPreviousNewsIds only
     * ever append to it.
     */
    private val detailedNewsList = DetailedNewsArrayId(arrayListOf())
    /**
     * Stays -1 until getDetailedNews is first called.
     */
    var lastNewsId: Int = -1

    /**
     * Returns -1 when lastNewsId is not in the list, so next then aims at index 0 and previous at
     * -1.
     */
    private fun getCurrentNewsIndex() = detailedNewsList.indexOf(lastNewsId)

    fun isShowAd() = configRepo.getDetailNewsBanner()

    fun getNewsTextSize() = settingsRepo.getNewsTextSize().size

    fun getNewsIdList(fromId: Int?, tab: Section?, subTab: Int?) {
        currentTab = tab
        currentSubTab = subTab
        val newsQuery: GetNewsQuery? = when(tab) {
            Section.Market -> {
                // The sub tab position is mapped to a markets id, and a null subTab falls back to
                // position 21. Ids outside the five listed produce no query.
                when (settingsRepo.getNewsSettings().markets.getIdForPosition(subTab ?: 21)) {
                    NewsSettings.MARKETS_ALL -> GetNewsQuery(fromId = fromId, max = DEFAULT_NEWS_COUNT)
                    NewsSettings.MARKETS_METALS -> GetNewsQuery(category = GetNewsQuery.Category.Metals, fromId = fromId, max = DEFAULT_NEWS_COUNT)
                    NewsSettings.MARKETS_STOCKS -> GetNewsQuery(category = GetNewsQuery.Category.Stocks, fromId = fromId, max = DEFAULT_NEWS_COUNT)
                    NewsSettings.MARKETS_FUTURES -> GetNewsQuery(category = GetNewsQuery.Category.Futures, fromId = fromId, max = DEFAULT_NEWS_COUNT)
                    NewsSettings.MARKETS_FOREX -> GetNewsQuery(category = GetNewsQuery.Category.Forex, fromId = fromId, max = DEFAULT_NEWS_COUNT)
                    else -> null
                }
            }
            Section.Cryptos -> GetNewsQuery(category = GetNewsQuery.Category.Cryptos, fromId = fromId, max = DEFAULT_NEWS_COUNT)
            Section.Mining -> GetNewsQuery(category = GetNewsQuery.Category.Mining, fromId = fromId, max = DEFAULT_NEWS_COUNT)
            Section.Commentaries -> {
                // commentary tabs other than seltania and contributed are loaded through the news query
                when (settingsRepo.getNewsSettings().commentaries.getIdForPosition(subTab ?: 11)) {
                    NewsSettings.COMMENTARIES_SELTANIA, NewsSettings.COMMENTARIES_CONTRIBUTED -> null
                    else -> GetNewsQuery(subCatId = 49, fromId = fromId, max = DEFAULT_NEWS_COUNT)
                }
            }
            Section.Latest -> GetNewsQuery(sortBy = GetNewsQuery.SortBy.Majornews, fromId = fromId, max = DEFAULT_NEWS_COUNT)
            Section.PressReleases -> null
            else -> null
        }
        // Only the two commentary ids excluded above get a commentary query, so at most one of the
        // two queries is non-null for any tab. Press releases and other tabs load nothing.
        val newsCommentariesQuery: GetCommentariesQuery? = when(tab) {
            Section.Commentaries -> {
                when (settingsRepo.getNewsSettings().commentaries.getIdForPosition(subTab ?: 11)) {
                    NewsSettings.COMMENTARIES_SELTANIA -> GetCommentariesQuery(fromid = fromId, amount = DEFAULT_NEWS_COUNT)
                    NewsSettings.COMMENTARIES_CONTRIBUTED -> GetCommentariesQuery(null, 26, DEFAULT_NEWS_COUNT, fromId)
                    else -> null
                }
            }
            else -> null
        }

        // Each result is appended to the end, so the list grows page by page.
        newsQuery?.let { query ->
            getArrayIdNews.run(query, this, {
                detailedNewsList.addAll(it)
            })
        }
        newsCommentariesQuery?.let { query ->
            getArrayIdCommentary.run(query, this, {
                detailedNewsList.addAll(it)
            })
        }
    }

    fun getDetailedNews(newsId: Int) {
        this.lastNewsId = newsId
        retry()
    }

    // работает и если движение в начало списка и конца
    fun timer(isActionNext: Boolean) {
        isTimerFinished.value = false
        // Cancels any countdown already running so only one can trigger navigation.
        disposable?.dispose()
        // Emits 0 to 5 one second apart and posts each value to time on the main thread.
        // Completion fires after the sixth tick, or as soon as stopTimer is true, and navigates in
        // both cases.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(6)
                .takeWhile { !stopTimer }
                .observeOn(AndroidSchedulers.mainThread())
                .map { time.value = it }
                .subscribe({ }, { }, {
                    isTimerFinished.value = true
                    // Reset so the next countdown is not cut short.
                    stopTimer = false

                    if(isActionNext)
                        getNextDetailedNews()
                    else
                        getPreviousDetailedNews()
                })

    }

    fun getNextDetailedNews() {
        val newIdIndex = getCurrentNewsIndex() + 1
        // Example: ids [5, 8, 12] with lastNewsId 8 give index 2 and id 12. An index of 0 or one
        // past the end is rejected, and the current id is reloaded instead.
        val newNewsId = if (newIdIndex > 0 && newIdIndex < detailedNewsList.size) detailedNewsList[newIdIndex]
            else {
                Log.e(TAG, "wrong index", IndexOutOfBoundsException("index id $newIdIndex for list size ${detailedNewsList.size}"))
                lastNewsId
            }
        getDetailedNews(newNewsId)
        // Reaching the last known id requests the next page starting from it, using the stored tab
        // and sub tab.
        if (newIdIndex == detailedNewsList.lastIndex) getNewsIdList(newNewsId, currentTab, currentSubTab)
    }

    fun getPreviousDetailedNews() {
        val newIdIndex = getCurrentNewsIndex() - 1
        // An index below 0, as when lastNewsId is first or missing, logs and reloads the current
        // id.
        val newNewsId = if (newIdIndex >= 0) detailedNewsList[newIdIndex]
            else {
                Log.e(TAG, "wrong index", IndexOutOfBoundsException("index id $newIdIndex for list size ${detailedNewsList.size}"))
                lastNewsId
            }
        getDetailedNews(newNewsId)
    }

    /**
     * Earlier ids go first and the current id last. For ids [3, 4] and current 7, the current id
     * sits at index 2 and previous steps to 4.
     */
    fun addPreviousNewsIds(ids: IntArray, currentNewsId: Int) {
        detailedNewsList.addAll(ids.asList())
        detailedNewsList.add(currentNewsId)
    }

    fun isFirstNews(): Boolean {
        val id = detailedNewsList.indexOf(lastNewsId)
        // True both for the first position and when lastNewsId is not in the list (index -1).
        return id <= 0
    }

    fun retry() {
        when (type) {
            DetailedNewsActivity.Companion.Type.News -> getDetailedNews.run(lastNewsId, this, { detailedNews.value = it })
            DetailedNewsActivity.Companion.Type.Commentaries -> getDetailedCommentary.run(lastNewsId, this, {
                detailedNews.value = it
            })
            // Video items are not loaded here.
            DetailedNewsActivity.Companion.Type.Video -> {}
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops a running countdown so it cannot post values or navigate after the view model is
        // cleared.
        disposable?.dispose()
    }
}
