/*
 * Describes one crypto entry: short and long names, an enabled flag and HTML parameters, all
 * nullable when their keys are absent.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class CryptoNameEntity(
        @SerializedName("short_name") val shortName: String?,
        @SerializedName("long_name") val longName: String?,
        @SerializedName("isEnabled") val isEnabled: Boolean?,
        @SerializedName("html_parameters") val htmlParameters: HtmlParametersEntity?
)
