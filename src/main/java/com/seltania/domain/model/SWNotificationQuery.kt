/*
 * Carries a SpotWatch with optional per-category queries and a refresh rate, all null unless
 * given; the time zone defaults to America.
 */
package com.seltania.domain.model

data class SWNotificationQuery(
    val spotWatch: SpotWatch,
    val preciousMetalsQuery: GetPreciousMetalsQuery? = null,
    val baseMetalsQuery: GetBaseMetalsQuery? = null,
    val indexQuery: GetIndicesQuery? = null,
    val currencyQuery: SimpleGetQuery? = null,
    val stockQuery: SimpleGetQuery? = null,
    val cryptosQuery: GetCryptosQuery? = null,
    val refreshRate: SpotWatch.RefreshRate? = null,
    val timeZone: TimeZone = TimeZone.America
)
