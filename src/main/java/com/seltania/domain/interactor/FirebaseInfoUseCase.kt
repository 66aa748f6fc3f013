/*
 * Builds a SettingsResult for the widget that params identifies, reading that widget's settings
 * from the settings repository. For widgets in the STOCKS category, it also loads the cached
 * stocks and passes their code names along. Other categories get the settings alone. The category
 * is read once, when the Observable is built.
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

class FirebaseInfoUseCase @Inject constructor(private val settingsRepo: SettingsRepository, private val cacheRepo: CacheRepository) :
        UseCase<SettingsResult, Int>() {
    override fun buildUseCaseObservable(params: Int): Observable<SettingsResult> {
        return if (settingsRepo.getWidgetCategory(params) == WidgetSettings.Category.STOCKS) {
            // zip emits only after both Singles succeed, and an error in either one fails the
            // whole result.
            Single.zip(
                    cacheRepo.getAllStocks().map { it.map { it.codeName } },
                    settingsRepo.getWidgetSettings(params),
                    BiFunction { zones: List<String>, config: WidgetSettings ->
                        SettingsResult(config, zones)
                    }).toObservable()
        } else {
            settingsRepo.getWidgetSettings(params).map { SettingsResult(it) }.toObservable()
        }
    }
}
