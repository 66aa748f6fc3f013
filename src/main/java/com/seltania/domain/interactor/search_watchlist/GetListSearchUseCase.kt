/*
 * Exposes the server repository's stock lookup as an Observable of stock lists, the same call
 * FetchListSearchUseCase makes.
 */
package com.seltania.domain.interactor.search_watchlist

import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.model.Stock
import com.seltania.domain.repository.ServerRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetListSearchUseCase @Inject constructor(
    private val serverRepo: ServerRepository
) {
    operator fun invoke(
        query: SimpleGetQuery? = null,
    ): Observable<List<Stock>> {
        // The optional query, null by default, goes straight to getStocks.
        return serverRepo.getStocks(query).toObservable()
    }
}
