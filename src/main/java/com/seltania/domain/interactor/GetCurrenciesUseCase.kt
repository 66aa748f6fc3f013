/*
 * Fetches currency quotes for a query and stamps every quote with the user's arrow and time
 * settings before wrapping the list in Currencies.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.Currencies
import com.seltania.domain.model.SimpleGetQuery
import com.seltania.domain.repository.ServerRepository
import com.seltania.domain.repository.SettingsRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetCurrenciesUseCase @Inject constructor(
    private val serverRepo: ServerRepository,
    private val settingsRepo: SettingsRepository
) : UseCase<Currencies, SimpleGetQuery>() {

    override fun buildUseCaseObservable(params: SimpleGetQuery): Observable<Currencies> {
        return serverRepo.getCurrencies(params)
            .map { item ->
                val arrowMode = settingsRepo.getArrowMode()
                val timeMode = settingsRepo.getTimeMode()

                item.forEach {
                    it.arrowMode = arrowMode
                    it.timeZone = timeMode
                }
                Currencies(item)
            }.toObservable()
    }
}
