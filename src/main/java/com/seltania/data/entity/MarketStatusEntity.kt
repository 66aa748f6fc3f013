/*
 * Unwraps the MarketStatus JSON object into a MarketInfoEntity.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class MarketStatusEntity(
    @SerializedName("MarketStatus")
    val market: MarketInfoEntity
)
