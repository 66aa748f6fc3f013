package com.seltania.presentation.shared

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * These wrappers let a chain call scheduleIoToUi inline instead of composing the scheduler's
 * matching transformer by hand.
 */
fun <T : Any> Observable<T>.scheduleIoToUi(scheduler: ThreadScheduler): Observable<T> =
    compose(scheduler.ioToUiObservable())

fun Completable.scheduleIoToUi(scheduler: ThreadScheduler): Completable =
    compose(scheduler.ioToUiCompletable())

fun <T : Any> Single<T>.scheduleIoToUi(scheduler: ThreadScheduler): Single<T> =
    compose(scheduler.ioToUiSingle())
