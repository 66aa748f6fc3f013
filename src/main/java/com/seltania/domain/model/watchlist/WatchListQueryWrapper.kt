/*
 * Wraps each kind of watch-list query in one sealed type, so callers can branch over every kind in
 * an exhaustive when expression.
 */
package com.seltania.domain.model.watchlist

import com.seltania.domain.model.GetBaseMetalsQuery
import com.seltania.domain.model.GetCryptosQuery
import com.seltania.domain.model.GetIndicesQuery
import com.seltania.domain.model.GetPreciousMetalsQuery
import com.seltania.domain.model.SimpleGetQuery

sealed class WatchListQueryWrapper {
    data class PreciousMetal(val query: GetPreciousMetalsQuery) : WatchListQueryWrapper()
    data class BaseMetal(val query: GetBaseMetalsQuery) : WatchListQueryWrapper()
    /**
     * Energy and Indices both carry GetIndicesQuery, so only the subclass tells them apart.
     */
    data class Energy(val query: GetIndicesQuery) : WatchListQueryWrapper()
    data class Indices(val query: GetIndicesQuery) : WatchListQueryWrapper()
    data class Cryptos(val query: GetCryptosQuery) : WatchListQueryWrapper()
    /**
     * Stocks and Currency likewise share SimpleGetQuery.
     */
    data class Stocks(val query: SimpleGetQuery) : WatchListQueryWrapper()
    data class Currency(val query: SimpleGetQuery) : WatchListQueryWrapper()
}
