/*
 * Declares the in-memory watchlist contract: a live stream of the list, a stream of models that
 * need a network refresh, Completable fetch and reorder steps, a synchronous merge of one server
 * response, and purity label lists per metal.
 */
package com.seltania.data.repository.watchlist

import com.seltania.data.entity.WatchListUpdatePositionsRequest
import com.seltania.domain.model.watchlist.WatchlistModel
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID

interface WatchListMemoryStorage {
    fun networkUpdateRequest(): Observable<List<WatchlistModel>>

    fun getAllLive(): Observable<List<WatchlistModel>>

    fun fetch(itemsIds: List<UUID>): Completable

    /**
     * Synchronous, unlike fetch and changePositions, which do their work only when subscribed.
     */
    fun updateWithServerResponse(withResponseModel: WatchlistModel)

    fun changePositions(uuids: WatchListUpdatePositionsRequest): Completable

    fun getGoldPurities(): List<String>

    fun getSilverPurities(): List<String>

    fun getPlatinumPurities(): List<String>
}
