/*
 * Gson fills nullable show and not-show counts; a missing key leaves null.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class AdsSettingsEntity(
    @SerializedName("show_count")
    val showCount: Int?,
    @SerializedName("not_show_count")
    val notShowCount: Int?
)
