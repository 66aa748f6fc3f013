/*
 * Asks the repository to change watchlist positions for a pair of item UUIDs and returns a
 * Completable that carries no result value.
 */
package com.seltania.domain.interactor.watchlist

import com.seltania.domain.repository.WatchListRepository
import io.reactivex.Completable
import java.util.UUID
import javax.inject.Inject

class WatchListChangePositionsUseCase @Inject constructor(
    private val watchListRepository: WatchListRepository
) {

    operator fun invoke(params: Pair<UUID, UUID>): Completable {
        return watchListRepository.changePositions(params)
    }
}
