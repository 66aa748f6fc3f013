/*
 * Top-level Gson response wrapper that pairs a message string with the nullable crypto results
 * block.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class CryptosResponseNetworkEntity(
        @SerializedName("message")
        val message: String?,
        @SerializedName("results")
        val results: CryptosNetworkEntity?)
