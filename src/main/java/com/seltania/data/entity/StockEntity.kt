/*
 * Unwraps "Stocks", then "Stock", so item returns one CommonStock directly.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class StockEntity(
    @SerializedName("Stocks")
    private val stock: Stock
) {
    val item: CommonStock get() {
        return this.stock.stock
    }
}
