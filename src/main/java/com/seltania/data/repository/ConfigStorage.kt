/*
 * Serves app settings such as image and banner URLs, internal links, surveys, the force-update
 * dialog, ad odds and crypto names, all read from a JSON ConfigEntity. Each read of config calls
 * readConfig, which takes the remote-config string and parses it with Gson. A blank string or
 * malformed JSON falls back to the bundled asset file, which is parsed at most once. Any other
 * failure gives null, and every public member then returns an empty, false or default value.
 * Crypto names are also cached as JSON in SharedPreferences.
 */
package com.seltania.data.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.seltania.data.entity.AdsSettingsEntity
import com.seltania.data.entity.ConfigEntity
import com.seltania.data.mapper.CryptoNameMapper
import com.seltania.data.mapper.DynamicInternalLinkMapper
import com.seltania.data.mapper.ForceToUpdateMapper
import com.seltania.data.mapper.SurveyMonkeyMapper
import com.seltania.data.mapper.YouTubeConfigMapper
import com.seltania.domain.model.CryptoNameModel
import com.seltania.domain.model.DynamicInternalLink
import com.seltania.domain.model.ForceUpdateDialog
import com.seltania.domain.model.Survey
import com.seltania.domain.model.VideoNewsYoutubeModel
import com.seltania.domain.repository.ConfigRepository
import java.io.IOException
import java.lang.reflect.Type
import java.util.Random
import javax.inject.Inject

class ConfigStorage @Inject constructor(
    private val context: Context,
    private val gson: Gson,
    private val sharedPrefs: SharedPreferences
) : ConfigRepository {

    /**
     * Not synchronized and computed at most once, so a failed asset read stays cached as null for
     * this instance.
     */
    private val assetsConfig by lazy(LazyThreadSafetyMode.NONE) {
        readAssets()
    }

    /**
     * There is no backing field, so each use of config or config!! inside a method fetches and
     * parses the configuration again.
     */
    private val config: ConfigEntity?
        get() = readConfig()

    /**
     * Uniform over the inclusive range, for example 0..2 gives nextInt(3) + 0, which is 0, 1 or 2.
     */
    private fun IntRange.random() = Random().nextInt(endInclusive + 1 - start) + start

    private fun readConfig(): ConfigEntity? {
        val string = FirebaseRemoteConfig.getInstance().getString(FIREBASE_CONFIG_NAME)
        val entity = try {
            // A null or blank remote value means the bundled asset configuration is used.
            if (string.isNullOrBlank()) assetsConfig
            else gson.fromJson(string, ConfigEntity::class.java)
        } catch (e: JsonSyntaxException) {
            Log.e(TAG, "JsonSyntaxException in Firebase config string", e)

            FirebaseCrashlytics.getInstance().recordException(e)
            // Malformed remote JSON falls back to the assets, but other errors below give null.
            assetsConfig
        } catch (e: Exception) {
            Log.e(TAG, "Error occur while parse config file", e)

            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }

        Log.i(TAG, "config version = ${entity?.version?.description}")
        return entity
    }

    internal fun readAssets(): ConfigEntity? {
        return try {
            // Reads the whole file as text, and use closes the reader even when parsing throws.
            context.assets.open(ASSET_CONFIG_FILE_NAME).reader().buffered().use { stream ->
                gson.fromJson(stream.readText(), ConfigEntity::class.java)
            }
        } catch (e: IOException) {
            Log.e(TAG, "IOException in assets config file", e)

            FirebaseCrashlytics.getInstance().recordException(e)
            // Every failure is logged and reported, then returns null instead of throwing.
            null
        } catch (e: JsonSyntaxException) {
            Log.e(TAG, "JsonSyntaxException in assets config string", e)

            FirebaseCrashlytics.getInstance().recordException(e)
            null
        } catch (e: Exception) {
            Log.e(TAG, "Error while read config file from assets", e)

            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }


    override fun getImagesForSource(source: String): String {
        // When config is null the result is empty, and the same rule holds for every getter below.
        config ?: return ""

        val root = getBaseUrlForSource(ApiCall.NEWS_IMAGES.text)
            .ifBlank { return "" }

        // Only the first image entry whose sourceInfo matches is used, and one of its file names
        // is picked at random. For example, ["a.png", "b.png"] with root R gives "Ra.png" or
        // "Rb.png".
        val imageName = (config!!.images.firstOrNull { it.sourceInfo == source }?.fileName)
            ?.let { fileNames ->
                fileNames[if (fileNames.size == 1) 0
                else (0..fileNames.lastIndex).random()]
            }.orEmpty()

        // A blank chosen name gives an empty string, never a bare root.
        return if (imageName.isNotBlank()) "$root$imageName" else ""
    }

    private fun getBaseUrlForSource(source: String): String {
        config ?: return ""
        // Returns the callRoot of the first apiCall whose callName matches, or an empty string.
        return config!!.apiCall.firstOrNull { it.callName == source }?.callRoot.orEmpty()
    }

    override fun getDynamicInternalLinks(isDarkMode: Boolean): List<DynamicInternalLink> {
        config ?: return emptyList()
        val images = config!!.internalLinks
        val baseUrl = getBaseUrlForSource(ApiCall.NEWS_IMAGES.text)
            .let { if (isDarkMode) "$it/darkmode/" else it }
        return images.map { DynamicInternalLinkMapper(baseUrl).transformToDomain(it) }
    }

    override fun getLinkForBanner(): String {
        config ?: return ""
        val base = config!!.apiCall.firstOrNull { it.callName == ApiCall.DYNAMIC_ADS_FILES.text }
            ?: return ""

        // Only the first ad entry with status 1 is used. Root and file name are joined with no
        // separator added.
        val adFile = config!!.dynamicAds.firstOrNull { it.status == 1 }
            ?: return ""
        return "${base.callRoot}${adFile.adFileName}"
    }

    override fun getShowPromotion(): Boolean {
        config ?: return false
        // Only the first promotion entry is checked, and an empty list gives false.
        return config!!.promotion.firstOrNull()?.status == 1
    }

    override fun getSurveyMonkey(): List<Survey> {
        config ?: return emptyList()
        return config!!.surveyMonkey
            ?.mapNotNull { SurveyMonkeyMapper().transformToDomain(it) }.orEmpty()
    }

    override fun getForceUpdateDialog(): ForceUpdateDialog {
        config ?: return ForceUpdateDialog()
        return config!!.forceToUpdate
            ?.firstOrNull { it.deviceName == "Android" }
            ?.let { ForceToUpdateMapper().transformToDomain(it) }
            ?: ForceUpdateDialog()
    }

    override fun getFeedbackEmailAddress(): String {
        // A null config or a null email both give the fixed fallback address.
        return config?.email ?: "mobilesupport@company.example"
    }

    override fun getDetailNewsBanner(): Boolean {
        config ?: return false
        // Missing newsDetails settings are not false here, because isShowAd then uses its default
        // odds.
        return isShowAd(config!!.adsShowSettings?.newsDetails)
    }

    override fun isVideoAdActivated(): Boolean {
        config ?: return false
        val videoSetting = config!!.adsShowSettings?.videoScreen ?: return false
        // Counts as active when any of the start, pause or end showCount is positive, with a null
        // count treated as 0.
        return videoSetting.let {
            (it.start.showCount ?: 0) > 0 ||
                    (it.pause.showCount ?: 0) > 0 ||
                    (it.end.showCount ?: 0) > 0
        }
    }

    override fun showVideoNewsAdOnStart(): Boolean {
        config ?: return false
        // A missing start segment gives false instead of default odds, because let skips isShowAd.
        // Otherwise each call draws anew.
        return config!!.adsShowSettings
            ?.videoScreen
            ?.start
            ?.let { isShowAd(it) } ?: false
    }

    override fun showVideoNewsAdOnPause(): Boolean {
        config ?: return false
        return config!!.adsShowSettings
            ?.videoScreen
            ?.pause
            ?.let { isShowAd(it) } ?: false
    }

    override fun showVideoNewsAdBetweenVideos(): Boolean {
        config ?: return false
        return config!!.adsShowSettings
            ?.videoScreen
            ?.end
            ?.let { isShowAd(it) } ?: false
    }

    override fun getShowYoutube(): List<VideoNewsYoutubeModel> {
        // The result always has exactly one element, and a null videoNewsYoutube is passed to the
        // mapper as is.
        return listOf(config?.features?.videoNewsYoutube)
            .map { item -> YouTubeConfigMapper().transformToDomain(item) }
    }

    override val cryptosName: List<CryptoNameModel> get() {
        config ?: return emptyList()

        // On the first call nothing is stored, so freshly mapped names are returned and saved.
        // Later calls return the stored list.
        var cryptoNames = getCryptoLocalName()

        if (cryptoNames == null) {
            cryptoNames = config!!.cryptos?.map {
                CryptoNameMapper().transformToDomain(it)
            } ?: emptyList()
            saveCryptoName(cryptoNames)
        } else {
            // the stored names are returned, the fresh ones are only saved
            saveCryptoName(config!!.cryptos?.map {
                CryptoNameMapper().transformToDomain(it)
            } ?: cryptoNames)
        }

        return cryptoNames
    }

    private fun saveCryptoName(cryptoName: List<CryptoNameModel>) {
        // Stored as a Gson JSON array under CRYPTO_NAME and read back by getCryptoLocalName.
        val configContractJson = gson.toJson(cryptoName)
        sharedPrefs.edit {
            putString(CRYPTO_NAME, configContractJson)
        }
    }

    private fun getCryptoLocalName(): List<CryptoNameModel>? {
        val configContractJson: String? = sharedPrefs.getString(CRYPTO_NAME, null)
        return configContractJson?.let {
            // A TypeToken keeps the generic List element type, which Gson needs to build
            // CryptoNameModel objects.
            val type: Type = object : TypeToken<List<CryptoNameModel?>?>() {}.type
            gson.fromJson(configContractJson, type)
        }
    }


    private fun isShowAd(configAdsSettings: AdsSettingsEntity?): Boolean {
        // A null setting or null count falls back to 1 show and 10 no-shows.
        val showCount = configAdsSettings?.showCount ?: 1
        val noShowCount = configAdsSettings?.notShowCount ?: 10
        // Draws from [0, show + noShow) and returns true below showCount. With 1 and 10, true
        // comes up 1 time in 11, about 9%.
        return kotlin.random.Random.nextInt(
            from = 0,
            until = showCount + noShowCount
        ) < showCount
    }

    companion object {
        private const val TAG = "ConfigStorage"
        private const val CONFIG_FILE_NAME = "config.cfg"
        private const val ASSET_CONFIG_FILE_NAME = "files/$CONFIG_FILE_NAME"
        /**
         * This is the SharedPreferences key for the cached crypto names.
         */
        const val CRYPTO_NAME = "CRYPTO_NAME"

        //it is firebase config name
        private const val FIREBASE_CONFIG_NAME = "Android_GoldLivePro_Dec2019"
    }

    /**
     * Each text must equal a callName in the config's apiCall list.
     */
    private enum class ApiCall(val text: String) {
        NEWS_IMAGES("news_images"),
        DYNAMIC_ADS_FILES("dynamic_ads_files")
    }
}
