/*
 * Loads the settings of one widget and, depending on its category, adds a list of choices to them.
 * STOCKS pairs the settings with the names of all cached stocks, and CRYPTOS adds the cryptos from
 * the settings repository. Any other category returns the settings alone, each case wrapped in a
 * SettingsResult.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.SettingsResult
import com.seltania.domain.model.WidgetSettings
import com.seltania.domain.repository.CacheRepository
import com.seltania.domain.repository.SettingsRepository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class GetWidgetSettingsUseCase @Inject constructor(
    private val settingsRepo: SettingsRepository,
    private val cacheRepo: CacheRepository
) :
    UseCase<SettingsResult, Int>() {
    override fun buildUseCaseObservable(params: Int): Observable<SettingsResult> {
        // The category is read synchronously before any stream is built, so it decides which
        // Single gets subscribed.
        return when (settingsRepo.getWidgetCategory(params)) {
            // zip emits only after both the stock names and the settings have arrived, and fails
            // if either one fails.
            WidgetSettings.Category.STOCKS -> Single.zip(
                cacheRepo.getAllStocks().map { stocks ->
                    stocks.map {
                        it.name
                    }
                },
                settingsRepo.getWidgetSettings(params),
                BiFunction<List<String>, WidgetSettings, SettingsResult> { list, settings ->
                    SettingsResult(settings, stocks = list)
                }).toObservable()
            // getCryptos() runs inside map, so it is called only once the settings have been
            // emitted.
            WidgetSettings.Category.CRYPTOS -> settingsRepo.getWidgetSettings(params).map {
                SettingsResult(
                    it,
                    cryptos = settingsRepo.getCryptos()
                )
            }.toObservable()
            else -> settingsRepo.getWidgetSettings(params)
                .map { SettingsResult(it) }.toObservable()
        }
    }
}
