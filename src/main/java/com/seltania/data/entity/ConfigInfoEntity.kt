/*
 * Maps the JSON object under config_info, with Gson matching each property to the key in its
 * SerializedName annotation, including keys such as pop-up_sections that aren't legal Kotlin names
 * and so are renamed, here to promotion. The first six lists are declared non-null, while the
 * later sections are nullable. ConfigEntity exposes every section here except adInfo.
 */
package com.seltania.data.entity

import com.google.gson.annotations.SerializedName

data class ConfigInfoEntity(
        @SerializedName("api_call") val apiCall: List<ApiCall>,
        @SerializedName("ad_info") val adInfo: List<AdInfo>,
        @SerializedName("news_images") val newsImages: List<NewsImage>,
        @SerializedName("dynamic_internal_links") val dynamicInternalLinks: List<DynamicInternalLinkEntity>,
        @SerializedName("dynamic_ads_files") val dynamicAdsFiles: List<DynamicAdsFileEntity>,
        @SerializedName("pop-up_sections") val promotion: List<PromotionEntity>,
        @SerializedName("survey_monkey_hash") val surveyMonkey: List<SurveyMonkeyEntity>?,
        @SerializedName("force_to_update") val forceToUpdate: List<ForceToUpdateEntity>?,
        @SerializedName("feedback_email_info") val feedbackEmail: String?,
        @SerializedName("ads_show_settings") val adsShowSettings: AdsShowSettingsEntity?,
        @SerializedName("config_version_info") val configVersion: ConfigVersionEntity?,
        @SerializedName("cryptos") val cryptos: List<CryptoNameEntity>?,
        @SerializedName("features") val features: FeaturesEntity?
)
