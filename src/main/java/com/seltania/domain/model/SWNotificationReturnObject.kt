/*
 * Pairs a SpotWatch with optionally fetched market values and a required time zone;
 * currencyDirection defaults to 0, not null.
 */
package com.seltania.domain.model

data class SWNotificationReturnObject(
    val spotWatch: SpotWatch,
    val metal: Metal? = null,
    val index: Index? = null,
    val stock: Stock? = null,
    val cryptos: CryptoModel? = null,
    val currency: Currency? = null,
    val timeZone: TimeZone,
    val currencyDirection: Int? = 0,
    val isAfterDot: Boolean = false
)
