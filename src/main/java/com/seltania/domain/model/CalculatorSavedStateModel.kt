/*
 * Links a code to a boolean state that can still change after construction.
 */
package com.seltania.domain.model

data class CalculatorSavedStateModel (
    val code: String,
    var state: Boolean
)
