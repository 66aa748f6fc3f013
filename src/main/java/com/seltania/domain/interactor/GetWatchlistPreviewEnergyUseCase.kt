/*
 * Produces an energy preview from cached data, looked up as an Index. For USD the cached value
 * passes through unchanged. For other currencies it is zipped with a server currency list, and its
 * price fields are scaled by that currency's ask rate.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.Currency
import com.seltania.domain.model.GetIndicesQuery
import com.seltania.domain.model.Index
import com.seltania.domain.model.PreviewQuery
import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.repository.CacheRepository
import com.seltania.domain.repository.ServerRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetWatchlistPreviewEnergyUseCase @Inject constructor(
    private val cacheRepo: CacheRepository,
    private val serverRepository: ServerRepository
) : UseCase<Index, PreviewQuery.Energy>() {
    override fun buildUseCaseObservable(params: PreviewQuery.Energy): Observable<Index> {
        // Energy symbols go through the indices query with one symbol, and only the first returned
        // Index is kept; an empty list fails the stream.
        val getEnergy = GetIndicesQuery(symbols = listOf(params.name))
        val energy = cacheRepo.getIndices(getEnergy).map { it[0] }
        return if (params.currency == "USD") {
            energy.toObservable()
        } else {
            Single.zip(
                energy,
                serverRepository
                    .getCurrencies(SimpleGetQuery(symbols = listOf(params.currency, "USD"))),
                BiFunction { modelEnergy: Index, modelCurrency: List<Currency> ->
                    val currency = modelCurrency.first { it.symbol == params.currency }
                    // price, change, changeTrade and changeUsd are each scaled, so price 80 with
                    // ask 0.9 gives 72. Unlike the base-metal path, no currency field is set on
                    // the copy.
                    modelEnergy.copy(
                        changeTrade = modelEnergy.changeTrade * currency.ask,
                        price = modelEnergy.price * currency.ask,
                        change = modelEnergy.change * currency.ask,
                        changeUsd = modelEnergy.changeUsd * currency.ask
                    )
                }
            ).toObservable()
        }
    }
}
