/*
 * Stores the given currency base string in settings, then emits true once the save completes; on
 * error, the true is never emitted.
 */
package com.seltania.domain.interactor

import com.seltania.domain.repository.SettingsRepository

import io.reactivex.Observable

import javax.inject.Inject

class SaveCurrencyBaseUseCase @Inject constructor(private val settingsRepo: SettingsRepository) : UseCase<Boolean, String>() {
    internal override fun buildUseCaseObservable(params: String): Observable<Boolean> {
        return settingsRepo.saveCurrencyBase(params)
            .andThen(Observable.just(true))
    }
}
