/*
 * Saves a sorted set of alert hours to settings as a comma-separated string and always emits
 * false.
 */
package com.seltania.domain.interactor

import com.seltania.domain.repository.SettingsRepository
import io.reactivex.Observable
import java.util.SortedSet
import javax.inject.Inject

class AlertTimeUseCase @Inject constructor(private val settingsRepository: SettingsRepository) : UseCase<Boolean, SortedSet<Int>>() {
    override fun buildUseCaseObservable(params: SortedSet<Int>): Observable<Boolean> {
        // SortedSet.toString gives text like "[1, 5, 9]"; dropping the brackets stores "1, 5, 9".
        val timeStates = params.toString().drop(1).dropLast(1)
        settingsRepository.saveAlertTimeStates(timeStates)

        return Observable.just(false)
    }
}
