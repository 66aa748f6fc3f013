/*
 * Pairs a unit string with its display symbol as one immutable value.
 */
package com.seltania.domain.model

data class CalculatorSaveUnitModel(
    val unit: String,
    val symbol: String
)
