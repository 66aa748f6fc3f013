/*
 * Implements the domain watchlist repository by delegating to three sources: persistent storage
 * for settings, the in-memory storage for the live list and purity labels, and the server
 * repository for fetching data. Most methods pass calls straight through. changePositions is the
 * one that chains two sources, persisting first and then applying the resulting request to memory.
 */
package com.seltania.data.repository.watchlist

import com.seltania.domain.model.watchlist.SettingsSpinnerModel
import com.seltania.domain.model.watchlist.WatchlistModel
import com.seltania.domain.model.watchlist.WatchlistSettingsModel
import com.seltania.domain.repository.WatchListRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import javax.inject.Inject

class WatchListRepositoryImpl @Inject constructor(
    private val network: WatchListServerRepository,
    private val watchListStorage: WatchListPersistentStorage,
    private val memoryStorage: WatchListMemoryStorage
) : WatchListRepository {

    /**
     * Returns a Single, so this is one read rather than a live stream.
     */
    override fun getWatchListSettings(): Single<List<WatchlistModel>> {
        return watchListStorage.getAllSettingsLive()
    }

    override fun saveNewWatchListSettings(model: WatchlistSettingsModel): Completable {
        return watchListStorage.saveNewWatchListSettings(model)
    }

    override fun updateWatchListSettings(uuid: String, model: WatchlistSettingsModel): Completable {
        return watchListStorage.updateWatchListSettings(uuid, model)
    }

    override fun getAllLive(): Observable<List<WatchlistModel>> {
        return memoryStorage.getAllLive()
    }

    /**
     * Memory changes only after persistent storage emits the request. If that Single fails, the
     * in-memory list is left as it was.
     */
    override fun changePositions(uuids: Pair<UUID, UUID>): Completable {
        return watchListStorage.changePositions(uuids)
            .flatMapCompletable {
                memoryStorage.changePositions(it)
            }
    }

    override fun deleteItem(uuid: UUID): Completable {
        return watchListStorage.deleteItem(uuid)
    }

    override fun getItemSettingsById(uuid: String): Single<SettingsSpinnerModel> {
        return watchListStorage.getItemById(uuid)
    }

    /**
     * Goes to the server repository rather than memoryStorage.fetch, which takes uuids and clears
     * responses.
     */
    override fun fetch(items: List<WatchlistModel>): Completable {
        return network.fetchData(items)
    }

    override fun getDataItemResponse(item: WatchlistModel): Single<WatchlistModel> {
        return network.getDataItem(item)
    }

    override fun getGoldPurities(): List<String> {
        return memoryStorage.getGoldPurities()
    }

    override fun getSilverPurities(): List<String> {
        return memoryStorage.getSilverPurities()
    }

    override fun getPlatinumPurities(): List<String> {
        return memoryStorage.getPlatinumPurities()
    }

}
