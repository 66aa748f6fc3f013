/*
 * Hands a list of watchlist models to the repository's fetch and returns its Completable, which
 * signals only completion or an error and carries no data.
 */
package com.seltania.domain.interactor.watchlist

import com.seltania.domain.model.watchlist.WatchlistModel
import com.seltania.domain.repository.WatchListRepository
import io.reactivex.Completable
import javax.inject.Inject

class FetchWatchListUseCase @Inject constructor(
    private val watchListRepository: WatchListRepository
) {

    operator fun invoke(
        params: List<WatchlistModel>
    ): Completable {
        return watchListRepository.fetch(params)
    }
}
