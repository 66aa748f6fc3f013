/*
 * Holds the list of CommonIndex entries found under the JSON key Value.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class Indices(
    @SerializedName("Value")
    val value: List<CommonIndex>
)
