/*
 * Loads the spot watch settings and, depending on the stored category, fills in the list of
 * choices they need: stock code names from the cache for stocks, the cryptos from settings for
 * cryptos, and nothing for other categories.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.SpotWatch
import com.seltania.domain.repository.CacheRepository
import com.seltania.domain.repository.SettingsRepository
import com.seltania.domain.repository.SpotWatchRepository

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class SWNotificationSettingsUseCase @Inject constructor(private val spotWatchRepository: SpotWatchRepository,
                                                        private val cacheRepo: CacheRepository,
                                                        private val settingsRepo: SettingsRepository) : UseCase<SpotWatch, Unit>() {
    internal override fun buildUseCaseObservable(params: Unit): Observable<SpotWatch> {
        // The category is read once, when the observable is built, not again on subscribe.
        return when (spotWatchRepository.getSpotWatchCategory()) {
            // Waits for both the cached stock list and the settings, then writes the stock code
            // names into the settings and emits it; if either source fails, the zip fails.
            SpotWatch.Category.STOCKS -> Single.zip(cacheRepo.getAllStocks(false)
                .map { stocks -> stocks.map { it.codeName } },
                spotWatchRepository.getSpotWatchSettings(), { s1, s2 ->
                    s2.stocksList = s1
                    s2
                }).toObservable()
            // apply changes the settings object in place, so that same instance is emitted with
            // cryptosList set.
            SpotWatch.Category.CRYPTOS -> spotWatchRepository.getSpotWatchSettings()
                .map { it.apply { cryptosList = settingsRepo.getCryptos() } }.toObservable()
            else -> spotWatchRepository.getSpotWatchSettings().toObservable()
        }
    }
}
