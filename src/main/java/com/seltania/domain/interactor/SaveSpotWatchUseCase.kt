/*
 * Saves spot-watch settings through the repository. Once the save completes, it emits a single
 * Unit, so callers get an Observable result.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.SpotWatchQuery
import com.seltania.domain.repository.SpotWatchRepository

import io.reactivex.Observable

import javax.inject.Inject

class SaveSpotWatchUseCase @Inject constructor(private val spotWatchRepository: SpotWatchRepository) :
    UseCase<Unit, SpotWatchQuery>() {


    override fun buildUseCaseObservable(params: SpotWatchQuery): Observable<Unit> {
        val saveObservable = spotWatchRepository.saveSpotWatchSettings(params)
        // Unit is emitted only after the save finishes, so subscribers can treat it as
        // confirmation.
        return saveObservable.andThen(Observable.just(Unit))
    }

}
