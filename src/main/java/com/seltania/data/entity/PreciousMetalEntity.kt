/*
 * Unwraps the PreciousMetals object so callers reach its CommonMetal through item alone.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class PreciousMetalEntity(
    @SerializedName("PreciousMetals")
    private val metal: Metal,
) {
    val item: CommonMetal?
        get() = metal.metal
}
