/*
 * Persists the chosen measure unit in settings and then emits a single true; if the save fails,
 * nothing is emitted and the error goes downstream instead.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.MeasureUnit
import com.seltania.domain.repository.SettingsRepository

import io.reactivex.Observable

import javax.inject.Inject

class SaveMeasureUnitUseCase @Inject constructor(private val settingsRepo: SettingsRepository) : UseCase<Boolean, MeasureUnit>() {
    internal override fun buildUseCaseObservable(params: MeasureUnit): Observable<Boolean> {
        return settingsRepo.saveMeasureUnit(params)
            .andThen(Observable.just(true))
    }
}
