/*
 * Declares synchronous getters for app configuration. These cover the feedback address, the
 * force-update dialog, crypto names, YouTube and survey lists, banner and promotion flags, video
 * ad switches, and internal links.
 */
package com.seltania.domain.repository

import com.seltania.domain.model.CryptoNameModel
import com.seltania.domain.model.DynamicInternalLink
import com.seltania.domain.model.ForceUpdateDialog
import com.seltania.domain.model.Survey
import com.seltania.domain.model.VideoNewsYoutubeModel

interface ConfigRepository {
    fun getFeedbackEmailAddress(): String
    fun getForceUpdateDialog(): ForceUpdateDialog
    /**
     * Declared as a read-only property rather than a function, unlike the other members.
     */
    val cryptosName: List<CryptoNameModel>
    fun getShowYoutube(): List<VideoNewsYoutubeModel>
    fun getShowPromotion(): Boolean
    fun getSurveyMonkey(): List<Survey>
    fun getDetailNewsBanner(): Boolean
    fun getLinkForBanner(): String
    /**
     * Maps a source String to another String.
     */
    fun getImagesForSource(source: String): String
    fun showVideoNewsAdOnStart(): Boolean
    fun showVideoNewsAdOnPause(): Boolean
    fun showVideoNewsAdBetweenVideos(): Boolean
    fun isVideoAdActivated(): Boolean
    /**
     * The result depends on isDarkMode, so callers pass the current theme state.
     */
    fun getDynamicInternalLinks(isDarkMode: Boolean): List<DynamicInternalLink>
}
