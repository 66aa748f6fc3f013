/*
 * Loads mining stocks through the cache repository and stamps each stock with the current arrow
 * and time settings before wrapping them in Stocks.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.Stocks
import com.seltania.domain.repository.CacheRepository
import com.seltania.domain.repository.SettingsRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetMiningStocksUseCase @Inject constructor(
    private val cacheRepo: CacheRepository,
    private val settingsRepo: SettingsRepository
) : UseCase<Stocks, Boolean>() {

    override fun buildUseCaseObservable(params: Boolean): Observable<Stocks> {
        // The Boolean argument is forwarded unchanged as preferRemote; settings are read inside
        // map, once per emission.
        return cacheRepo.getStocks(preferRemote = params).map { item ->
            val arrowMode = settingsRepo.getArrowMode()
            val timeMode = settingsRepo.getTimeMode()

            item.forEach {
                it.arrowMode = arrowMode
                it.timeZone = timeMode
            }
            Stocks(item)
        }.toObservable()
    }
}
