/*
 * Backs up or restores spot-watch settings in one use case: a null query reads the stored
 * settings, and a non-null query writes them through the repository.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.SpotWatch
import com.seltania.domain.model.SpotWatchQuery
import com.seltania.domain.repository.SpotWatchRepository

import io.reactivex.Observable

import javax.inject.Inject

class SpotWatchBackupUseCase @Inject constructor(private val spotWatchRepository: SpotWatchRepository) :
    UseCase<SpotWatch, SpotWatchQuery?>() {

    override fun buildUseCaseObservable(params: SpotWatchQuery?): Observable<SpotWatch> {
        // Null is the read signal, so callers that want to load must pass null rather than a query
        // object.
        return if (params == null) {
            spotWatchRepository.getSpotWatchSettings().toObservable()
        } else {
            spotWatchRepository.saveSpotWatchSettings(params).toObservable()
        }
    }

}
