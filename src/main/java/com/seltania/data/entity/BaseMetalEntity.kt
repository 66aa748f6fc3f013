/*
 * Unwraps the BaseMetals JSON object and exposes its metal property as item.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class BaseMetalEntity (
    @field:SerializedName("BaseMetals")
    private val metal: Metal
){
    val item
        get() = metal.metal
}
