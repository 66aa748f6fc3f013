/*
 * Unwraps the PreciousMetals object so callers get its CommonMetal list through list, without
 * touching Metals.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class PreciousMetalsEntity(
    @SerializedName("PreciousMetals")
    private val metals: Metals
) {
    val list: List<CommonMetal>?
        get() = metals.metals
}
