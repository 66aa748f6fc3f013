/*
 * Holds an optional base URL, channel id and playlist list.
 */
package com.seltania.domain.model

import java.util.ArrayList

data class YouTubeVideoSettingsModel(
    val base_url: String?,
    val channelId: String?,
    val playlists: ArrayList<String>?
)
