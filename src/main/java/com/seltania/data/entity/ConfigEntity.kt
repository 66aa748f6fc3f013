package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

/**
 * Annotated on the backing field, which Gson reads; the whole payload sits under the "config_info"
 * key.
 */
data class ConfigEntity(
        @field:SerializedName("config_info")
        val config_info: ConfigInfoEntity
) {

    fun getImages(): List<NewsImage> = config_info.newsImages

    fun getInternalLinks(): List<DynamicInternalLinkEntity> = config_info.dynamicInternalLinks

    fun getApiCall(): List<ApiCall> = config_info.apiCall

    fun getDynamicAds(): List<DynamicAdsFileEntity> = config_info.dynamicAdsFiles

    fun getPromotion(): List<PromotionEntity> = config_info.promotion

    fun getSurveyMonkey(): List<SurveyMonkeyEntity>? = config_info.surveyMonkey

    fun getForceToUpdate(): List<ForceToUpdateEntity>? = config_info.forceToUpdate

    /**
     * A null "feedback_email_info" falls back to DEFAULT_EMAIL, so this getter never returns null.
     */
    fun getEmail(): String = config_info.feedbackEmail ?: DEFAULT_EMAIL

    fun getAdsShowSettings(): AdsShowSettingsEntity? = config_info.adsShowSettings

    fun getVersion(): ConfigVersionEntity? = config_info.configVersion

    fun getCryptos(): List<CryptoNameEntity>? = config_info.cryptos

    companion object {
        const val DEFAULT_EMAIL = "mobilesupport@mail.example"
    }

    fun getFeatures(): FeaturesEntity? = config_info.features
    /**
     * Null when "features" is absent or has no YouTube entry.
     */
    fun getYoutubeConfig(): VideoNewsYoutube? = getFeatures()?.videoNewsYoutube
}
