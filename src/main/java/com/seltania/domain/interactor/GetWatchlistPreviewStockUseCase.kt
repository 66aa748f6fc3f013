/*
 * Fetches one stock quote from the cache for a watchlist preview by querying a single symbol and
 * emitting the first element. first throws NoSuchElementException on an empty list, failing the
 * stream.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.PreviewQuery
import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.model.Stock
import com.seltania.domain.repository.CacheRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetWatchlistPreviewStockUseCase @Inject constructor(
    private val cacheRepo: CacheRepository
) : UseCase<Stock, PreviewQuery.Stock>() {
    override fun buildUseCaseObservable(params: PreviewQuery.Stock): Observable<Stock> {
        return cacheRepo.getStocks(SimpleGetQuery(symbols = listOf(params.name)))
            .map { it.first() }
            .toObservable()
    }
}
