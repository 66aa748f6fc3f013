/*
 * Promotion status for one page section, keyed by page_name and section_name.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class PromotionEntity(
    @SerializedName("page_name")
    val page: String,
    @SerializedName("section_name")
    val section: String,
    val status: Int
)
