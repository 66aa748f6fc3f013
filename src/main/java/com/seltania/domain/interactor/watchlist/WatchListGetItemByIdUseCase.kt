/*
 * Looks up one watchlist item's settings by a string id, passed on unchanged, and returns them as
 * a SettingsSpinnerModel in a Single.
 */
package com.seltania.domain.interactor.watchlist

import com.seltania.domain.model.watchlist.SettingsSpinnerModel
import com.seltania.domain.repository.WatchListRepository
import io.reactivex.Single
import javax.inject.Inject

class WatchListGetItemByIdUseCase @Inject constructor(
    private val watchListRepository: WatchListRepository
) {

    operator fun invoke(params: String): Single<SettingsSpinnerModel> {
        return watchListRepository.getItemSettingsById(params)
    }
}
