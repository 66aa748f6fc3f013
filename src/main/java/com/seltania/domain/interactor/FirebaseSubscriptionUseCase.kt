/*
 * Compares the alert hours now chosen with those stored in settings. It subscribes to Firebase
 * topics for hours that were added and unsubscribes from hours that were removed. Each hour is
 * turned into a UTC hour before the repository call. The two outcomes are emitted together as
 * per-hour success maps. The stored hours are only read here.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.FirebaseSubscriptionResult
import com.seltania.domain.repository.FirebaseRepository
import com.seltania.domain.repository.SettingsRepository
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.SortedSet
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

class FirebaseSubscriptionUseCase @Inject constructor(private val firebaseRepo: FirebaseRepository,
                                                      private val settingsRepository: SettingsRepository) :
        UseCase<FirebaseSubscriptionResult, SortedSet<Int>>() {
    override fun buildUseCaseObservable(params: SortedSet<Int>): Observable<FirebaseSubscriptionResult> {
        val alertTimeStates = settingsRepository.getAlertTimeStates()
        val timesFromSettings = when {
            alertTimeStates.isBlank() -> {
                sortedSetOf<Int>()
            }
            else -> {
                // The stored text "1, 5, 9" loses its spaces to become "1,5,9" and is then split
                // and parsed. Any piece that is not a number makes toInt throw
                // NumberFormatException.
                alertTimeStates
                        .filter { it != ' ' }
                        .split(",")
                        .map { it.toInt() }
                        .toSortedSet()
            }
        }

        // Hours chosen now but not stored are to be subscribed. For example, stored {1, 5} and
        // params {5, 24} give [24], which becomes 0 and then its UTC hour.
        val newSettings = params
                .filterNot { timesFromSettings.contains(it) }
                .map {
                    // LocalDateTime.withHour accepts only 0 to 23, so hour 24 is mapped to
                    // midnight.
                    if (it == 24) {
                        0
                    } else {
                        it
                    }
                }
                .map {
                    caseZonedTime(it)
                }
                .sorted()

        // Stored hours missing from params are to be unsubscribed, which is [1] in the example
        // above.
        val oldSettings = timesFromSettings
                .filterNot { params.contains(it) }
                .map {
                    if (it == 24) {
                        0
                    } else {
                        it
                    }
                }
                .map {
                    caseZonedTime(it)
                }
                .sorted()

        val subscribeObservable = Observable.fromIterable(newSettings)
                .flatMap {
                    // blockingFirst waits for each subscription inside flatMap, so these calls run
                    // one after another on the subscribing thread.
                    Observable.just(firebaseRepo.firebaseSubscription(it).blockingFirst())
                }
                .toList()
                .map { it.associate { it.time to it.result } }
                .toObservable()

        // Unsubscribe calls are merged without blocking. In both maps, if two results share a
        // time, the later one overwrites the earlier.
        val unsubscribeObservable = Observable.fromIterable(oldSettings)
                .flatMap {
                    firebaseRepo.firebaseUnsubscribe(it)
                }
                .toList()
                .map { it.associate { it.time to it.result } }
                .toObservable()

        // Emits once after both lists complete. When nothing changed, both maps are empty.
        return Observable.zip(subscribeObservable, unsubscribeObservable, BiFunction { subscribe: Map<Int, Boolean>,
                                                                                       unsubscribe: Map<Int, Boolean> ->
            FirebaseSubscriptionResult(subscribe, unsubscribe)
        })
    }

    // Converts a local hour of today into the matching UTC hour.
    private fun caseZonedTime(time: Int) =
            LocalDateTime.now().withHour(time)
                    .atZone(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC).hour
}
