/*
 * Passes the string to settings' saveCurrencyCrypto and emits true only after that save completes;
 * an error ends the stream without the true.
 */
package com.seltania.domain.interactor

import com.seltania.domain.repository.SettingsRepository

import io.reactivex.Observable

import javax.inject.Inject

class SaveCurrencyCryptosUseCase @Inject constructor(private val settingsRepo: SettingsRepository) : UseCase<Boolean, String>() {
    internal override fun buildUseCaseObservable(params: String): Observable<Boolean> {
        return settingsRepo.saveCurrencyCrypto(params)
            .andThen(Observable.just(true))
    }
}
