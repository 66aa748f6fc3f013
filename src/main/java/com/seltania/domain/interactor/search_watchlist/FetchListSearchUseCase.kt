/*
 * Wraps the server repository's stock lookup for search and exposes it as an Observable stream of
 * stock lists.
 */
package com.seltania.domain.interactor.search_watchlist

import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.model.Stock
import com.seltania.domain.repository.ServerRepository
import io.reactivex.Observable
import javax.inject.Inject

class FetchListSearchUseCase @Inject constructor(
    private val serverRepo: ServerRepository
) {

    operator fun invoke(
        query: SimpleGetQuery? = null,
    ): Observable<List<Stock>> {
        // A null query, which is the default, is passed to getStocks unchanged.
        return serverRepo.getStocks(query).toObservable()
    }
}
