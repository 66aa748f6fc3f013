/*
 * Supplies the schedulers for Rx chains: work subscribes on the IO pool and results are observed
 * on the Android main thread. The three transformers and the matching scheduleIoToUi extensions
 * apply that pair to Observable, Completable and Single.
 */
package com.seltania.presentation.shared

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * ui and io are open so a subclass can swap schedulers; the transformers call them each time they
 * are applied, so overrides take effect.
 */
open class ThreadScheduler @Inject constructor() {
    open fun ui(): Scheduler = AndroidSchedulers.mainThread()

    open fun io(): Scheduler = Schedulers.io()

    fun <T> ioToUiObservable(): (Observable<T>) -> Observable<T> = { upstream ->
        upstream.subscribeOn(io()).observeOn(ui())
    }
    fun ioToUiCompletable(): (Completable) -> Completable = { upstream ->
        upstream.subscribeOn(io()).observeOn(ui())
    }

    fun <T> ioToUiSingle(): (Single<T>) -> Single<T> = { upstream ->
        upstream.subscribeOn(io()).observeOn(ui())
    }
}

fun <T : Any> Observable<T>.scheduleIoToUi(scheduler: ThreadScheduler): Observable<T> =
    compose(scheduler.ioToUiObservable())

fun Completable.scheduleIoToUi(scheduler: ThreadScheduler): Completable =
    compose(scheduler.ioToUiCompletable())

fun <T : Any> Single<T>.scheduleIoToUi(scheduler: ThreadScheduler): Single<T> =
    compose(scheduler.ioToUiSingle())
