/*
 * Wraps a JSON object whose "Stock" key holds one CommonStock.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class Stock(
    @SerializedName("Stock")
    val stock: CommonStock
)
