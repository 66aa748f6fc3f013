/*
 * Paging counts mapped by Gson from the resultsPerPage and totalResults keys.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class PageInfo(
    @SerializedName("resultsPerPage")
    val resultsPerPage: Int,
    @SerializedName("totalResults")
    val totalResults: Int
)
