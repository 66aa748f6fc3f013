/*
 * Answers market data requests from a local store when its rows are fresh and complete enough, and
 * otherwise from the server. Every getter except the first step of getStocks hands simpleStrategy
 * three pieces: a local read that takes a cutoff derived from the refresh rate, a remote Single,
 * and a write-back. simpleStrategy reads local data first, checks it with the getter's checkCache
 * predicate, and on a miss fetches remote data, stores it, then emits it. When the host is
 * unreachable, it reads local data without a cutoff and applies the same check. The refresh rate
 * comes from the caller or, if null, from settings.
 */
package com.seltania.data.repository

import com.seltania.domain.model.GetBaseMetalsQuery
import com.seltania.domain.model.GetCryptosQuery
import com.seltania.domain.model.GetIndicesQuery
import com.seltania.domain.model.GetNewsQuery
import com.seltania.domain.model.GetPreciousMetalsQuery
import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.model.Stock
import com.seltania.domain.repository.CacheRepository
import com.seltania.domain.repository.PersistentRepository
import com.seltania.domain.repository.ServerRepository
import com.seltania.domain.repository.SettingsRepository

import io.reactivex.Completable
import io.reactivex.Single

import java.net.UnknownHostException
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CacheStorage @Inject constructor(private val serverRepo: ServerRepository,
                                       internal val persistRepo: PersistentRepository,
                                       private val settingsRepo: SettingsRepository) : CacheRepository {

    private companion object {
        /**
         * Milliseconds added to every cutoff in getAsTimestamp, moving it 5 seconds toward the
         * present.
         */
        const val CACHE_TRASH_HOLD = 5000L
    }

    // Without an explicit query, the currently active stocks are requested.
    override fun getStocks(query: SimpleGetQuery?, preferRemote: Boolean, dataRefreshRate: Int?) =
            persistRepo.getAllStocks()
                    .map { query ?: SimpleGetQuery(symbols = it.filter { it.isActive }.map { it.codeName}) }
                    .flatMap {
                    // With no active stocks and no query, an empty list is returned without
                    // touching the store or server. Otherwise the cache is a hit only when the
                    // priced stocks' code names, in order, equal the requested symbols; any stock
                    // without a price becomes null in that list and forces a remote fetch. Fetched
                    // stocks are marked active before they are stored.
                    if(it.symbols.isEmpty()) {
                            Single.just(emptyList<Stock>())
                    } else

                        simpleStrategy(
                            fromLocal = { persistRepo.getStocks(getAsTimestamp(it)) },
                            fromRemote = serverRepo.getStocks(it),
                            updateLocal = { persistRepo
                                    .updateStocks(it.onEach { it.isActive = true }) },
                            dataRefreshRate = dataRefreshRate,
                            checkCache = { stocks -> !preferRemote && stocks.map { if (it?.price == null) null else it.codeName } == it.symbols}
                    )
            }

    /**
     * Any non-empty stored stock list counts as a hit. Fetched stocks are stored as received, so
     * their active flags are not forced on.
     */
    override fun getAllStocks(preferRemote: Boolean, dataRefreshRate: Int?) = simpleStrategy(
            fromLocal = { persistRepo.getAllStocks() },
            fromRemote = serverRepo.getStocks(),
            updateLocal = { persistRepo.updateStocks(it) },
            dataRefreshRate = dataRefreshRate,
            checkCache = { !preferRemote && it.isNotEmpty() }
    )

    /**
     * The local lookup uses the resolved refresh rate, so a null rate falls back to the settings
     * value; only the offline fallback applies no age cutoff. The cache
     * counts as a hit only when exactly quantity items come back.
     */
    override fun getNew(quantity: Int, preferRemote: Boolean, dataRefreshRate: Int?) =
            simpleStrategy(
                    fromLocal = { persistRepo.getNew(getAsTimestamp(it), quantity) },
                    fromRemote = serverRepo.getNews(GetNewsQuery(max = quantity)),
                    updateLocal = { persistRepo.updateNew(it) },
                    dataRefreshRate = dataRefreshRate,
                    checkCache = { !preferRemote && it.size == quantity }
            )


    /**
     * List equality is order-sensitive, so cached cryptos must come back in exactly the order of
     * query.symbols to count as a hit.
     */
    override fun getCryptos(query: GetCryptosQuery, preferRemote: Boolean, dataRefreshRate: Int?) =
            simpleStrategy(fromLocal = { persistRepo.getAllCryptos(query, getAsTimestamp(it)) },
                    fromRemote = serverRepo.getCryptos(query),
                    updateLocal = { persistRepo.updateCryptos(it) },
                    dataRefreshRate = dataRefreshRate,
                    checkCache = { !preferRemote && it.map { it.symbol} == query.symbols }
            )

    // Serves cached data when it passes checkCache, otherwise loads and stores remote data;
    // when the host is unreachable, falls back to any cached data regardless of age.
    private fun <TReturn> simpleStrategy(fromLocal: (Int?) -> Single<TReturn>,
                                    fromRemote: Single<TReturn>,
                                    updateLocal: (TReturn) -> Completable,
                                    dataRefreshRate: Int?,
                                    checkCache: (TReturn) -> Boolean) =
            Single.fromCallable { dataRefreshRate ?: settingsRepo.getDataRefreshRate() }
                    .flatMap { fromLocal(it) }
                    .flatMap {
                        // The result passed to checkCache came from the local read with the
                        // resolved refresh rate, so stale rows can shape a miss here.
                        if (checkCache(it)) {
                            Single.just(it)
                        } else {
                            fromRemote
                                    .flatMap {
                                        // The remote result is emitted only after it has been
                                        // stored. If the write fails, that error reaches
                                        // onErrorResumeNext and is passed on unless it is an
                                        // UnknownHostException.
                                        updateLocal.invoke(it)
                                                .andThen(Single.just(it))
                                    }
                        }
                    }
                    .onErrorResumeNext {
                        // Only UnknownHostException triggers the offline fallback. Errors from the
                        // settings lookup, the local read or the write-back propagate unchanged.
                        if (it is UnknownHostException) {
                            return@onErrorResumeNext fromLocal(null)
                                    .flatMap {
                                        // The same predicate is reused, so with preferRemote true
                                        // every getter's check fails here and the fallback always
                                        // ends in an error.
                                        if (checkCache(it)) {
                                            Single.just(it)
                                        } else {
                                            // A new exception without the original message is
                                            // thrown. Inside flatMap it becomes the Single's
                                            // error.
                                            throw UnknownHostException()
                                        }
                                    }
                        } else {
                            Single.error(it)
                        }
                    }

    /**
     * The base metal and precious metal getters both store their results through updateMetals,
     * passing query.kgx along with the data.
     */
    override fun getBaseMetals(query: GetBaseMetalsQuery, preferRemote: Boolean, dataRefreshRate: Int?) =
            simpleStrategy(fromLocal = { persistRepo.getBaseMetals(query,
                    getAsTimestamp(it)) },
                    fromRemote = serverRepo.getBaseMetals(query),
                    updateLocal = { persistRepo.updateMetals(it, query.kgx) },
                    dataRefreshRate = dataRefreshRate,
                    checkCache = { !preferRemote && it.map { it.codeName } == query.symbols }
            )

    override fun getPreciousMetals(query: GetPreciousMetalsQuery, preferRemote: Boolean, dataRefreshRate: Int?) =
            simpleStrategy(fromLocal = { persistRepo.getPreciousMetals(query,
                    getAsTimestamp(it)) },
                    fromRemote = serverRepo.getPreciousMetals(query),
                    updateLocal = { persistRepo.updateMetals(it, query.kgx) },
                    dataRefreshRate = dataRefreshRate,
                    checkCache = { !preferRemote && it.map { it.codeName } == query.symbols }
            )

    /**
     * Indices follow the metal pattern: a hit needs code names equal to query.symbols in the same
     * order.
     */
    override fun getIndices(query: GetIndicesQuery, preferRemote: Boolean, dataRefreshRate: Int?) =
            simpleStrategy(fromLocal = { persistRepo.getIndices(query,
                    getAsTimestamp(it)) },
                    fromRemote = serverRepo.getIndices(query),
                    updateLocal = { persistRepo.updateIndices(it) },
                    dataRefreshRate = dataRefreshRate,
                    checkCache = { !preferRemote && it.map { it.codeName } == query.symbols }
            )

    /**
     * Converts a refresh rate in minutes into an epoch-millisecond cutoff. For a rate of 10, it
     * returns now minus 600000 plus 5000, which is now minus 595000 ms. A null rate yields null.
     */
    internal fun getAsTimestamp(asTimestamp: Int?) =
            asTimestamp?.let { Date().time - TimeUnit.MINUTES.toMillis(it.toLong()) + CACHE_TRASH_HOLD }

}
