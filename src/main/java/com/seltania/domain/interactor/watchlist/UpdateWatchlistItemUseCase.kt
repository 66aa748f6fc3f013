/*
 * Sends edited settings for one watchlist item, identified by its uuid string, to the repository
 * and returns the Completable that signals success or failure.
 */
package com.seltania.domain.interactor.watchlist

import com.seltania.domain.model.watchlist.WatchlistSettingsModel
import com.seltania.domain.repository.WatchListRepository
import io.reactivex.Completable
import javax.inject.Inject

class UpdateWatchlistItemUseCase @Inject constructor(
    private val watchlistRepository: WatchListRepository
) {
    operator fun invoke(
        uuid: String,
        params: WatchlistSettingsModel
    ): Completable {
        // Named arguments bind params to model.
        return watchlistRepository.updateWatchListSettings(
            uuid = uuid,
            model = params
        )
    }
}
