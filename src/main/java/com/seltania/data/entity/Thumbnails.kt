/*
 * With no @SerializedName, Gson reads this list from the key "Thumbnail".
 */
package com.seltania.data.entity

data class Thumbnails(
    val Thumbnail: List<Thumbnail>
)
