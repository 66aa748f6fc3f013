/*
 * Declares local storage of market data and news. Reads return Singles and take an optional Long
 * timestamp. Writes return Completables and take whole lists. An Observable signals home screen
 * setting changes. Most reads default the timestamp to null, but getNew requires it to be passed
 * explicitly, possibly as null, together with a limit.
 */
package com.seltania.domain.repository

import com.seltania.domain.model.CryptoModel
import com.seltania.domain.model.GetBaseMetalsQuery
import com.seltania.domain.model.GetCryptosQuery
import com.seltania.domain.model.GetIndicesQuery
import com.seltania.domain.model.GetPreciousMetalsQuery
import com.seltania.domain.model.Index
import com.seltania.domain.model.Metal
import com.seltania.domain.model.New
import com.seltania.domain.model.Stock
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface PersistentRepository {

    /**
     * Emits Unit, so subscribers learn only that a change happened, not what changed.
     */
    fun getHomeScreenSettingChange(): Observable<Unit>

    fun getAllCryptos(query: GetCryptosQuery, timestamp: Long? = null): Single<List<CryptoModel>>

    fun getStocks(timestamp: Long? = null): Single<List<Stock>>

    /**
     * Takes neither a query nor a timestamp, unlike getStocks.
     */
    fun getAllStocks(): Single<List<Stock>>

    fun getPreciousMetals(
        query: GetPreciousMetalsQuery,
        timestamp: Long? = null
    ): Single<List<Metal>>

    fun getBaseMetals(
        query: GetBaseMetalsQuery,
        timestamp: Long? = null
    ): Single<List<Metal>>

    fun getIndices(
        query: GetIndicesQuery,
        timestamp: Long? = null
    ): Single<List<Index>>

    /**
     * No defaults here: both the nullable timestamp and the Int limit must be supplied.
     */
    fun getNew(timestamp: Long?, limit: Int): Single<List<New>>

    fun updateNew(news: List<New>): Completable

    fun updateCryptos(cryptos: List<CryptoModel>): Completable

    fun updateStocks(indices: List<Stock>): Completable

    /**
     * Takes a list of server stocks and returns a Completable, like the update methods.
     */
    fun handleStocksUpdate(serverStocks: List<Stock>): Completable

    fun updateIndices(indices: List<Index>): Completable

    /**
     * Metals are written together with a required Boolean kgx flag.
     */
    fun updateMetals(metals: List<Metal>, kgx: Boolean): Completable
    /**
     * Returns nothing synchronously, unlike the Completable writes around it.
     */
    fun updateStockState(codeName: String, state: Boolean)
}
