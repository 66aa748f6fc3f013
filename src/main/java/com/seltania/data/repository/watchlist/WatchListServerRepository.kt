/*
 * Server-side watchlist operations: resolving data for one model and fetching data for a list of
 * settings.
 */
package com.seltania.data.repository.watchlist

import com.seltania.domain.model.watchlist.WatchlistModel

import io.reactivex.Completable
import io.reactivex.Single

interface WatchListServerRepository {

    fun getDataItem(model: WatchlistModel): Single<WatchlistModel>

    fun fetchData(newSettings: List<WatchlistModel>): Completable
}
