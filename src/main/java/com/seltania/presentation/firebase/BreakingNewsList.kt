/*
 * Gson wrapper holding one BreakingNews object under its BreakingNews key.
 */
package com.seltania.presentation.firebase

import com.google.gson.annotations.SerializedName

data class BreakingNewsList(
    @field:SerializedName("BreakingNews")
    val breakingNews: BreakingNews
)
