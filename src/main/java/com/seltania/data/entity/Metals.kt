/*
 * Reads the PM key as a list of CommonMetal, where Metal reads it as one object.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class Metals(
    @SerializedName("PM")
    val metals: List<CommonMetal>
)
