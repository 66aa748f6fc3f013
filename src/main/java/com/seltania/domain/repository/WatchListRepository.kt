/*
 * Declares storage and refresh for watchlist items. Save, update, delete, reorder and fetch return
 * Completables. Reads come as a one-shot Single or a live Observable. It also offers a per-item
 * data lookup and purity lists for silver, platinum and gold.
 */
package com.seltania.domain.repository

import com.seltania.domain.model.watchlist.SettingsSpinnerModel
import com.seltania.domain.model.watchlist.WatchlistModel
import com.seltania.domain.model.watchlist.WatchlistSettingsModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID

interface WatchListRepository {
    fun saveNewWatchListSettings(model: WatchlistSettingsModel): Completable

    /**
     * Items are identified by a String uuid here and in getItemSettingsById, but by java.util.UUID
     * in deleteItem and changePositions, so callers convert between the two forms.
     */
    fun updateWatchListSettings(uuid: String, model: WatchlistSettingsModel): Completable

    fun deleteItem(uuid: UUID): Completable

    fun getWatchListSettings(): Single<List<WatchlistModel>>

    /**
     * An Observable that can emit again after each change, unlike the one-shot Single of
     * getWatchListSettings.
     */
    fun getAllLive(): Observable<List<WatchlistModel>>

    fun fetch(items: List<WatchlistModel>): Completable

    /**
     * Takes exactly two ids, passed together as a Pair.
     */
    fun changePositions(uuids: Pair<UUID, UUID>): Completable

    /**
     * Takes one WatchlistModel and yields a WatchlistModel through a Single.
     */
    fun getDataItemResponse(item: WatchlistModel): Single<WatchlistModel>

    fun getSilverPurities(): List<String>
    fun getPlatinumPurities(): List<String>
    fun getGoldPurities(): List<String>

    fun getItemSettingsById(uuid: String): Single<SettingsSpinnerModel>
}
