/*
 * Holds the YouTube video section; both fields are nullable and stay null when their keys are
 * absent.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class VideoNewsYoutube(
    @SerializedName("isEnabled")
    val isEnabled: Boolean?,
    @SerializedName("settings")
    val settings: YouTubeVideoSettings?
)
