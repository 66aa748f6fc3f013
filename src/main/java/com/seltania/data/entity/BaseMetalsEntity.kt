/*
 * Unwraps the BaseMetals JSON object and exposes its metals property as list.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class BaseMetalsEntity (
    @field:SerializedName("BaseMetals")
    private val metals: Metals
){
    val list get() =
        metals.metals
}
