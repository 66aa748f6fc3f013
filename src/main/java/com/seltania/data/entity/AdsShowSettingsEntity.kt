/*
 * Gson-mapped ad settings for the videos screen and news details; Gson skips Kotlin null checks,
 * so absent keys still give null.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class AdsShowSettingsEntity(
    @SerializedName("videos_screen")
    val videoScreen: VideoScreenAdsSettingsEntity,
    @SerializedName("news_details")
    val newsDetails: AdsSettingsEntity,
)
