/*
 * Holds separate ad settings for the start, pause and end points of the video screen, each read by
 * Gson from its own key.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class VideoScreenAdsSettingsEntity(
    @SerializedName("start")
    val start: AdsSettingsEntity,
    @SerializedName("pause")
    val pause: AdsSettingsEntity,
    @SerializedName("end")
    val end: AdsSettingsEntity
)
