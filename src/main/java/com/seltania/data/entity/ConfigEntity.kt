/*
 * Wraps the object parsed from the config_info key and exposes its sections through getters that
 * read the inner object on each access, so nothing is copied or cached here. Nullable sections
 * stay nullable; only the feedback email is given a fallback.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class ConfigEntity(
        @field:SerializedName("config_info")
        val config_info: ConfigInfoEntity
) {

    val images: List<NewsImage> get() = config_info.newsImages

    val internalLinks: List<DynamicInternalLinkEntity> get() = config_info.dynamicInternalLinks

    val apiCall: List<ApiCall> get() = config_info.apiCall

    val dynamicAds: List<DynamicAdsFileEntity> get() = config_info.dynamicAdsFiles

    val promotion: List<PromotionEntity> get() = config_info.promotion

    val surveyMonkey: List<SurveyMonkeyEntity>? get() = config_info.surveyMonkey

    val forceToUpdate: List<ForceToUpdateEntity>? get() = config_info.forceToUpdate

    /**
     * A null feedback_email_info falls back to DEFAULT_EMAIL, so this getter returns a non-null
     * String.
     */
    val email: String get() = config_info.feedbackEmail ?: DEFAULT_EMAIL

    val adsShowSettings: AdsShowSettingsEntity? get() = config_info.adsShowSettings

    val version: ConfigVersionEntity? get() = config_info.configVersion

    val cryptos: List<CryptoNameEntity>? get() = config_info.cryptos

    companion object {
        const val DEFAULT_EMAIL = "mobilesupport@mail.example"
    }

    val features: FeaturesEntity? get() = config_info.features
    /**
     * Returns null when the features section is null.
     */
    fun getYoutubeConfig(): VideoNewsYoutube? = features?.videoNewsYoutube
}
