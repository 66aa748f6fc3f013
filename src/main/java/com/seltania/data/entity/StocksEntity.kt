package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class StocksEntity(
    @SerializedName("Stocks")
    private val stocks: Stocks
) {
    /**
     * Unwraps the "Stocks" then "Stock" nesting down to the CommonStock list.
     */
    fun getList(): List<CommonStock> {
        return this.stocks.stocks
    }
}
