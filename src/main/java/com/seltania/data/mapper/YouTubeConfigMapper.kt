/*
 * Turns a nullable YouTube video-news config entity into its domain model, copying isEnabled and
 * handing any settings to mapParameters, which copies base_url, channelId and playlists one to
 * one.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.VideoNewsYoutube
import com.seltania.data.entity.YouTubeVideoSettings
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.VideoNewsYoutubeModel
import com.seltania.domain.model.YouTubeVideoSettingsModel

class YouTubeConfigMapper : InputMapper<VideoNewsYoutube?, VideoNewsYoutubeModel> {

    /**
     * A null item yields a model with both fields null, and mapParameters runs only when settings
     * are present.
     */
    override fun transformToDomain(item: VideoNewsYoutube?): VideoNewsYoutubeModel { return VideoNewsYoutubeModel(
        isEnabled = item?.isEnabled,
        settings = item?.settings?.let { mapParameters(it) }
    )
    }

    private fun mapParameters(settings: YouTubeVideoSettings) : YouTubeVideoSettingsModel {
        return YouTubeVideoSettingsModel(
            base_url = settings.base_url,
            channelId = settings.channelId,
            playlists = settings.playlists
        )

    }


}
