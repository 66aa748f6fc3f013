package com.seltania.presentation.firebase

import com.google.gson.annotations.SerializedName

/**
 * Root JSON wrapper. "BreakingNewsList" in turn wraps one BreakingNews.
 */
data class FirebaseNewsNotificationEntity(
    @field:SerializedName("BreakingNewsList")
    val breakingNewsList: BreakingNewsList
)
