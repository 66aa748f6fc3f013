/*
 * Loads one page of video news, either from a YouTube-style endpoint or from the app's own server.
 * The choice depends on a setting read when the observable is built. Each response is wrapped in
 * VideoNews together with the current time mode.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.GetNewsQuery
import com.seltania.domain.model.GetYoutubeQuery
import com.seltania.domain.model.VideoNews
import com.seltania.domain.repository.ServerRepository
import com.seltania.domain.repository.SettingsRepository
import io.reactivex.Observable
import javax.inject.Inject

class GetVideoNewsUseCase @Inject constructor(
    private val serverRepo: ServerRepository,
    private val settingsRepo: SettingsRepository
) : UseCase<VideoNews, GetNewsQuery>() {
    override fun buildUseCaseObservable(params: GetNewsQuery): Observable<VideoNews> {
        var observable: Observable<VideoNews>
        // Only the first show-YouTube settings entry is read; a null list leaves youtubeSettings
        // null, so the enabled check fails and the server branch runs.
        val youtubeSettings = settingsRepo.getShowYoutube()?.get(0)
        val baseUrl = youtubeSettings?.settings?.base_url
        if (youtubeSettings?.isEnabled == true) {
            // A null or empty base_url falls back to the Google APIs host, and only the first
            // configured playlist is requested, or null when none exist.
            observable = serverRepo
                .getVideoYoutube(
                    GetYoutubeQuery(
                        url = if (baseUrl.isNullOrEmpty()) "https://www.googleapis.com" else baseUrl,
                        pageToken = params.pageToken,
                        size = params.max,
                        playlist = youtubeSettings.settings?.playlists?.firstOrNull()
                    )
                )
                .map { VideoNews(it, settingsRepo.getTimeMode()) }
                .toObservable()

        } else {
            observable = serverRepo
                .getVideoNews(params)
                .map { VideoNews(it, settingsRepo.getTimeMode()) }
                .toObservable()
        }
        return observable
    }
}
