/*
 * Pairs a nullable enabled flag with nullable YouTube video settings.
 */
package com.seltania.domain.model

data class VideoNewsYoutubeModel(
    val isEnabled: Boolean?,
    val settings: YouTubeVideoSettingsModel?
)
