/*
 * Wraps the single CommonMetal object read from the JSON key PM.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class Metal(
    @SerializedName("PM")
    val metal: CommonMetal
)
