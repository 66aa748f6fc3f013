/*
 * Deletes one watchlist item by UUID through the repository and returns a Completable that only
 * completes or errors.
 */
package com.seltania.domain.interactor.watchlist

import com.seltania.domain.repository.WatchListRepository
import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject

class WatchListDeleteItemUseCase @Inject constructor(
    private val watchListRepository: WatchListRepository
) {

    operator fun invoke(params: UUID): Completable {
        return watchListRepository.deleteItem(params)
    }

}
