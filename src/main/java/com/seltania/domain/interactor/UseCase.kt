package com.seltania.domain.interactor

import com.seltania.domain.executor.PostExecutionThread
import com.seltania.domain.executor.ThreadExecutor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Base of the use cases: builds the observable on the thread executor and delivers the results
 * on the post-execution thread. Both fields are injected by UseCase_MembersInjector.
 */
abstract class UseCase<TReturnType : Any, in TParamsType> {

    @Inject
    lateinit var threadExecutor: ThreadExecutor

    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    private val disposables = CompositeDisposable()

    internal abstract fun buildUseCaseObservable(params: TParamsType): Observable<TReturnType>

    /**
     * The subscription is kept until dispose() or clear(); after dispose() new ones are disposed at once.
     */
    fun execute(observer: DisposableObserver<TReturnType>, params: TParamsType) {
        disposables.add(
            buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer)
        )
    }

    fun dispose() {
        if (!disposables.isDisposed) disposables.dispose()
    }

    fun clear() {
        disposables.clear()
    }
}
