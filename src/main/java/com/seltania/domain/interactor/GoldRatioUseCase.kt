/*
 * Builds a GoldRatioReturnObject for a gold-ratio query, filling in whatever market data the query
 * allows. For PRECIOUS, the precious-metal data is fetched when a query is present. For INDICES,
 * both the precious-metal data and the index data are needed. If the needed queries are missing,
 * the ratio is returned on its own, so the Observable always emits one item unless a fetch fails.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.GoldRatio
import com.seltania.domain.model.GoldRatioQuery
import com.seltania.domain.model.GoldRatioReturnObject
import com.seltania.domain.repository.CacheRepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class GoldRatioUseCase @Inject constructor(private val cacheRepository: CacheRepository) :
    UseCase<GoldRatioReturnObject, GoldRatioQuery>() {
    override fun buildUseCaseObservable(params: GoldRatioQuery): Observable<GoldRatioReturnObject> {

        // Used as an expression with no else branch, so PRECIOUS and INDICES must cover every
        // GoldRatio.Category.
        return when (params.goldRatio.category) {
            GoldRatio.Category.PRECIOUS -> {
                // A null preciousMetalsQuery skips the cache call, and the elvis falls back to an
                // object holding only the ratio.
                params.preciousMetalsQuery?.let { query ->
                    cacheRepository.getPreciousMetals(query, true).map {
                        GoldRatioReturnObject(params.goldRatio, it)
                    }.toObservable()
                } ?: Observable.just(GoldRatioReturnObject(params.goldRatio))
            }
            GoldRatio.Category.INDICES -> {
                // Both queries are optional, so each Single is null when its query is missing;
                // nothing is fetched until the zip below is subscribed.
                val single = params.preciousMetalsQuery?.let {
                    cacheRepository.getPreciousMetals(it, true)
                }
                val index =
                    params.indexQuery?.let { cacheRepository.getIndices(it) }
                // Both sources are needed for the zip; fall back to the bare ratio otherwise
                if (single != null && index != null) {
                    // zip pairs the metals list with the index data; an error from either Single
                    // ends the result with an error.
                    Single.zip(single, index, BiFunction { first, second ->
                        GoldRatioReturnObject(params.goldRatio, first, second)
                    }).toObservable()
                } else {
                    Observable.just(GoldRatioReturnObject(params.goldRatio))
                }
            }
        }
    }
}
