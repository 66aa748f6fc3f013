/*
 * Maps a precious metal to its purity list from the repository and returns plain strings
 * synchronously.
 */
package com.seltania.domain.interactor.watchlist

import com.seltania.domain.model.watchlist.PurityPreciousMetal
import com.seltania.domain.repository.WatchListRepository
import javax.inject.Inject

class GetPuritiesUseCase @Inject constructor(
    private val watchListRepository: WatchListRepository
) {
    operator fun invoke(metal: PurityPreciousMetal) : List<String> {

        // This when is used as an expression with no else, so it compiles only while its three
        // branches cover every PurityPreciousMetal; adding a metal needs a new branch here.
        return when ( metal ) {
            PurityPreciousMetal.Gold -> watchListRepository.getGoldPurities()
            PurityPreciousMetal.Silver -> watchListRepository.getSilverPurities()
            PurityPreciousMetal.Platinum -> watchListRepository.getPlatinumPurities()
        }
    }
}
