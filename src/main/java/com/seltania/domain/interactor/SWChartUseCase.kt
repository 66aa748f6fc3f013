/*
 * Emits the stored spot watch settings by turning the repository's single result into an
 * observable for the use case base class; the Unit parameter is ignored.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.SpotWatch
import com.seltania.domain.repository.SpotWatchRepository

import io.reactivex.Observable

import javax.inject.Inject

class SWChartUseCase @Inject constructor(private val spotWatchRepository: SpotWatchRepository) : UseCase<SpotWatch, Unit>() {

    internal override fun buildUseCaseObservable(params: Unit): Observable<SpotWatch> {
        return spotWatchRepository.getSpotWatchSettings().toObservable()
    }
}
