/*
 * Pairs a currency with its symbol, both stored as strings.
 */
package com.seltania.domain.model

data class CalculatorSaveCurrencyModel(
    val currency: String,
    val symbol: String
)
