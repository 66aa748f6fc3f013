/*
 * Maps the JSON key "Stock" to a list of CommonStock records.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class Stocks(
    @SerializedName("Stock")
    val stocks: List<CommonStock>
)
