/*
 * Query where only symbols is required; currency, unit, time zone and kgx all have defaults.
 */
package com.seltania.domain.model

data class GetBaseMetalsQuery(
    val currency: String = "USD",
    val unit: BaseMeasureUnit = BaseMeasureUnit.POUND,
    val timeZone: TimeZone = TimeZone.America,
    val kgx: Boolean = true,
    val symbols: List<String>
)
