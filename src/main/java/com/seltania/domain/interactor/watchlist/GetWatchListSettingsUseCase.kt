/*
 * Loads the watchlist settings once as a Single and returns them sorted in ascending order of
 * position.
 */
package com.seltania.domain.interactor.watchlist

import com.seltania.domain.model.watchlist.WatchlistModel
import com.seltania.domain.repository.WatchListRepository
import io.reactivex.Single
import javax.inject.Inject

class GetWatchListSettingsUseCase @Inject constructor(
    private val watchListRepository: WatchListRepository
) {
    operator fun invoke(): Single<List<WatchlistModel>> {
        // The sort runs inside map, so it applies to the emitted list; an empty list stays empty.
        return watchListRepository.getWatchListSettings().map { listWatchList ->
            listWatchList.sortedBy { it.position }
        }
    }

}
