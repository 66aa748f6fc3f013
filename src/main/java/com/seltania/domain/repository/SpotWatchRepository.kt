/*
 * Declares spot watch settings. It covers an activation check, a radio group position, time mode,
 * update interval, category and currency direction, plus a whole-settings save as Completable and
 * a read as Single.
 */
package com.seltania.domain.repository

import com.seltania.domain.model.SpotWatch
import com.seltania.domain.model.SpotWatchQuery
import com.seltania.domain.model.TimeZone
import io.reactivex.Completable
import io.reactivex.Single

interface SpotWatchRepository {
    fun isSpotWatchActivated(): Boolean

    fun saveSpotWatchRadioGroupState(position: Int)

    fun getSpotWatchTimeMode(): TimeZone

    /**
     * The interval comes back as a Long.
     */
    fun getSpotWatchUpdateInterval(): Long

    fun getSpotWatchCategory(): SpotWatch.Category

    fun getSpotWatchCurrencyDirection(): Int

    fun getSpotWatchRadioGroupState(): Int

    /**
     * Settings go in as SpotWatchQuery and come back as SpotWatch.
     */
    fun saveSpotWatchSettings(query: SpotWatchQuery): Completable

    fun getSpotWatchSettings(): Single<SpotWatch>
}
