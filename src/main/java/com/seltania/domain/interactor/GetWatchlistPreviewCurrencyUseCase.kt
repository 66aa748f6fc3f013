/*
 * Fetches one currency quote from the server for a watchlist preview by requesting a single symbol
 * and emitting the first list element. An empty list fails the stream with
 * IndexOutOfBoundsException.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.Currency
import com.seltania.domain.model.PreviewQuery
import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.repository.ServerRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetWatchlistPreviewCurrencyUseCase @Inject constructor(
    private val serverRepository: ServerRepository
) : UseCase<Currency, PreviewQuery.Currency>() {
    override fun buildUseCaseObservable(params: PreviewQuery.Currency): Observable<Currency> {
        return serverRepository.getCurrency(SimpleGetQuery(symbols = listOf(params.name)))
            .map { it[0] }
            .toObservable()
    }
}
