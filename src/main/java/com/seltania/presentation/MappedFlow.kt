/*
 * Connects a domain use case to the UI. Each value the use case emits is mapped by TMapper on the
 * injected executor and delivered on the UI scheduler to the callback. The optional
 * BaseViewModel's loading and error values are updated along the way. run stores the view model
 * and callback in fields shared with dispose, which drops them so later deliveries reach nobody.
 * For example, a use case emitting three items sets loading true once, then false after each
 * mapped item, and onComplete then clears only the error.
 */
package com.seltania.presentation

import android.content.Context
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.seltania.domain.executor.ThreadExecutor
import com.seltania.domain.interactor.UseCase
import com.seltania.domain.mapper.OutputMapper
import com.seltania.presentation.exception.ErrorMessageFactory
import com.seltania.presentation.shared.BaseViewModel

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

open class MappedFlow<TParamsType, TReturnType : Any, TUiModel, TMapper : OutputMapper<TReturnType, out TUiModel?>, TUseCase : UseCase<TReturnType, TParamsType>> @Inject constructor() :
    IDisposable {

    @Inject
    lateinit var executor: ThreadExecutor

    @Inject
    lateinit var uiThread: UIThread

    @Inject
    lateinit var useCase: TUseCase

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var mapper: TMapper

    /**
     * Only the latest mapping subscription is kept, because each onNext overwrites it. dispose
     * therefore cancels only the most recent mapping.
     */
    private var onNextDisposable: Disposable? = null
    private var viewModel: BaseViewModel? = null
    private var callback: ((TUiModel) -> Unit)? = null

    fun run(
        params: TParamsType,
        viewModel: BaseViewModel? = null,
        callback: ((TUiModel) -> Unit)? = null
    ) {
        // Calling run again replaces the previous view model and callback, so earlier
        // still-running mappings deliver to the new ones.
        this.viewModel = viewModel
        this.callback = callback
        viewModel?.loading?.value = true
        useCase.execute(object : DisposableObserver<TReturnType>() {
            // Tracked per run, so onComplete can tell whether loading was already cleared by a
            // mapped item.
            private var emitted = false

            override fun onNext(t: TReturnType) {
                emitted = true
                // Mapping runs on the executor so heavy transforms stay off the main thread, and
                // results are observed on the UI scheduler.
                onNextDisposable = Single
                    .fromCallable<TUiModel> { mapper.transformFromDomain(t) }
                    .subscribeOn(Schedulers.from(executor))
                    .observeOn(uiThread.scheduler)
                    .subscribe({
                        this@MappedFlow.callback?.invoke(it)
                        // Loading is cleared per mapped item. A mapper failure clears loading
                        // and sets the error.
                        this@MappedFlow.viewModel?.loading?.value = false
                    }, { e ->
                        FirebaseCrashlytics.getInstance()
                            .recordException(e)
                        Log.e("FLOW", "Mapper:" + e.localizedMessage, e)
                        this@MappedFlow.viewModel?.loading?.value = false
                        this@MappedFlow.viewModel?.error?.value = ErrorMessageFactory.create(context, e)
                    })
            }

            override fun onComplete() {
                // Completion clears the error; loading is cleared here only when nothing was
                // emitted, since each mapped item clears it itself.
                this@MappedFlow.viewModel?.error?.value = null
                if (!emitted) this@MappedFlow.viewModel?.loading?.value = false
            }

            override fun onError(e: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Log.e("FLOW", e.localizedMessage, e)

                this@MappedFlow.viewModel?.loading?.value = false
                // ErrorMessageFactory turns the throwable into the message the view model exposes,
                // using the injected context.
                this@MappedFlow.viewModel?.error?.value = ErrorMessageFactory.create(context, e)
            }
        }, params)
    }

    override fun dispose() {
        // The use case is disposed first, then the references are dropped, and finally any pending
        // mapping is cancelled.
        useCase.dispose()
        viewModel = null
        callback = null
        onNextDisposable?.dispose()
    }

    override fun clear() {
        // Unlike dispose, this keeps the view model, callback and pending mapping.
        useCase.clear()
    }
}
