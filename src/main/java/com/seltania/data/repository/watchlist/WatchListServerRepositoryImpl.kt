/*
 * Turns watchlist entries into server requests and stores each answer, or its error, in the
 * entry's result field. getDataItem picks the server call from the entry's subtype and returns a
 * copy of the entry holding the first item of the response. Base metals priced in a currency other
 * than USD are fetched together with exchange rates and then scaled by the ask rate. At
 * construction, a subject is wired to an io-scheduler pipeline that fetches precious-metal entries
 * and passes the results to the memory storage.
 */
package com.seltania.data.repository.watchlist

import android.util.Log
import com.seltania.domain.model.Currency
import com.seltania.domain.model.Metal
import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.model.watchlist.WatchlistModel
import com.seltania.domain.repository.ServerRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class WatchListServerRepositoryImpl @Inject constructor(
    private val api: ServerRepository,
    private val memory: WatchListMemoryStorage
) : WatchListServerRepository {
    /**
     * Items pushed here are fetched by observeNetworkRequests and their results are handed to
     * memory.updateWithServerResponse.
     */
    private val networkRequests = PublishSubject.create<WatchlistModel>()

    /**
     * This block must come after the networkRequests declaration, because Kotlin runs property
     * initializers and init blocks in source order. Otherwise the subject would still be null when
     * it is subscribed.
     */
    init {
        observeNetworkRequests()
    }

    override fun fetchData(newSettings: List<WatchlistModel>): Completable {
        return Completable.fromAction { }
    }

    override fun getDataItem(model: WatchlistModel): Single<WatchlistModel> {
        // In the single-call branches, an empty response list makes first() throw inside map.
        // onErrorReturn turns that into a failure result, so those Singles do not error.
        return when (model) {
            is WatchlistModel.PreciousMetal -> {
                api.getPreciousMetals(model.query)
                    .map { model.copy(responseWrapper = Result.success(it.first())) }
                    .onErrorReturn { model.copy(responseWrapper = Result.failure(it)) }
                    .map { it }
            }
            is WatchlistModel.BaseMetal -> {
                // For USD, the server prices are used unchanged.
                if (model.query.currency == "USD") {
                    api.getBaseMetals(model.query)
                        .map { model.copy(responseWrapper = Result.success(it.first())) }
                        .onErrorReturn { model.copy(responseWrapper = Result.failure(it)) }
                        .map { it }
                } else {
                    // Convert the USD prices with the ask rate of the requested currency
                    Single.zip(
                        api.getBaseMetals(model.query),
                        api.getCurrencies(SimpleGetQuery(symbols = listOf(model.query.currency, "USD")))
                    ) { t1: List<Metal>, t2: List<Currency> ->
                        val metal = t1.first()
                        // first throws NoSuchElementException if the requested symbol is missing.
                        // The zip branch has no onErrorReturn, so that error, or a failed call,
                        // errors the whole Single.
                        val multiplier = t2.first { it.symbol == model.query.currency }.ask

                        // Every price field is multiplied by the same rate. For example, an ask
                        // rate of 0.9 turns a high of 8000 into 7200. Other metal fields are kept
                        // as they are.
                        model.copy(responseWrapper = Result.success(
                            metal.copy(currency = model.query.currency,
                                high = metal.high * multiplier,
                                change = metal.change * multiplier,
                                low = metal.low * multiplier,
                                ask = metal.ask * multiplier,
                                bid = metal.bid * multiplier))
                        )
                    }
                }
            }
            is WatchlistModel.Energy -> {
                // Energy entries use the same indices endpoint as Indices.
                api.getIndices(model.query)
                    .map{model.copy(responseWrapper = Result.success(it.first()))}
                    .onErrorReturn { model.copy(responseWrapper = Result.failure(it)) }
                    .map { it }
            }
            is WatchlistModel.Indices -> {
                api.getIndices(model.query)
                    .map{model.copy(responseWrapper = Result.success(it.first()))}
                    .onErrorReturn { model.copy(responseWrapper = Result.failure(it)) }
                    .map { it }
            }
            is WatchlistModel.Cryptos -> {
                // The returned crypto takes its name from the entry's settings rather than from
                // the server.
                api.getCryptos(model.query)
                    .map { model.copy(responseWrapper = Result.success(it.first().copy(name = model.settingsModel.name))) }
                    .onErrorReturn { model.copy(responseWrapper = Result.failure(it)) }
                    .map { it }
            }
            is WatchlistModel.Stocks -> {
                api.getStocks(model.query)
                    .map { model.copy(responseWrapper = Result.success(it.first())) }
                    .onErrorReturn { model.copy(responseWrapper = Result.failure(it)) }
                    .map { it }
            }
            is WatchlistModel.Currencies -> {
                api.getCurrency(model.query)
                    .map { model.copy(responseWrapper = Result.success(it.first())) }
                    .onErrorReturn { model.copy(responseWrapper = Result.failure(it)) }
                    .map { it }
            }
        }
    }

    private fun observeNetworkRequests() {
        // flatMapSingle runs requests concurrently, so results can reach memory in a different
        // order than they were pushed. A non-PreciousMetal item fails the cast; the error is
        // logged and ends the subscription.
        networkRequests.subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMapSingle { getPreciousMetals(it as WatchlistModel.PreciousMetal) }
            .subscribe({ memory.updateWithServerResponse(it) }) { Log.w("WatchList", "observeNetworkRequests error", it) }
    }

    /**
     * Returns the PreciousMetal subtype itself, so the result keeps its type on the way to memory.
     */
    private fun getPreciousMetals(model: WatchlistModel.PreciousMetal): Single<WatchlistModel.PreciousMetal> {
        return api.getPreciousMetals(model.query)
            .map { model.copy(responseWrapper = Result.success(it.first())) }
            .onErrorReturn { model.copy(responseWrapper = Result.failure(it)) }
    }
}
