/*
 * Stores watchlist settings and their display order through two Room DAOs and returns them as Rx
 * types. A subscription opened at construction keeps positionsLive, an in-memory map from uuid to
 * position, in step with the positions table. Reads that attach positions, and all reorder
 * calculations, use that map instead of querying the table. New settings get the next free
 * position from a single read of the table. Reorders work out the changed rows from the map and
 * write them back.
 */
package com.seltania.data.repository.watchlist

import android.util.Log

import com.google.gson.Gson
import com.seltania.data.database.AppDatabase
import com.seltania.data.database.entity.watchlist.WatchListPositionsDbEntity
import com.seltania.data.database.entity.watchlist.convert
import com.seltania.data.database.entity.watchlist.convertToSpinnerSettings
import com.seltania.data.entity.WatchListUpdatePositionsRequest
import com.seltania.domain.model.watchlist.SettingsSpinnerModel
import com.seltania.domain.model.watchlist.WatchlistModel
import com.seltania.domain.model.watchlist.WatchlistSettingsModel

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.max
import kotlin.math.min

/**
 * Each settings emission waits this long before it is converted with positionsLive attached.
 */
private const val GET_SETTINGS_DELAY_MILLS = 50L

class WatchListRoomStorage @Inject constructor(
    db: AppDatabase,
    val gson: Gson
): WatchListPersistentStorage {

    private val settingsDao = db.watchListSettingsDao()
    private val positionsDao = db.watchListPositionsDao()

    /**
     * Each positions emission replaces the whole map, and it stays empty until the first one
     * arrives, so earlier lookups find nothing.
     */
    private var positionsLive: Map<String, Int> = emptyMap()

    init {
        observePositionChanges()
    }

    override fun saveNewWatchListSettings(model: WatchlistSettingsModel): Completable {
        Log.i("WatchList", "saveNewWatchListSettings()")
        // The position comes from the stored positions read on subscription, not from the
        // snapshot, which may not have caught up with the last save yet.
        return positionsDao.getAllPositionsLive()
            .firstOrError()
            .map { positions ->
                val settings = model.convert(gson)
                // The position row is built from the converted settings and the next free index,
                // and andThen writes it only after the settings save completes.
                val position = settings.convert(calculatePosition(positions.associate { it.uuid to it.position }))
                settings to position
            }
            .flatMapCompletable { (settings, position) ->
                settingsDao.saveSettings(settings)
                    .andThen(positionsDao.savePosition(position))
            }
    }

    override fun updateWatchListSettings(uuid: String, model: WatchlistSettingsModel): Completable {
        Log.i("WatchList", "updateWatchListSettings()")
        // Conversion runs on subscription, so a Gson failure reaches the subscriber as onError.
        // Only the category name and body are updated for the given uuid.
        return Single.fromCallable {
           model.convert(gson)
        }
            .flatMapCompletable { settings ->
                settingsDao.updateSettings(uuid, settings.category.name, settings.body)
            }
    }

    override fun getAllSettingsLive(): Single<List<WatchlistModel>> {
        return settingsDao.getAllSettingsLive()
            .delay(GET_SETTINGS_DELAY_MILLS, TimeUnit.MILLISECONDS)
            .map { settings -> settings.convert(gson, positionsLive) }
    }

    override fun changePositions(uuids: Pair<UUID, UUID>): Single<WatchListUpdatePositionsRequest> {
        Log.v("WatchList", "changePositions($uuids)")
        return Single.fromCallable {
            val firstUuidAsString = uuids.first.toString()
            val secondUuidAsString = uuids.second.toString()
            // Both positions come from the snapshot, and a uuid missing from it makes error()
            // throw IllegalStateException, which fromCallable passes on as onError.
            val firstPosition = positionsLive[firstUuidAsString]
            val secondPosition = positionsLive[secondUuidAsString]
            if (firstPosition == null || secondPosition == null) {
                Log.w("WatchList", "changePositions error: $firstPosition || $secondPosition")
                error("one ore more positions are null")
            }

            // A difference of exactly 1 is a plain swap, e.g. first at 3 and second at 2 become 2
            // and 3. Any other distance moves first into second's slot and shifts the items in
            // between.
            val changedItems = if (firstPosition - secondPosition == 1) {
                changeCloseItemsPositions(
                    firstUuidAsString to secondPosition,
                    secondUuidAsString to firstPosition
                )
            } else moveItem(firstUuidAsString, firstPosition, secondPosition)

            // The rows are written inside the callable, so nothing changes before subscription.
            // The request pairs first's UUID with second's old position and second's UUID with
            // first's old position.
            positionsDao.update(*changedItems.toTypedArray())
            WatchListUpdatePositionsRequest(
                uuids.first to secondPosition,
                uuids.second to firstPosition
            )
        }
    }

    override fun getItemById(uuid: String): Single<SettingsSpinnerModel> =
        settingsDao.getSettingsItemById(uuid)
            .map { settings -> settings.convertToSpinnerSettings(gson) }

    override fun deleteItem(uuid: UUID): Completable =
        settingsDao.deleteByUuid(uuid.toString())

    private fun changeCloseItemsPositions(
        first: Pair<String, Int>,
        second: Pair<String, Int>
    ) = listOf(
        WatchListPositionsDbEntity(first.first, first.second),
        WatchListPositionsDbEntity(second.first, second.second)
    )

    private fun moveItem(
        targetUUID: String,
        fromItemPosition: Int,
        toItemPosition: Int
    ): List<WatchListPositionsDbEntity> {

        // When from exceeds to by more than 1, items in [to, from) get +1, e.g. moving 5 to 2
        // turns 2,3,4 into 3,4,5. Otherwise items in (from, to] get -1, e.g. moving 2 to 5 turns
        // 3,4,5 into 2,3,4. Neither range includes the target's old position, so the target row is
        // never written twice.
        val moveDescending = fromItemPosition - toItemPosition > 1

        val affectedPositionsRange = if (moveDescending) {
            min(fromItemPosition, toItemPosition) until max(fromItemPosition, toItemPosition)
        } else {
            (min(fromItemPosition, toItemPosition) + 1)..max(fromItemPosition, toItemPosition)
        }

        val affectedItems = positionsLive
            .filterValues { it in affectedPositionsRange }
            .toMap()

        val shiftedPositions = affectedItems
            .map { (uuid, position) ->
                if (moveDescending) WatchListPositionsDbEntity(uuid, position + 1)
                else WatchListPositionsDbEntity(uuid, position - 1)
            }
        // The result holds the target row and the shifted rows, ordered by their new positions.
        return mutableListOf(
            WatchListPositionsDbEntity(targetUUID, toItemPosition)
        ).apply {
            addAll(shiftedPositions)
        }.sortedBy { it.position }
    }

    /**
     * After onError the stream ends, so later table changes no longer reach positionsLive.
     */
    private fun observePositionChanges() {
        positionsDao.getAllPositionsLive()
            .subscribeOn(Schedulers.io())
            .subscribe({ positions ->
                val positionsMap = positions
                    .associate { position -> position.uuid to position.position }
                Log.i("WatchList", "DB:Positions: $positionsMap")
                this.positionsLive = positionsMap
            }, { ex ->
                Log.w("WatchList", "observePositionChanges error", ex)
            })
    }

    /**
     * For example, stored positions 0, 1 and 4 give 5, and an empty table gives 0.
     */
    private fun calculatePosition(positions: Map<String, Int>): Int =
        (positions.values.maxOrNull() ?: -1) + 1
}
