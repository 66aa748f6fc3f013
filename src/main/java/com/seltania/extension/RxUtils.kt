/*
 * Extension helpers for RxJava 2 that map and filter lists inside a stream, filter items by type,
 * and wrap plain values, nulls and throwables as Single, Maybe, Observable or Flowable sources.
 * They also subscribe with errors logged under the "Rx" tag. Most helpers wrap one RxJava
 * operator, so they keep that operator's threading and disposal behaviour. The
 * subscribeWithErrorLog variants return a Disposable, and CheckReturnValue flags calls that drop
 * it; addTo can hold it in a CompositeDisposable.
 */
package com.seltania.extension

import android.util.Log
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun <T, R> Single<List<T>>.mapList(transform: (T) -> R) = map { it.map(transform) }

fun <T, R> Maybe<List<T>>.mapList(transform: (T) -> R) = map { it.map(transform) }

fun <T, R> Single<List<T>>.mapListNotNull(transform: (T) -> R?) = map { it.mapNotNull(transform) }

fun <T, R> Observable<List<T>>.mapList(transform: (T) -> R) = map { it.map(transform) }

fun <T> Single<List<T>>.filterList(predicate: (T) -> Boolean) = map { it.filter(predicate) }

fun <T> Observable<List<T>>.filterList(predicate: (T) -> Boolean) = map { it.filter(predicate) }

/**
 * Empty lists are dropped, and the error is raised only if the source completes without any
 * non-empty list, so [] then [1] emits [1] and no error.
 */
fun <T> Observable<List<T>>.errorIfEmpty(exception: Exception? = null) = filter { it.isNotEmpty() }.switchIfEmpty(Observable.error(exception ?: Exception("List is empty")))

/**
 * The predicate always returns true, so every error is logged and then turned into completion.
 */
fun Completable.onErrorCompleteWithLog() = onErrorComplete { error ->
    Log.e("Rx", error.message, error)
    true
}

/**
 * The reified form uses an `is` check, so subclasses of R pass.
 */
inline fun <reified R> Observable<*>.filterIsInstance() = filter { it is R }.cast(R::class.java)

/**
 * This form compares javaClass exactly, so instances of a subclass of ofClass are dropped.
 */
fun <R> Observable<*>.filterIsInstance(ofClass: Class<R>) = filter { it.javaClass == ofClass }.cast(ofClass)

/**
 * Filtering a Single yields a Maybe, which completes empty when the value does not match.
 */
inline fun <reified R> Single<*>.filterIsInstance() = filter { it is R }.cast(R::class.java)

fun <R> Single<*>.filterIsInstance(ofClass: Class<R>) = filter { it.javaClass == ofClass }.cast(ofClass)

inline fun <reified R> Flowable<*>.filterIsInstance() = filter { it is R }.cast(R::class.java)

fun <R> Flowable<*>.filterIsInstance(ofClass: Class<R>) = filter { it.javaClass == ofClass }.cast(ofClass)

inline fun <reified R> Maybe<*>.filterIsInstance() = filter { it is R }.cast(R::class.java)

fun <R> Maybe<*>.filterIsInstance(ofClass: Class<R>) = filter { it.javaClass == ofClass }.cast(ofClass)

/**
 * Each item becomes Unit, so only the timing and count of emissions remain.
 */
fun <T> Observable<T>.mapUnit() = map { }

/**
 * publish shares one upstream subscription between both zip inputs, and zip pairs item n with item
 * n+1, so 1, 2, 3 yields (1, 2) and (2, 3); a single-item source emits nothing.
 */
fun <T> Observable<T>.pairwise() = publish {
    Observable.zip(it, it.skip(1))  { prev, next ->
        prev to next
    }
}

/**
 * Returns the same Disposable, so the call can sit at the end of a subscribe chain.
 */
fun Disposable.addTo(compositeDisposable: CompositeDisposable) = this.also {
    compositeDisposable.add(this)
}

fun <T, E : Throwable> E.toMaybe() = Maybe.error<T>(this)

/**
 * Null becomes an empty Maybe, not an error.
 */
fun <T> T?.toMaybe() = if (this == null) Maybe.empty<T>() else Maybe.just(this)

fun <T, E : Throwable> E.toSingle() = Single.error<T>(this)

/**
 * The action runs on each subscription, not when single is called, and anything it throws becomes
 * onError.
 */
fun <T> single(action: () -> T) = Single.fromCallable(action)

fun <T> T.toSingle() = Single.just(this)

/**
 * Null becomes a NullPointerException that carries the given message.
 */
fun <T> T?.toSingleOrError(message: String) = if (this == null) NullPointerException(message).toSingle() else Single.just(this)

/**
 * The Completable runs for each value, and the value is emitted only after it completes; its error
 * fails the Single.
 */
fun <T> Single<T>.flatMapCompletableWithResult(completableSource: (T) -> Completable) = flatMap { completableSource(it).andThen(it.toSingle()) }

fun <T, E : Throwable> E.toObservable() = Observable.error<T>(this)

/**
 * Unlike toMaybe, null here is an error with no message.
 */
fun <T> T?.toObservable() = if (this == null) NullPointerException().toObservable() else Observable.just(this)

/**
 * A null iterable errors, while an empty one just completes.
 */
fun <T, I : Iterable<T>?> I.flattenToObservable(): Observable<T> = if (this == null) NullPointerException().toObservable() else Observable.fromIterable(this)

fun <T, E : Throwable> E.toFlowable() = Flowable.error<T>(this)

fun <T> T?.toFlowable() = if (this == null) NullPointerException().toFlowable() else Flowable.just(this)

fun <T, I : Iterable<T>?> I.flattenToFlowable(): Flowable<T> = if (this == null) NullPointerException().toFlowable() else Flowable.fromIterable(this)

fun completable(action: () -> Unit) = Completable.fromCallable(action)

@CheckReturnValue
fun <T> Observable<T>.subscribeWithErrorLog(onNext: (T) -> Unit = {}) = subscribe({ onNext(it) }) { e -> Log.e("Rx", e.message, e) }

@CheckReturnValue
fun <T> Observable<T>.subscribeWithErrorLog(onNext: (T) -> Unit, onComplete: () -> Unit = {}) = subscribe({ onNext(it) }, { e -> Log.e("Rx", e.message, e) }, { onComplete() })

@CheckReturnValue
fun <T> Single<T>.subscribeWithErrorLog(onSuccess: (T) -> Unit = {}) = subscribe({ onSuccess(it) }) { e -> Log.e("Rx", e.message, e) }

@CheckReturnValue
fun <T> Flowable<T>.subscribeWithErrorLog(onNext: (T) -> Unit) = subscribe({ onNext(it) }) { e -> Log.e("Rx", e.message, e) }

@CheckReturnValue
fun <T> Flowable<T>.subscribeWithErrorLog(onNext: (T) -> Unit, onComplete: () -> Unit = {}) = subscribe({ onNext(it) }, { e -> Log.e("Rx", e.message, e) }, { onComplete() })

@CheckReturnValue
fun <T> Maybe<T>.subscribeWithErrorLog(onSuccess: (T) -> Unit) = subscribe({ onSuccess(it) }) { e -> Log.e("Rx", e.message, e) }

@CheckReturnValue
fun <T> Maybe<T>.subscribeWithErrorLog(onSuccess: (T) -> Unit, onComplete: () -> Unit = {}) = subscribe({ onSuccess(it) }, { e -> Log.e("Rx", e.message, e) }, { onComplete() })

@CheckReturnValue
fun Completable.subscribeWithErrorLog(onComplete: () -> Unit = {}) = subscribe({ onComplete() }) { e -> Log.e("Rx", e.message, e) }

/**
 * The condition is fixed at call time, but ifTrue is invoked lazily on each subscription and only
 * when it is true; false with elseComplete false errors with IllegalStateException.
 */
fun conditionCompletable(condition: Boolean, elseComplete: Boolean = true, ifTrue: () -> Completable) = Completable.defer {
    if (condition) ifTrue() else if (elseComplete) Completable.complete() else Completable.error(IllegalStateException("Condition completable have false condition"))
}

/**
 * Any error is replaced by running action and completing, and an exception thrown by action
 * becomes the new error.
 */
fun Completable.onErrorResumeNextAction(action: () -> Unit) = onErrorResumeNext { Completable.fromAction{action()} }
