/*
 * Applies a widget settings query as the current settings and signals that it has finished with
 * one Unit.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.WidgetSettingsQuery
import com.seltania.domain.repository.SettingsRepository

import io.reactivex.Observable

import javax.inject.Inject

class SaveWidgetSettingsUseCase @Inject constructor(private val settingsRepo: SettingsRepository) :
    UseCase<Unit, WidgetSettingsQuery>() {

    override fun buildUseCaseObservable(params: WidgetSettingsQuery): Observable<Unit> {
        val saveObservable = settingsRepo.changeCurrentSettings(params)
        // Unit is emitted only after changeCurrentSettings finishes; if it fails, the stream ends
        // with that error instead.
        return saveObservable.andThen(Observable.just(Unit))
    }


}
