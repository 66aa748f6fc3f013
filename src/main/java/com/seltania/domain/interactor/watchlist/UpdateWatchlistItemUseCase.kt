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
        // Named arguments bind uuid to id and params to item.
        return watchlistRepository.updateWatchListSettings(
            id = uuid,
            item = params
        )
    }
}
