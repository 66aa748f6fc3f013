/*
 * Loads spot-watch settings and fills in the item list for the saved category before emitting
 * them. The repository's category picks the branch: stock names come from the cache and are zipped
 * with the settings, cryptos are attached from settings, and other categories get the settings
 * unchanged.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.SpotWatch
import com.seltania.domain.repository.CacheRepository
import com.seltania.domain.repository.SettingsRepository
import com.seltania.domain.repository.SpotWatchRepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class SpotWatchUseCase @Inject constructor(
    private val spotWatchRepo: SpotWatchRepository,
    private val cacheRepo: CacheRepository,
    private val settingsRepository: SettingsRepository
) : UseCase<SpotWatch, Unit>() {

    override fun buildUseCaseObservable(params: Unit): Observable<SpotWatch> {
        // The category is read once, at the moment the Observable is built rather than on
        // subscription, so a later category change needs a fresh call.
        when (spotWatchRepo.getSpotWatchCategory()) {
            SpotWatch.Category.STOCKS -> {
                // Stock entries are reduced to their names before being stored on the settings.
                val categoryInfoList = cacheRepo.getAllStocks(false)
                    .map { list -> list.map { stock -> stock.name } }

                val settingsObservable = spotWatchRepo.getSpotWatchSettings()

                // zip waits for both Singles, then sets stocksList on the settings object in place
                // and emits that same object.
                return Single.zip(categoryInfoList, settingsObservable,
                    BiFunction { t1, t2 -> t2.apply { stocksList = t1 } }).toObservable()
            }
            SpotWatch.Category.CRYPTOS ->{
                return spotWatchRepo.getSpotWatchSettings().map {
                    it.apply {
                        // getCryptos is called inside map, so it runs each time settings are
                        // emitted, not when the Observable is built.
                        cryptosList = settingsRepository.getCryptos()
                    }
                }.toObservable()
            }
            else -> return spotWatchRepo.getSpotWatchSettings().toObservable()
        }
    }

}
