package com.garnovel.keyboardktx

/**
 * Something that can be cancelled once; isCancelled tells whether that has happened.
 */
interface Cancellable {

    val isCancelled: Boolean

    fun cancel()
}
