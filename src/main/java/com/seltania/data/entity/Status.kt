/*
 * Carries the privacyStatus string read from the "privacyStatus" key.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("privacyStatus")
    val privacyStatus: String
)
