/*
 * Declares reads of precious metals, base metals, indices, cryptos, stocks and news, each
 * returning an RxJava Single of a list. Every method takes a preferRemote flag that defaults to
 * false and an optional Int dataRefreshRate that defaults to null. Callers can therefore pass only
 * the query. How cached and remote data are chosen is left to the implementing class.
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
import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.model.Stock
import io.reactivex.Single

interface CacheRepository {
    fun getPreciousMetals(
        query: GetPreciousMetalsQuery,
        preferRemote: Boolean = false,
        dataRefreshRate: Int? = null
    ): Single<List<Metal>>

    fun getBaseMetals(
        query: GetBaseMetalsQuery,
        preferRemote: Boolean = false,
        dataRefreshRate: Int? = null
    ): Single<List<Metal>>

    fun getIndices(
        query: GetIndicesQuery,
        preferRemote: Boolean = false,
        dataRefreshRate: Int? = null
    ): Single<List<Index>>

    fun getCryptos(
        query: GetCryptosQuery,
        preferRemote: Boolean = false,
        dataRefreshRate: Int? = null
    ): Single<List<CryptoModel>>

    /**
     * The query is nullable and defaults to null, unlike the other market reads, so getStocks()
     * with no arguments is a valid call.
     */
    fun getStocks(
        query: SimpleGetQuery? = null,
        preferRemote: Boolean = false,
        dataRefreshRate: Int? = null
    ): Single<List<Stock>>

    /**
     * Takes no query at all, only the shared preferRemote and dataRefreshRate parameters.
     */
    fun getAllStocks(
        preferRemote: Boolean = false,
        dataRefreshRate: Int? = null
    ): Single<List<Stock>>

    /**
     * quantity defaults to 1, so a call with no arguments asks for one New item.
     */
    fun getNew(
        quantity: Int = 1,
        preferRemote: Boolean = false,
        dataRefreshRate: Int? = null
    ): Single<List<New>>
}
