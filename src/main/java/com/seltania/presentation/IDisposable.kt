/*
 * Two-step teardown contract implemented by MappedFlow.
 */
package com.seltania.presentation

interface IDisposable {

    fun clear()

    fun dispose()
}
