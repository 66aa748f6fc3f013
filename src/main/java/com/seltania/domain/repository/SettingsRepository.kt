/*
 * Declares the app's settings store. It covers first-start and install flags, home items and their
 * order, refresh rate, force-update bookkeeping, currency and crypto choices, page, language,
 * theme, news display, per-widget settings, survey hashes, time zone, measure units and video
 * speed. Most members are plain synchronous getters and setters. Some reads return Single and some
 * writes return Completable for Rx chains. Several values come as a reactive and synchronous pair,
 * such as getCurrency and getCurrencyValue.
 */
package com.seltania.domain.repository

import com.seltania.domain.model.CryptoNameModel
import com.seltania.domain.model.DeviceModel
import com.seltania.domain.model.Group
import com.seltania.domain.model.HomeItemStates
import com.seltania.domain.model.Languages
import com.seltania.domain.model.MeasureUnit
import com.seltania.domain.model.NewsSettings
import com.seltania.domain.model.NewsTextSize
import com.seltania.domain.model.PageScreen
import com.seltania.domain.model.Survey
import com.seltania.domain.model.Theme
import com.seltania.domain.model.TimeZone
import com.seltania.domain.model.VideoNewsYoutubeModel
import com.seltania.domain.model.VideoPlaybackSpeed
import com.seltania.domain.model.WidgetSettings
import com.seltania.domain.model.WidgetSettingsQuery
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SettingsRepository {

    /**
     * Read together with saveNotFirstAppStartState, which takes no argument and so can only record
     * the not-first state.
     */
    fun isFirstAppStart(): Boolean

    fun saveNotFirstAppStartState()

    /**
     * Stores one Boolean per String code; getHomeItemState returns all states at once as
     * HomeItemStates.
     */
    fun saveHomeItemState(code: String, state: Boolean)

    /**
     * Emits Unit on an Observable, so subscribers are told only that home settings changed;
     * PersistentRepository declares the same method.
     */
    fun getHomeScreenSettingChange(): Observable<Unit>

    fun getHomeItemState(): Single<HomeItemStates>

    /**
     * Takes the whole ordered list of item keys at once rather than a single move.
     */
    fun saveHomeItemsOrder(listItemsKeys: List<String>)

    @Deprecated("No more used")
    fun saveKgxMode(mode: Boolean)

    /**
     * The read stays declared as a Single even though saveKgxMode is deprecated.
     */
    fun getKgxMode(): Single<Boolean>

    fun saveArrowMode(arrow: Boolean)

    fun getArrowMode(): Boolean

    fun saveDataRefreshRate(time: Int)

    /**
     * CacheRepository reads take an optional Int dataRefreshRate, the same type this returns.
     */
    fun getDataRefreshRate(): Int

    fun setAppInstallationTime(time: Long)

    fun getAppInstallationTime(): Long

    fun changeCurrentSettings(query: WidgetSettingsQuery): Completable

    /**
     * Force-update bookkeeping is spread over an Int counter, a Long last-seen date and a String
     * timestamp set through setForceUpdateTimeStamp.
     */
    fun setForceUpdateCounter(counter: Int)

    fun getForceUpdateCounter(): Int

    fun setFirstInstallation(first: Boolean)

    fun getFirstInstallation(): Boolean

    fun setForceUpdateDialogLastSeenDate(date: Long)

    fun getForceUpdateDialogLastSeenDate(): Long

    fun getVersionName(): String

    /**
     * Crypto currency has a Single read, a Completable save and a synchronous
     * getCurrencyCryptoValue, the same trio as getCurrency, saveCurrency and getCurrencyValue
     * below.
     */
    fun getCurrencyCrypto(): Single<String>
    fun saveCurrencyCrypto(currency: String): Completable
    fun getCurrencyCryptoValue(): String

    fun getCryptosTime(): Single<String>
    /**
     * Returns Single<Unit>, so the caller learns only success or error.
     */
    fun setCryptoDefaultState(): Single<Unit>
    fun getActiveCryptos(): Single<List<String>>
    fun getActiveIndices(): Single<List<String>>
    fun getActivePreciousMetals(): Single<List<String>>
    fun getActiveBaseMetals(): Single<List<String>>
    /**
     * Stores an Int count, while hasActiveStock answers only yes or no.
     */
    fun saveActiveStocks(count: Int)
    fun hasActiveStock(): Boolean

    fun getCryptosLimit(): Single<Int>

    fun getCurrency(): Single<String>
    fun getCurrencyValue(): String
    fun saveCurrency(currency: String): Completable

    /**
     * The base currency has a synchronous read and a Completable save but no Single getter.
     */
    fun getCurrencyBaseValue(): String
    fun saveCurrencyBase(currency: String): Completable

    fun getDefaultPage(): PageScreen
    fun saveDefaultPage(page: PageScreen)

    fun getLanguage(): Languages
    fun setLanguage(languages: Languages)

    fun getThemeMode(): Theme
    fun setThemeMode(theme: Theme)

    fun getFooterState(): Boolean
    fun setFooterState(footerState: Boolean)

    fun saveFirebaseToken(token: String)
    fun getFirebaseToken(): String

    fun setNewsSettings(newsSettings: NewsSettings)

    fun getNewsSettings(): NewsSettings

    fun setNewsTextSize(textSize: NewsTextSize)

    fun getNewsTextSize(): NewsTextSize

    fun getDeviceInfo(): DeviceModel

    /*
    *
    *
    *   Widget Settings    **
    *
    *
     */

    fun getWidgetSettings(widgetId: Int): Single<WidgetSettings>

    /**
     * Takes no separate widget id, unlike the other widget members, which are all keyed by an Int
     * widgetId.
     */
    fun saveWidgetSettings(settings: WidgetSettings): Completable

    /**
     * Pairs with getWidgetType, whose nullable result means callers must handle an id with no
     * stored type.
     */
    fun saveWidgetType(widgetId: Int, type: WidgetSettings.WidgetType)

    fun getWidgetType(widgetId: Int): WidgetSettings.WidgetType?

    fun getWidgetCategory(widgetId: Int): WidgetSettings.Category?

    fun getCryptos(): List<CryptoNameModel>

    /**
     * Takes only the Int id and returns nothing.
     */
    fun deleteWidget(widgetId: Int)

    /**
     * Returns a Long per widget, while the app-wide getDataRefreshRate returns an Int.
     */
    fun getWidgetRefreshRate(widgetId: Int): Long

    /**
     * Hashes are saved one at a time and read back as a Set, which holds no duplicates.
     */
    fun saveUsedSMHashCode(hash: String)
    fun getUsedSMHashCodes(): Set<String>

    /**
     * ConfigRepository declares the same getter with the same return type, as it does for
     * getShowYoutube and getShowPromotion.
     */
    fun getSurveyMonkey(): List<Survey>

    fun getTimeMode(): TimeZone
    fun saveTimeLocation(timeZone: TimeZone)

    fun saveMeasureUnit(unit: MeasureUnit): Completable
    /**
     * Reads are per Group, while saveMeasureUnit takes one MeasureUnit; both reads yield an Int,
     * as a Single or directly.
     */
    fun getMeasureUnit(group: Group): Single<Int>
    fun getMeasureUnitValue(group: Group): Int

    fun getCryptoShortName(): List<String>

    fun setForceUpdateTimeStamp(timeStamp: String)

    fun getForceUpdateTimeStamp(): String

    fun getShowPromotion(): Boolean

    fun setShowPromotion(show: Boolean)

    fun saveAutoUpdate(state: Boolean)

    fun getAutoUpdate(): Boolean

    fun getBreakingNewsAlerts(): Boolean

    fun saveBreakingNewsAlerts(checked: Boolean)

    /**
     * Alert times travel as a single String in both directions.
     */
    fun getAlertTimeStates(): String

    fun saveAlertTimeStates(timeString: String)

    fun getShowYoutube(): List<VideoNewsYoutubeModel>

    fun isShowDefaultCryptos(): Boolean

    /**
     * Takes no argument, so it can only turn off the default-cryptos state that
     * isShowDefaultCryptos reads.
     */
    fun saveNotShowDefaultCryptos()

    fun saveWidgetNewsInstruction(instruction: Int)

    fun getWidgetNewsInstruction(): Int

    fun saveWidgetQuotationInstruction(instruction: Int)

    fun getWidgetQuotationInstruction(): Int

    /**
     * Adds one widget id per call, while getWaitingForNetIds returns them all as a list.
     */
    fun saveWaitingForNetIds(widgetId: Int)

    fun getWaitingForNetIds(): List<Int>

    /**
     * Checked per widget id; no matching setter is declared here.
     */
    fun isWidgetFirstInstalled(widgetId: Int): Boolean

    fun getShouldResizeWidgetText(): Boolean

    fun setShouldResizeWidgetText(value: Boolean)

    fun resetVersionName()

    fun getHomeIsOneRow(): Boolean

    fun saveHomeIsOneRow(isOneRow: Boolean)

    fun setVideoPlaybackSpeed(videoPlaybackSpeed: VideoPlaybackSpeed)

    /**
     * Pairs with setVideoPlaybackSpeed through the VideoPlaybackSpeed type.
     */
    fun getVideoPlaybackSpeed(): VideoPlaybackSpeed
}
