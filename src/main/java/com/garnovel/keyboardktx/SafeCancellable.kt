/*
 * Runs its cancel action at most once, then drops it, so isCancelled turns true and later cancels
 * do nothing.
 */
package com.garnovel.keyboardktx

class SafeCancellable(call: () -> Unit) : Cancellable {

    private var call: (() -> Unit)? = call

    override val isCancelled: Boolean
        get() = call == null

    override fun cancel() {
        if (!isCancelled) {
            call!!()
            call = null
        }
    }
}
