/*
 * Unwraps the "Stocks" object so that list returns its CommonStock array without the nesting.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class StocksEntity(
    @SerializedName("Stocks")
    private val stocks: Stocks
) {
    val list: List<CommonStock> get() {
        return this.stocks.stocks
    }
}
