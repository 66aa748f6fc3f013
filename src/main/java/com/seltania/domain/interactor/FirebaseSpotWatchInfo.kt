/*
 * Builds a FirebaseSpotWatchResult from the stored spot-watch settings and takes no real input.
 * When the stored category is STOCKS, the cached stocks are mapped to their code names and zipped
 * with the settings. Both must load before the single result is emitted. The category is checked
 * when the Observable is built, not when it is subscribed to.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.FirebaseSpotWatchResult
import com.seltania.domain.model.SpotWatch
import com.seltania.domain.repository.CacheRepository
import com.seltania.domain.repository.SpotWatchRepository
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class FirebaseSpotWatchInfo @Inject constructor(
        private val settingsRepo: SpotWatchRepository,
        private val cacheRepo: CacheRepository
) : UseCase<FirebaseSpotWatchResult, Unit>() {
    override fun buildUseCaseObservable(params: Unit): Observable<FirebaseSpotWatchResult> =
            if (settingsRepo.getSpotWatchCategory() == SpotWatch.Category.STOCKS) {
                Single.zip(
                        cacheRepo.getAllStocks().map { it.map { it.codeName } },
                        settingsRepo.getSpotWatchSettings(),
                        BiFunction { zones: List<String>, config: SpotWatch ->
                            FirebaseSpotWatchResult(config, zones)
                        }).toObservable()
            } else {
                // Other categories use the result constructor without a code-name list.
                settingsRepo.getSpotWatchSettings().map { FirebaseSpotWatchResult(it) }.toObservable()
            }
}
