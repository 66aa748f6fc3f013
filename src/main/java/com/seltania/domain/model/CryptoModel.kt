/*
 * Groups a crypto symbol's rates, group and currency; name defaults to null.
 */
package com.seltania.domain.model

data class CryptoModel(
    val name: String? = null,
    val rates: List<RateModel>,
    val symbol: String,
    val group: Group,
    val currency: String
)
