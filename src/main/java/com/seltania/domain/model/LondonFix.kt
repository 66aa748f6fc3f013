/*
 * Holds a symbol's am and pm prices, with its timestamp as text.
 */
package com.seltania.domain.model

data class LondonFix(
    val symbol: String,
    val am: Float,
    val timestamp: String,
    val pm: Float
)
