/*
 * Unwraps the object under Values into Indices and exposes only its inner list as list.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class IndicesEntity(
    @SerializedName("Values")
    private val value: Indices
) {
    val list: List<CommonIndex>
    get() = value.value
}
