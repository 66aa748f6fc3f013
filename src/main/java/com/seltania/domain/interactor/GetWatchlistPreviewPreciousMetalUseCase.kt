/*
 * Builds a precious-metal watchlist preview. The cache is asked for one symbol already in the
 * requested currency and unit, so nothing is converted here. The first result is wrapped with the
 * caller's purity.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.GetPreciousMetalsQuery
import com.seltania.domain.model.PreciousMeasureUnit
import com.seltania.domain.model.PreviewQuery
import com.seltania.domain.model.watchlist.WatchlistMetalWrapper
import com.seltania.domain.repository.CacheRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetWatchlistPreviewPreciousMetalUseCase @Inject constructor(
    private val cacheRepo: CacheRepository
) : UseCase<WatchlistMetalWrapper, PreviewQuery.PreciousMetal>() {
    override fun buildUseCaseObservable(params: PreviewQuery.PreciousMetal): Observable<WatchlistMetalWrapper> {
        val getPreciousMetalsQuery = GetPreciousMetalsQuery(
            currency = params.currency,
            unit = PreciousMeasureUnit.values()[params.measureUnit],
            symbols = listOf(params.name)
        )

        return cacheRepo.getPreciousMetals(getPreciousMetalsQuery, false)
            .map {
                // it[0] throws on an empty list, which surfaces as an error on the stream.
                WatchlistMetalWrapper(
                    it[0],
                    params.purity
                )
            }.toObservable()
    }
}
