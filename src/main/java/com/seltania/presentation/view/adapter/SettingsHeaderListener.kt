/*
 * Callbacks through which a settings header row reports swap and reset-order actions.
 */
package com.seltania.presentation.view.adapter

interface SettingsHeaderListener {
    fun onSwapItems()
    fun onResetOrder(header: String)
}
