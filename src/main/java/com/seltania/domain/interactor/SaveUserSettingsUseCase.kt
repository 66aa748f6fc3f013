/*
 * Saves the user's settings, then rebuilds the calculator sections, so the caller receives section
 * models produced after the new settings are stored, chaining the preferences repository into
 * GetCalculatorUseCase.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.CalculatorSectionModels
import com.seltania.domain.model.UserSettingsModel
import com.seltania.domain.repository.CalculatorPreferencesRepository

import io.reactivex.Observable

import javax.inject.Inject

class SaveUserSettingsUseCase @Inject constructor(
    private val cacheRepository: CalculatorPreferencesRepository,
    private val getCalculatorUseCase: GetCalculatorUseCase
) : UseCase<CalculatorSectionModels, UserSettingsModel>() {

    override fun buildUseCaseObservable(params: UserSettingsModel): Observable<CalculatorSectionModels> {
        // The true emitted after the save only acts as a trigger: flatMap ignores it and calls the
        // calculator use case with false.
        return cacheRepository.saveUserSettings(params)
                .andThen(Observable.just(true))
                .flatMap { getCalculatorUseCase.buildUseCaseObservable(false) }
    }

}
