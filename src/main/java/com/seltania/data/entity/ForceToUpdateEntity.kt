/*
 * Maps a JSON payload onto one read-only data class through Gson; keys in snake_case are bound
 * with SerializedName, while deviceName, status and counter keep their property names as keys. The
 * campaign timestamp stays an unparsed String, and each button carries its own status, label and
 * URL.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class ForceToUpdateEntity(
    val deviceName: String,
    val status: Int,
    @SerializedName("force_to_update")
    val forceToUpdate: Int,
    @SerializedName("show_interval_seconds")
    val showIntervalSeconds: Int,
    @SerializedName("campaign_timestamp_mm_dd_yyyy")
    val timestamp: String,
    val counter: Int,
    @SerializedName("page_title")
    val pageTitle: String,
    @SerializedName("page_body")
    val pageBody: String,
    @SerializedName("button_left_status")
    val btnLeftStatus: Int,
    @SerializedName("button_left_label")
    val btnLeftLabel: String,
    @SerializedName("button_right_status")
    val btnRightStatus: Int,
    @SerializedName("button_right_label")
    val btnRightLabel: String,
    @SerializedName("button_left_url")
    val btnLeftUrl: String,
    @SerializedName("button_right_url")
    val btnRightUrl: String
)
