/*
 * Sends the requested breaking-news alert state to the Firebase repository subscription call and
 * emits each boolean that call returns. The requested state is saved in settings only when that
 * result is true.
 */
package com.seltania.domain.interactor

import com.seltania.domain.repository.FirebaseRepository
import com.seltania.domain.repository.SettingsRepository
import io.reactivex.Observable
import javax.inject.Inject

class BreakingNewsAlertsUseCase @Inject constructor(private val settingsRepo: SettingsRepository, private val firebaseRepository: FirebaseRepository) :
        UseCase<Boolean, Boolean>() {
    override fun buildUseCaseObservable(params: Boolean): Observable<Boolean> {
        return Observable.just(params)
                .flatMap { firebaseRepository.firebaseBreakingNewsSubscription(it) }
                .doOnNext {
                    // A false result leaves the stored setting as it was, but the false is still
                    // emitted downstream.
                    if (it) {
                        settingsRepo.saveBreakingNewsAlerts(params)
                    }
                }
    }
}
