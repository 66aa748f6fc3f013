/*
 * Pairs a stock symbol with its name, read by Gson.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class Company(@SerializedName("Symbol") val symbol: String, @SerializedName("Name") val name: String)
