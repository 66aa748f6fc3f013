/*
 * Keeps the watchlist in a BehaviorSubject, so subscribers of getAllLive get the latest list, and
 * uses a PublishSubject to announce which models must be reloaded. fetch clears the response of
 * the requested items, republishes the list and then emits those items for reloading.
 * updateWithServerResponse later merges one response back by uuid, and changePositions rewrites
 * the position values of two uuids. Purity labels are built from string resources.
 */
package com.seltania.data.repository.watchlist

import android.content.Context
import android.content.res.Resources
import android.util.Log
import com.seltania.data.R
import com.seltania.data.entity.WatchListUpdatePositionsRequest
import com.seltania.domain.model.watchlist.WatchlistModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject

class WatchListMemoryStorageImpl @Inject constructor(
    context: Context
) : WatchListMemoryStorage {

    private val resources: Resources = context.resources
    /**
     * Delivers only to observers subscribed at the moment of onNext; nothing is replayed to later
     * subscribers.
     */
    private val networkUpdateRequest: PublishSubject<List<WatchlistModel>> = PublishSubject.create()
    /**
     * Holds no value until the first onNext, so every reader below treats a missing value as an
     * empty list.
     */
    private val watchListModels: BehaviorSubject<List<WatchlistModel>> = BehaviorSubject.create()

    override fun networkUpdateRequest(): Observable<List<WatchlistModel>> {
        return networkUpdateRequest
    }

    override fun getAllLive(): Observable<List<WatchlistModel>> {
        return watchListModels
    }

    override fun fetch(itemsIds: List<UUID>): Completable {
        // Nothing runs until the Completable is subscribed.
        return Completable.fromCallable {
            val current = watchListModels.value ?: emptyList()
            val toFetch = ArrayList<WatchlistModel>()
            // Follows the order of itemsIds. Ids not in the current list are skipped, and a
            // repeated id adds its model twice.
            for (id in itemsIds) {
                val model = current.firstOrNull { it.uuid == id }
                if (model != null) {
                    toFetch.add(model)
                }
            }

            // Matched items are republished with responseWrapper null before the request is
            // emitted, so live subscribers see the cleared state first.
            watchListModels.onNext(
                current.map {
                    when {
                        itemsIds.contains(it.uuid) -> {
                            (it as WatchlistModel.PreciousMetal).copy(responseWrapper = null)
                        }
                        else -> it
                    }
                }
            )

            // Emitted even when toFetch is empty.
            networkUpdateRequest.onNext(toFetch)
        }
    }

    override fun updateWithServerResponse(withResponseModel: WatchlistModel) {
        Log.i("WatchList", "updateWithServerResponse()")
        val current = watchListModels.value ?: emptyList()

        // Replaces only responseWrapper on the item whose uuid matches, and keeps its position and
        // other fields. With no match, the same content is emitted again.
        watchListModels.onNext(current.map {
            var newModel = (it as WatchlistModel.PreciousMetal)
            val withResponse = (withResponseModel as WatchlistModel.PreciousMetal)
            if (it.uuid == withResponseModel.uuid) {
                newModel = newModel.copy(responseWrapper = withResponse.responseWrapper)
            }
            newModel
        })
    }

    override fun changePositions(uuids: WatchListUpdatePositionsRequest): Completable {
        return Completable.fromCallable {
            val current = watchListModels.value ?: emptyList()

            watchListModels.onNext(
                current.map {
                    var model = it as WatchlistModel.PreciousMetal

                    // Only the two request uuids change, and list order stays as it was. If
                    // firstUUID equals secondUUID, the first branch wins.
                    when (model.uuid) {
                        uuids.firstUUID -> model = model.copy(positionValue = uuids.firstPosition)
                        uuids.secondUUID -> model = model.copy(positionValue = uuids.secondPosition)
                    }

                    model
                }
            )
        }
    }

    override fun getGoldPurities(): List<String> {
        return getPurities(R.array.calculator_gold_keys, R.array.gold_purity_const, R.string.home_page_pm_gold)
    }

    override fun getSilverPurities(): List<String> {
        return getPurities(R.array.calculator_silver_keys, R.array.silver_purity_const, R.string.home_page_pm_silver)
    }

    override fun getPlatinumPurities(): List<String> {
        return getPurities(R.array.calculator_platinum_keys, R.array.platinum_purity_const, R.string.home_page_pm_platinum)
    }

    /**
     * keysId and constId are read as parallel arrays, where defaults[i] is the fraction for
     * keys[i]. For example, key "Gold 585" with name "Gold" and default "0.585" gives " 585 /
     * 58.50%".
     */
    private fun getPurities(keysId: Int, constId: Int, nameId: Int): List<String> {
        val keys = resources.getStringArray(keysId)
        val defaults = resources.getStringArray(constId)
        val name = resources.getString(nameId)
        val out = ArrayList<String>(keys.size)
        var i = 0
        for (key in keys) {
            // String.format uses the default locale, so a comma decimal separator is turned into a
            // dot.
            out.add(
                key.replace(name, "") + " / " + String.format("%.2f", defaults[i].toFloat() * 100).replace(",", ".") + '%'
            )
            i++
        }
        // Reversed, so the last resource entry comes first.
        return out.reversed()
    }

}
