/*
 * Resets the crypto state in settings to its default, returning the repository's operation
 * converted to an Observable for the UseCase base.
 */
package com.seltania.domain.interactor

import com.seltania.domain.repository.SettingsRepository

import io.reactivex.Observable

import javax.inject.Inject

class SetDefaultCryptoStateUseCase @Inject constructor(private val settingsRepo: SettingsRepository) :
    UseCase<Unit, Unit>() {

    override fun buildUseCaseObservable(params: Unit): Observable<Unit> {
        return settingsRepo.setCryptoDefaultState().toObservable()
    }


}
