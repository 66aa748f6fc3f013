package com.seltania.presentation.shared

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.seltania.presentation.IDisposable

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base view model that owns the Rx subscriptions of its subclasses and exposes loading, error and
 * progress state as LiveData, with progress starting as Idle.
 */
abstract class BaseViewModel : ViewModel() {

    private val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    open val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val progressState = MutableLiveData<ProgressState>(ProgressState.Idle)

    override fun onCleared() {
        super.onCleared()
        clearSubscriptions()
        // Reflection disposes every field declared directly on the concrete subclass whose type is
        // an IDisposable; declaredFields does not include fields of superclasses.
        javaClass.declaredFields.filter { IDisposable::class.java.isAssignableFrom(it.type) }
                .forEach {
                    try {
                        it.isAccessible = true
                        (it.get(this) as IDisposable).dispose()
                    } catch (e: IllegalAccessException) {
                        Log.e("BaseViewModel", "Can't dispose ", e)
                    }
                }
    }

    /**
     * clear disposes the held subscriptions but keeps the container usable for new ones.
     */
    fun clearSubscriptions() {
        compositeDisposable.clear()
    }

    protected fun <T : Disposable> T.autoDispose(): T {
        compositeDisposable.add(this)
        return this
    }

    /**
     * The JVM name avoids a signature clash with the extension above, which compiles to a method
     * taking the same Disposable argument.
     */
    @JvmName("autoDisposeArg")
    protected fun autoDispose(disposable: Disposable) = disposable.autoDispose()
}
