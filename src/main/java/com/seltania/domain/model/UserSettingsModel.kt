/*
 * Holds user settings: optional BigDecimal rates, a currency defaulting to USD, section flags and
 * a string-keyed BigDecimal map.
 */
package com.seltania.domain.model

import java.math.BigDecimal

data class UserSettingsModel(
    var exchangeRate: BigDecimal? = null,
    var customRate: BigDecimal? = null,
    var currency: String = "USD",
    var clickSection: Map<String, Boolean> = mapOf(),
    var sectionVisibility: Boolean = true,
    val map: Map<String, BigDecimal> = mapOf()
)
