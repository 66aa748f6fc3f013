/*
 * Loads all stock companies from the cache and wraps them in a Stocks model, emitted once as an
 * Observable.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.Stocks
import com.seltania.domain.repository.CacheRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetStockCompaniesUseCase @Inject constructor(
    private val cacheRepo: CacheRepository
) :
    UseCase<Stocks, Unit>() {


    override fun buildUseCaseObservable(params: Unit): Observable<Stocks> =
        cacheRepo.getAllStocks()
            .map { Stocks(it) }
            .toObservable()

}
