/*
 * Holds market state and next event time as plain strings.
 */
package com.seltania.presentation.model

data class MarketInfoModel(
        val marketState: String,
        val nextEventTime: String
)
