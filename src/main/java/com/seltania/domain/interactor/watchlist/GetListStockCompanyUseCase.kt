/*
 * Loads stocks for the watchlist through the server repository's getStocks and turns the result
 * into an Observable of stock lists.
 */
package com.seltania.domain.interactor.watchlist

import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.model.Stock
import com.seltania.domain.repository.ServerRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetListStockCompanyUseCase @Inject constructor(
    private val serverRepo: ServerRepository
) {
    operator fun invoke(
        query: SimpleGetQuery? = null,
    ): Observable<List<Stock>> {
        // A null query is passed through unchanged.
        return serverRepo.getStocks(query).toObservable()
    }

}
