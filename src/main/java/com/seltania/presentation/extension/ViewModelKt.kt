/*
 * Small LiveData helpers: a property delegate over a MutableLiveData, a non-null value check, a
 * self-removing observer and a de-duplicated mapping.
 */
package com.seltania.presentation.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T : Any> MutableLiveData<T>.delegate() = object : ReadWriteProperty<Any, T> {
    // Reading throws IllegalStateException while the LiveData holds null; writing goes through
    // onNext, which sets value directly.
    override fun getValue(thisRef: Any, property: KProperty<*>): T = this@delegate.requireValue()
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
        this@delegate.onNext(value)
}

fun <T> MutableLiveData<T>.onNext(next: T) {
    value = next
}

fun <T> LiveData<T>.requireValue() = checkNotNull(value)

inline fun <T : Any> LiveData<T>.observeUntilSuccess(crossinline action: (T) -> Boolean) {
    // observeForever isn't tied to a lifecycle, so the observer stays attached until action
    // returns true.
    observeForever(object : Observer<T> {
        override fun onChanged(t: T) {
            if (action(t)) removeObserver(this)
        }
    })
}

/**
 * distinctUntilChanged drops a mapped value that equals the previous one.
 */
inline fun <X, Y> LiveData<X>.mapDistinct(crossinline transform: (X) -> Y): LiveData<Y> =
        Transformations.distinctUntilChanged(Transformations.map(this) { transform(it) })
