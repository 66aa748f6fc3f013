/*
 * Declares the persistent side of the watchlist. It reads all saved items as models, saves new
 * settings, updates them by string uuid, deletes by UUID and loads one item's spinner settings.
 */
package com.seltania.data.repository.watchlist

import com.seltania.data.entity.WatchListUpdatePositionsRequest
import com.seltania.domain.model.watchlist.SettingsSpinnerModel
import com.seltania.domain.model.watchlist.WatchlistModel
import com.seltania.domain.model.watchlist.WatchlistSettingsModel
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID

/**
 * Local data source for watchlist settings
 */
interface WatchListPersistentStorage {

    fun getAllSettingsLive(): Single<List<WatchlistModel>>

    fun saveNewWatchListSettings(model: WatchlistSettingsModel): Completable

    fun updateWatchListSettings(uuid: String, model: WatchlistSettingsModel): Completable

    fun deleteItem(uuid: UUID): Completable

    fun getItemById(uuid: String): Single<SettingsSpinnerModel>

    /**
     * Turns a uuid pair into the position request that the repository then applies to memory.
     */
    fun changePositions(uuids: Pair<UUID, UUID>): Single<WatchListUpdatePositionsRequest>
}
