/*
 * Pairs a symbol with its list of network rates, and either may be null.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class CryptoNetworkEntity(
        @field:SerializedName("rates")
        val rates: List<RateNetworkEntity>?,

        @field:SerializedName("symbol")
        val symbol: String?
)
