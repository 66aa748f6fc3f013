/*
 * Bundles metal quotes, the oil index, market info and two display flags.
 */
package com.seltania.domain.model

/**
 * Callers that omit timeZone get TimeZone.Local.
 */
data class SeltaniaGoldIndex(
    val mode: Boolean,
    val colorMode: Boolean,
    val metals: List<Metal>,
    val oil: Index,
    val timeZone: TimeZone = TimeZone.Local,
    val market: MarketInfo
)
