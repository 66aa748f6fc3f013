/*
 * Lets a lambda observe LiveData tied to a lifecycle owner, either as an extension or as a
 * top-level function renamed for Java.
 */
package com.seltania.presentation.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

inline fun <T, reified L : LiveData<T>> LifecycleOwner.observe(liveData: L, noinline body: (T) -> Unit) {
    liveData.observe(this, Observer { body(it) })
}

@JvmName("observeFor")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) {
    liveData.observe(owner, Observer { body(it) })
}
