/*
 * Holds widget settings with optional, reassignable stock and crypto name lists.
 */
package com.seltania.domain.model

data class SettingsResult(
    val settings: WidgetSettings,
    var stocks: List<String>? = null,
    var cryptos: List<CryptoNameModel>? = null
)
