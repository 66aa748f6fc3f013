/*
 * Carries three nullable strings read by Gson, so any of them may come back null.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class HtmlParametersEntity(
    @SerializedName("containerId")
    val containerId: String?,

    @SerializedName("firstSymbol")
    val firstSymbol: String?,

    @SerializedName("secondSymbol")
    val secondSymbol: String?
)
