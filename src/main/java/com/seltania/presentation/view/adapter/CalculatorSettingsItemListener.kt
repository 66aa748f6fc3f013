/*
 * Receives a settings switch change, keyed by the setting's code.
 */
package com.seltania.presentation.view.adapter

interface CalculatorSettingsItemListener {

    fun onStatusChanged(code: String, state: Boolean)

}
