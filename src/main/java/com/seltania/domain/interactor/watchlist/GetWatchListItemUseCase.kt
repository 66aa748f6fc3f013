/*
 * Asks the repository for the data response of one watchlist item and returns a Single that yields
 * a WatchlistModel; this use case adds no logic of its own.
 */
package com.seltania.domain.interactor.watchlist

import com.seltania.domain.model.watchlist.WatchlistModel
import com.seltania.domain.repository.WatchListRepository
import io.reactivex.Single
import javax.inject.Inject

class GetWatchListItemUseCase @Inject constructor(
    private val watchListRepository: WatchListRepository
) {
    operator fun invoke(item: WatchlistModel): Single<WatchlistModel> {
        return watchListRepository.getDataItemResponse( item )
    }
}
