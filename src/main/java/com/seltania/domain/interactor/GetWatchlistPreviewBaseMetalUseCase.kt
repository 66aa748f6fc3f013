/*
 * Builds a watchlist preview for one base metal. The metal's prices come from the cache. For any
 * currency other than USD, the price fields are rescaled using a rate fetched from the server. The
 * result is wrapped in WatchlistMetalWrapper with 0 as the second value, where the precious-metal
 * preview passes its purity.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.BaseMeasureUnit
import com.seltania.domain.model.Currency
import com.seltania.domain.model.GetBaseMetalsQuery
import com.seltania.domain.model.Metal
import com.seltania.domain.model.PreviewQuery
import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.model.watchlist.WatchlistMetalWrapper
import com.seltania.domain.repository.CacheRepository
import com.seltania.domain.repository.ServerRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetWatchlistPreviewBaseMetalUseCase @Inject constructor(
    private val cacheRepo: CacheRepository,
    private val serverRepository: ServerRepository
) : UseCase<WatchlistMetalWrapper, PreviewQuery.BaseMetal>() {
    override fun buildUseCaseObservable(params: PreviewQuery.BaseMetal): Observable<WatchlistMetalWrapper> {
        // measureUnit indexes BaseMeasureUnit in declaration order; an out-of-range value throws
        // ArrayIndexOutOfBoundsException before any request is made.
        val getBase = GetBaseMetalsQuery(
            unit = BaseMeasureUnit.values()[params.measureUnit],
            symbols = listOf(params.name)
        )
        // Only the first metal of the returned list is kept; an empty list makes this map fail,
        // and the Single then emits an error.
        val baseMetal = cacheRepo.getBaseMetals(getBase).map { it[0] }
        // Prices come in USD; other currencies are converted with the currency's ask rate
        return (if (params.currency == "USD") {
            baseMetal
        } else {
            // zip emits only after both the metal and the currency list arrive, and an error from
            // either fails the preview. first throws NoSuchElementException if the requested
            // symbol is missing from the list.
            Single.zip(
                baseMetal,
                serverRepository
                    .getCurrencies(SimpleGetQuery(symbols = listOf(params.currency, "USD"))),
                BiFunction { model: Metal, listCurrencies: List<Currency> ->
                    val currency = listCurrencies.first { it.symbol == params.currency }
                    // Bid, ask, change, low and high are all multiplied by the same ask rate, so
                    // bid 2.0 with ask 0.9 becomes 1.8. The currency field is set to the target
                    // symbol.
                    model.copy(
                        bid = model.bid * currency.ask,
                        ask = model.ask * currency.ask,
                        change = model.change * currency.ask,
                        low = model.low * currency.ask,
                        high = model.high * currency.ask,
                        currency = params.currency
                    )
                }
            )
        })
            .map {
                WatchlistMetalWrapper(it, 0)
            }.toObservable()
    }

}
