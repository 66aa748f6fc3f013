/*
 * Lists the switchable features, each constructed with a string name.
 */
package com.seltania.domain.repository

enum class Features(featureName: String) {
    VIDEO_VIA_YOUTUBE("video_news_via_youtube"),
    WATCH_LIST("watchlist"),
    PODCAST("podcast")
}
