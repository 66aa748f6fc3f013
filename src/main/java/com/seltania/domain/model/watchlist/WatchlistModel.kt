/*
 * Models one watchlist entry per asset kind as a sealed hierarchy, so a `when` over WatchlistModel
 * must cover all seven subclasses. Each subclass pairs a settings model and a query wrapper of its
 * own kind with an optional Result of the matching response type, and passes its uuid and position
 * up to the shared base fields. The query is read out of the wrapper when the object is built.
 */
package com.seltania.domain.model.watchlist

import com.seltania.domain.model.CryptoModel
import com.seltania.domain.model.Currency
import com.seltania.domain.model.GetBaseMetalsQuery
import com.seltania.domain.model.GetCryptosQuery
import com.seltania.domain.model.GetIndicesQuery
import com.seltania.domain.model.GetPreciousMetalsQuery
import com.seltania.domain.model.Index
import com.seltania.domain.model.Metal
import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.model.Stock
import java.util.UUID

/**
 * Code that doesn't know the subclass reads position and uuid from here; subclasses take uuid
 * first in their constructors but pass position first to this one.
 */
sealed class WatchlistModel(val position: Int, val uuid: UUID) {
    /**
     * Only this subclass keeps its uuid and position constructor values private, so callers reach
     * them through the base fields; responseWrapper defaults to null, so an entry can exist before
     * any Result is attached.
     */
    data class PreciousMetal(
        private val uuidValue: UUID,
        private val positionValue: Int,
        val settingsModel: WatchlistSettingsModel.PreciousMetal,
        val queryWrapper: WatchListQueryWrapper.PreciousMetal,
        val responseWrapper: Result<Metal>? = null
    ) : WatchlistModel(positionValue, uuidValue) {
        /**
         * Declared in the body, so it is left out of equals, hashCode and copy; copy recomputes it
         * from the copied wrapper.
         */
        val query: GetPreciousMetalsQuery = queryWrapper.query
    }

    data class BaseMetal(
        val uuidValue: UUID,
        val positionValue: Int,
        val settingsModel: WatchlistSettingsModel.BaseMetal,
        val queryWrapper: WatchListQueryWrapper.BaseMetal,
        val responseWrapper: Result<Metal>? = null
    ) : WatchlistModel(positionValue, uuidValue) {
        val query: GetBaseMetalsQuery = queryWrapper.query
    }

    /**
     * Shares Index and GetIndicesQuery with Indices; only the settings and wrapper types tell the
     * two apart.
     */
    data class Energy(
        val uuidValue: UUID,
        val positionValue: Int,
        val settingsModel: WatchlistSettingsModel.Energy,
        val queryWrapper: WatchListQueryWrapper.Energy,
        val responseWrapper: Result<Index>? = null
    ) : WatchlistModel(positionValue, uuidValue) {
        val query: GetIndicesQuery = queryWrapper.query
    }

    data class Indices(
        val uuidValue: UUID,
        val positionValue: Int,
        val settingsModel: WatchlistSettingsModel.Indices,
        val queryWrapper: WatchListQueryWrapper.Indices,
        val responseWrapper: Result<Index>? = null
    ) : WatchlistModel(positionValue, uuidValue) {
        val query: GetIndicesQuery = queryWrapper.query
    }

    data class Cryptos(
        val uuidValue: UUID,
        val positionValue: Int,
        val settingsModel: WatchlistSettingsModel.Cryptos,
        val queryWrapper: WatchListQueryWrapper.Cryptos,
        val responseWrapper: Result<CryptoModel>? = null
    ) : WatchlistModel(positionValue, uuidValue) {
        val query: GetCryptosQuery = queryWrapper.query
    }

    data class Stocks(
        val uuidValue: UUID,
        val positionValue: Int,
        val settingsModel: WatchlistSettingsModel.Stocks,
        val queryWrapper: WatchListQueryWrapper.Stocks,
        val responseWrapper: Result<Stock>? = null
    ) : WatchlistModel(positionValue, uuidValue) {
        val query: SimpleGetQuery = queryWrapper.query
    }

    /**
     * Like Stocks, it queries with a SimpleGetQuery.
     */
    data class Currencies(
        val uuidValue: UUID,
        val positionValue: Int,
        val settingsModel: WatchlistSettingsModel.Currency,
        val queryWrapper: WatchListQueryWrapper.Currency,
        val responseWrapper: Result<Currency>? = null
    ) : WatchlistModel(positionValue, uuidValue) {
        val query: SimpleGetQuery = queryWrapper.query
    }
}
