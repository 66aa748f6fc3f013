/*
 * Holds an optional description and app version string for the config.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class ConfigVersionEntity(
        @SerializedName("description") val description: String?,
        @SerializedName("app_version") val appVersion: String?
)
