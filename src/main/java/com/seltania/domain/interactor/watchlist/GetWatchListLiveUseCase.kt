/*
 * Streams live watchlist emissions and re-sorts each one by position into a WatchlistCollection.
 */
package com.seltania.domain.interactor.watchlist

import com.seltania.domain.model.watchlist.WatchlistCollection
import com.seltania.domain.repository.WatchListRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetWatchListLiveUseCase @Inject constructor(
    private val watchListRepository: WatchListRepository
) {

    operator fun invoke(): Observable<WatchlistCollection> {
        // sortedBy returns a new list and is stable, so positions 2, 0, 1 come out as 0, 1, 2, and
        // items with equal positions keep their emitted order.
        return watchListRepository.getAllLive().map { listWatchList ->
            WatchlistCollection(listWatchList.sortedBy { it.position })
        }
    }
}
