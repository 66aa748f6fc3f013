/*
 * Builds the watchlist screen state: each saved watchlist entry is loaded, converted to a UI item,
 * and zipped with market info and the saved footer flag into the list and header exposed as
 * LiveData. Reordering and deleting call a use case and then re-run fetchData without a progress
 * indicator, so the screen returns to the stored state whether the call succeeds or fails. Closing
 * the banner saves the footer flag and edits the shown list directly. fetchData first runs from
 * init, when the view model is built.
 */
package com.seltania.feature_watchlist.watchlist

import androidx.lifecycle.MutableLiveData

import com.seltania.domain.interactor.watchlist.GetMarketInfoUseCase
import com.seltania.domain.interactor.watchlist.GetWatchListItemUseCase
import com.seltania.domain.interactor.watchlist.GetWatchListSettingsUseCase
import com.seltania.domain.interactor.watchlist.WatchListChangePositionsUseCase
import com.seltania.domain.interactor.watchlist.WatchListDeleteItemUseCase
import com.seltania.domain.model.MarketInfo
import com.seltania.domain.model.TimeZone
import com.seltania.domain.repository.SettingsRepository
import com.seltania.feature_watchlist.model.HeaderWatchlist
import com.seltania.feature_watchlist.model.transformToUI
import com.seltania.feature_watchlist.model.WatchListsUiItems
import com.seltania.feature_watchlist.model.WatchListsUiItems.BannerUiItem
import com.seltania.feature_watchlist.model.WatchListsUiItems.ButtonUiItem
import com.seltania.feature_watchlist.model.WatchListsUiItems.WatchListUiItem
import com.seltania.goldlive.R
import com.seltania.presentation.GoldLiveApp
import com.seltania.presentation.extension.format
import com.seltania.presentation.shared.BaseViewModel
import com.seltania.presentation.shared.ProgressState
import com.seltania.presentation.shared.ThreadScheduler
import com.seltania.presentation.shared.scheduleIoToUi

import io.reactivex.Single

import java.util.Date
import java.util.UUID

import javax.inject.Inject

class WatchlistViewModel @Inject constructor(
    private val context: GoldLiveApp,
    private val threadScheduler: ThreadScheduler,
    private val getWatchListSettingsIterator: GetWatchListSettingsUseCase,
    private val getWatchListItemDataIterator: GetWatchListItemUseCase,
    private val changePositionsIterator: WatchListChangePositionsUseCase,
    private val marketInfoIterator: GetMarketInfoUseCase,
    private val settingsRepository: SettingsRepository,
    private val deleteItemIterator: WatchListDeleteItemUseCase
) : BaseViewModel() {

    /**
     * Holds the watch items first, then the button and optionally the banner; itemsPositionChanged
     * uses the positions it receives as indexes into this list.
     */
    val watchlistViews = MutableLiveData<List<WatchListsUiItems>>()
    val headerInfo = MutableLiveData<HeaderWatchlist>()

    init {
        fetchData()
    }

    /**
     * Later refreshes pass false so the list updates without a loading state; the first load shows
     * progress.
     */
    fun fetchData(showProgress: Boolean = true) {
        autoDispose(
            Single.zip(
                getWatchListSettingsIterator()
                    .flattenAsObservable { it }
                    .flatMapSingle {
                        // Each settings entry becomes one item request, and toList gathers the
                        // converted results into one list for the zip.
                        getWatchListItemDataIterator(it)
                    }
                    .map {
                        // The time mode is read again for every item, so all items use the setting
                        // current at load time.
                        it.transformToUI(
                            context,
                            settingsRepository.getTimeMode()
                        )
                    }
                    .toList(),
                marketInfoIterator.invoke(),
                Single.just(settingsRepository.getFooterState())
            ) { list, marketInfo, footerState ->
                Triple(list, marketInfo, footerState)
            }
                .scheduleIoToUi(threadScheduler)
                .subscribe { result, _ ->
                    progressState.value = ProgressState.Idle
                    // Progress is set to Idle before this check, so a failed load clears the
                    // loading state but leaves the list and header unchanged.
                    val (watchlistItems, marketInfo, footerState) = result ?: return@subscribe
                    watchlistViews.value = populateList(watchlistItems, footerState)
                    headerInfo.value = buildHeaderInfo(marketInfo)
                }
        )

        if (showProgress) {
            progressState.value = ProgressState.Loading
        }
    }

    fun itemsPositionChanged(fromPosition: Int, toPosition: Int) {
        // A move to or from the button or banner is ignored, because only watch items carry a UUID
        // to swap.
        val fromPositionWatchItem = watchlistViews.value?.get(fromPosition) as? WatchListUiItem
            ?: return
        val toPositionWatchItem = watchlistViews.value?.get(toPosition) as? WatchListUiItem
            ?: return
        autoDispose(
            changePositionsIterator(
                Pair(
                    fromPositionWatchItem.uuid,
                    toPositionWatchItem.uuid
                )
            )
                .scheduleIoToUi(threadScheduler)
                .subscribe({
                    // Refreshing on both success and error makes the list match the stored order
                    // again.
                    fetchData(false)
                }, {
                    fetchData(false)
                })
        )
    }

    /**
     * The item is removed from the shown list at once, before the delete finishes; the refresh
     * then replaces it with stored data. The UUID must match a shown watch item, or first throws.
     */
    fun itemRemoveRequested(itemUUID: UUID) {
        val mutableList = watchlistViews.value?.toMutableList() ?: return
        val uiItem =
            mutableList.filterIsInstance(WatchListUiItem::class.java).first { item ->
                item.uuid == itemUUID
            }
        mutableList.remove(uiItem)
        watchlistViews.value = mutableList
        autoDispose(
            deleteItemIterator(itemUUID)
                .scheduleIoToUi(threadScheduler)
                .subscribe({
                    fetchData(false)
                }, {
                    fetchData(false)
                })
        )
    }

    fun footerCloseRequested() {
        // The flag is saved before the list check, so the banner stays hidden on the next fetch
        // even if no list is loaded yet. A list without a banner makes first throw.
        settingsRepository.setFooterState(false)
        val mutableList = watchlistViews.value?.toMutableList() ?: return
        val bannerUiItem = mutableList.filterIsInstance(BannerUiItem::class.java).first()
        mutableList.remove(bannerUiItem)
        watchlistViews.value = mutableList
    }

    private fun buildHeaderInfo(marketInfo: MarketInfo): HeaderWatchlist {
        val timezone = settingsRepository.getTimeMode()

        // In Local mode only the formatted date is shown; in GMT mode a space and the gmt string
        // are appended.
        val time = Date().format(
            timeZone = timezone,
            dateFormatString = "E d MMM-yyyy HH:mm"
        ) + when (timezone) {
            TimeZone.Local -> ""
            TimeZone.America -> " ${context.resources.getString(R.string.ny)}"
            TimeZone.GMT -> " ${context.resources.getString(R.string.gmt)}"
        }

        // Only a state of exactly "OPEN" shows the market as open; any other value shows it
        // closed.
        return HeaderWatchlist(
            marketState = context.getString(
                if (marketInfo.state == "OPEN") R.string.market_is_open
                else R.string.market_is_close
            ),
            marketStateTime = marketInfo.nextEvent,
            lastUpdate = time,
            stateUpdate = context.getString(
                if (settingsRepository.getAutoUpdate()) R.string.auto_update else R.string.manual_update
            )
        )
    }

    /**
     * An empty list gets no button or banner. For example, two items with footerState true give
     * four entries: the two items, the button, then the banner.
     */
    private fun populateList(
        watchlistItems: List<WatchListUiItem>,
        footerState: Boolean
    ): List<WatchListsUiItems> =
        if (watchlistItems.isEmpty()) watchlistItems
        else if (footerState)
            watchlistItems + ButtonUiItem + BannerUiItem
        else
            watchlistItems + ButtonUiItem
}
