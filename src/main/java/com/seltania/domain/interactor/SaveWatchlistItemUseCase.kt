/*
 * Saves new watchlist settings by delegating straight to the watchlist repository, exposed as an
 * invoke operator instead of through the UseCase base.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.watchlist.WatchlistSettingsModel
import com.seltania.domain.repository.WatchListRepository

import io.reactivex.Completable

import javax.inject.Inject

class SaveWatchlistItemUseCase @Inject constructor(
    private val watchlistRepository: WatchListRepository
) {

    /**
     * Callers write useCase(params); the repository's Completable is returned unchanged, with no
     * result value added.
     */
    operator fun invoke(params: WatchlistSettingsModel): Completable {
        return watchlistRepository.saveNewWatchListSettings(params)
    }
}
