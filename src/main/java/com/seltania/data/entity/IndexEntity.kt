/*
 * Unwraps the object under the JSON key Values, exposing only its inner value as item.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class IndexEntity(
    @SerializedName("Values")
    private val value: Index
) {
    val item: CommonIndex
    get() = value.value
}
