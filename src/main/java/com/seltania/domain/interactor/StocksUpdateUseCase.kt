/*
 * Fetches the stock list from the server and passes it to the persistent repository, exposing only
 * success or failure as an Observable<Unit>.
 */
package com.seltania.domain.interactor

import com.seltania.domain.repository.PersistentRepository
import com.seltania.domain.repository.ServerRepository

import io.reactivex.Observable

import javax.inject.Inject

class StocksUpdateUseCase @Inject constructor(
    private val persistRepo: PersistentRepository,
    private val serverRepository: ServerRepository
) : UseCase<Unit, Unit>() {

    override fun buildUseCaseObservable(params: Unit): Observable<Unit> {
        val persistObservable = serverRepository.getStocks()
            .flatMapCompletable { persistRepo.handleStocksUpdate(it) }
        return persistObservable.toObservable()
    }

}
