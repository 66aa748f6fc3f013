/*
 * Passes the string to settings' saveCurrency and emits true after it completes; errors end the
 * stream without emitting true.
 */
package com.seltania.domain.interactor

import com.seltania.domain.repository.SettingsRepository

import io.reactivex.Observable

import javax.inject.Inject

class SaveCurrencyPreciousUseCase @Inject constructor(private val settingsRepo: SettingsRepository) : UseCase<Boolean, String>() {
    internal override fun buildUseCaseObservable(params: String): Observable<Boolean> {
        return settingsRepo.saveCurrency(params)
            .andThen(Observable.just(true))
    }
}
