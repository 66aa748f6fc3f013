/*
 * Pairs a market's state with its next event, both as plain strings.
 */
package com.seltania.domain.model

data class MarketInfo(
    val state: String,
    val nextEvent: String
)
