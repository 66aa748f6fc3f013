/*
 * Keeps app, home screen, Spot Watch and widget settings in one SharedPreferences instance and
 * implements both repository interfaces. Most getters read directly. The RxJava Single and
 * Completable wrappers put the same reads and writes off until something subscribes. Enums are
 * saved by ordinal and read back by indexing values(), so reordering an enum changes what stored
 * values mean. Each widget's settings sit under keys that carry its id: the whole model as Gson
 * JSON, next to its category ordinal and refresh rate. A preference listener registered at
 * construction turns changes to some home screen keys into signals on a PublishSubject.
 */
package com.seltania.data.repository

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltania.data.R
import com.seltania.data.entity.DeviceEntity
import com.seltania.data.entity.DeviceModelMapper
import com.seltania.data.extension.inAsyncTransaction
import com.seltania.data.extension.inTransaction
import com.seltania.domain.model.BaseMeasureUnit
import com.seltania.domain.model.CryptoNameModel
import com.seltania.domain.model.DeviceModel
import com.seltania.domain.model.Group
import com.seltania.domain.model.HomeItemState
import com.seltania.domain.model.HomeItemStates
import com.seltania.domain.model.Languages
import com.seltania.domain.model.MeasureUnit
import com.seltania.domain.model.NewsSettings
import com.seltania.domain.model.NewsTextSize
import com.seltania.domain.model.PageScreen
import com.seltania.domain.model.PreciousMeasureUnit
import com.seltania.domain.model.SpotWatch
import com.seltania.domain.model.SpotWatchQuery
import com.seltania.domain.model.Survey
import com.seltania.domain.model.Theme
import com.seltania.domain.model.TimeZone
import com.seltania.domain.model.VideoNewsYoutubeModel
import com.seltania.domain.model.VideoPlaybackSpeed
import com.seltania.domain.model.WidgetNewsInstructions
import com.seltania.domain.model.WidgetSettings
import com.seltania.domain.model.WidgetSettings.Category
import com.seltania.domain.model.WidgetSettings.Category.BASE
import com.seltania.domain.model.WidgetSettings.Category.CRYPTOS
import com.seltania.domain.model.WidgetSettings.Category.CURRENCY
import com.seltania.domain.model.WidgetSettings.Category.ENERGY
import com.seltania.domain.model.WidgetSettings.Category.INDICES
import com.seltania.domain.model.WidgetSettings.Category.PRECIOUS
import com.seltania.domain.model.WidgetSettings.Category.STOCKS
import com.seltania.domain.model.WidgetSettings.Crypto
import com.seltania.domain.model.WidgetSettings.Currency
import com.seltania.domain.model.WidgetSettings.Energy
import com.seltania.domain.model.WidgetSettings.Indices
import com.seltania.domain.model.WidgetSettings.Metal
import com.seltania.domain.model.WidgetSettings.RefreshRate
import com.seltania.domain.model.WidgetSettings.Stocks
import com.seltania.domain.model.WidgetSettings.WidgetType
import com.seltania.domain.model.WidgetSettingsQuery
import com.seltania.domain.repository.ConfigRepository
import com.seltania.domain.repository.SettingsRepository
import com.seltania.domain.repository.SpotWatchRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.Type
import java.util.UUID
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * This is the same literal that getLanguage and setLanguage pass straight in as the preference
 * key.
 */
const val KEY_LANGUAGES = "KEY_LANGUAGES"

/**
 * Every setting lives in the injected SharedPreferences. The Context is used only to read the
 * string-array resources that list the codes for home items and widgets.
 */
class SettingsStorage @Inject constructor(
    private val sharedPrefs: SharedPreferences,
    private val gson: Gson,
    private val config: ConfigRepository,
    c: Context
) : SettingsRepository, SpotWatchRepository {


    /**
     * Emits Unit when a watched home screen key changes or a home item state is saved. It is a
     * PublishSubject, so subscribers get only later events and no current value.
     */
    private val _homeScreenSettingChange = PublishSubject.create<Unit>()
    override fun getHomeScreenSettingChange(): Observable<Unit> = _homeScreenSettingChange

    private val resources = c.resources
    /**
     * The listener is held in a field because SharedPreferences keeps its listeners only weakly,
     * and a bare lambda could be collected and stop firing. Keys other than the four listed are
     * ignored.
     */
    private val sharedPrefsChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        when(key) {

            //Home screen preferences change
            KEY_AUTO_UPDATE,
            KEY_TIME_ZONE,
            KEY_ARROW_TYPE,
            KEY_DATA_REFRESH_RATE -> _homeScreenSettingChange.onNext(Unit)

        }
    }

    init {
        // From here on, a write to any watched key, made through this class or otherwise, feeds
        // _homeScreenSettingChange.
        sharedPrefs.registerOnSharedPreferenceChangeListener(sharedPrefsChangeListener)
    }

    override fun getCurrency(): Single<String> =
        Single.fromCallable { getCurrencyValue() }
    /**
     * Falls back to USD when no currency has been saved.
     */
    override fun getCurrencyValue(): String = sharedPrefs.getString(KEY_CURRENCY, "USD")!!
    override fun saveCurrency(currency: String): Completable =
        Completable.fromAction { sharedPrefs.inTransaction { putString(KEY_CURRENCY, currency) } }

    override fun getCurrencyBaseValue(): String = sharedPrefs.getString(KEY_CURRENCY_BASE, "USD")!!
    override fun saveCurrencyBase(currency: String): Completable =
        Completable.fromAction { sharedPrefs.inTransaction { putString(KEY_CURRENCY_BASE, currency) } }

    override fun getCurrencyCrypto(): Single<String> =
        Single.fromCallable { getCurrencyCryptoValue() }
    /**
     * Unlike getCurrencyValue, a null result here becomes USD through ?: instead of failing on !!.
     */
    override fun getCurrencyCryptoValue(): String = sharedPrefs.getString(KEY_CRYPTOS_CURRENCY, "USD") ?: "USD"
    override fun saveCurrencyCrypto(currency: String): Completable =
        Completable.fromAction { sharedPrefs.inTransaction { putString(KEY_CRYPTOS_CURRENCY, currency) } }

    /**
     * Auto update is on until a value is saved. Saving it also fires the home screen signal
     * through the listener.
     */
    override fun getAutoUpdate(): Boolean = sharedPrefs.getBoolean(KEY_AUTO_UPDATE, true)
    override fun saveAutoUpdate(state: Boolean) =
        sharedPrefs.inAsyncTransaction { putBoolean(KEY_AUTO_UPDATE, state) }

    override fun getBreakingNewsAlerts(): Boolean =
        sharedPrefs.getBoolean(KEY_BREAKING_NEWS_ALERTS, false)

    override fun saveBreakingNewsAlerts(checked: Boolean) =
        sharedPrefs.inAsyncTransaction { putBoolean(KEY_BREAKING_NEWS_ALERTS, checked) }

    /**
     * The refresh rate defaults to 1, and changes to it reach _homeScreenSettingChange through the
     * listener.
     */
    override fun getDataRefreshRate(): Int = sharedPrefs.getInt(KEY_DATA_REFRESH_RATE, 1)
    override fun saveDataRefreshRate(time: Int) =
        sharedPrefs.inAsyncTransaction { putInt(KEY_DATA_REFRESH_RATE, time) }

    /**
     * The stored int indexes PageScreen.values(), so a value past the enum size throws
     * ArrayIndexOutOfBoundsException. HOME is used until a page is saved.
     */
    override fun getDefaultPage() =
        PageScreen.values()[sharedPrefs.getInt(KEY_DEFAULT_PAGE, PageScreen.HOME.ordinal)]

    override fun saveDefaultPage(page: PageScreen) =
        sharedPrefs.inAsyncTransaction { putInt(KEY_DEFAULT_PAGE, page.ordinal) }

    override fun getMeasureUnit(group: Group): Single<Int> =
        Single.fromCallable { getMeasureUnitValue(group) }

    /**
     * Only BASE and PRECIOUS have units, and any other group throws IllegalArgumentException,
     * which getMeasureUnit delivers as a Single error. The defaults are the ordinals of POUND and
     * OUNCE.
     */
    override fun getMeasureUnitValue(group: Group): Int {
        return when (group) {
            Group.BASE -> sharedPrefs.getInt(KEY_MEASURE_UNIT_BASE, BaseMeasureUnit.POUND.ordinal)
            Group.PRECIOUS -> sharedPrefs.getInt(KEY_MEASURE_UNIT_PRECIOUS, PreciousMeasureUnit.OUNCE.ordinal)
            else -> throw IllegalArgumentException("There are no measure units for ${group.name}")
        }
    }

    /**
     * unit.code must equal a constant name of BaseMeasureUnit or PreciousMeasureUnit, because
     * valueOf throws otherwise. The matched constant's ordinal is stored, which is the form
     * getMeasureUnitValue reads back.
     */
    override fun saveMeasureUnit(unit: MeasureUnit): Completable = Completable.fromAction {
        when (unit.group) {
            Group.BASE -> sharedPrefs.inTransaction { putInt(KEY_MEASURE_UNIT_BASE, BaseMeasureUnit.valueOf(unit.code).ordinal) }
            Group.PRECIOUS -> sharedPrefs.inTransaction { putInt(KEY_MEASURE_UNIT_PRECIOUS, PreciousMeasureUnit.valueOf(unit.code).ordinal) }
            else -> throw IllegalArgumentException("There are no measure units for ${unit.group.name}")
        }
    }

    /**
     * hasActiveStock looks only at whether the count is positive, so a saved 0, a negative count
     * or no saved value all report false.
     */
    override fun saveActiveStocks(count: Int) { sharedPrefs.inAsyncTransaction { putInt(KEY_SELECTED_STOCKS_COUNT, count) } }
    override fun hasActiveStock(): Boolean = sharedPrefs.getInt(KEY_SELECTED_STOCKS_COUNT, 0) > 0

    /**
     * The time mode is Local until a value is saved. saveTimeLocation also fires the home screen
     * signal through the listener.
     */
    override fun getTimeMode(): TimeZone =
        TimeZone.values()[sharedPrefs.getInt(KEY_TIME_ZONE, TimeZone.Local.ordinal)]

    override fun saveTimeLocation(timeZone: TimeZone) =
        sharedPrefs.inAsyncTransaction { putInt(KEY_TIME_ZONE, timeZone.ordinal) }

    override fun getArrowMode(): Boolean = sharedPrefs.getBoolean(KEY_ARROW_TYPE, false)
    override fun saveArrowMode(arrow: Boolean) =
        sharedPrefs.inAsyncTransaction { putBoolean(KEY_ARROW_TYPE, arrow) }

    /**
     * Codes come from a string-array resource. dropInactive reorders them by the saved order and
     * keeps those whose own flag is true.
     */
    override fun getActivePreciousMetals(): Single<List<String>> {
        val codes = resources.getStringArray(R.array.home_page_pm_code_short)
        return dropInactive(codes)
    }

    override fun getActiveBaseMetals(): Single<List<String>> {
        val codes = resources.getStringArray(R.array.home_page_bm_code)
        return dropInactive(codes)
    }

    /**
     * CL is placed in front of the resource codes, so JGLDX_INDEX counts positions in that
     * combined list. With no saved order, position 10 is the tenth resource code, at array index
     * 9.
     */
    override fun getActiveIndices(): Single<List<String>> {
        val codes = resources.getStringArray(R.array.home_page_index_code)
        return dropInactive(arrayOf("CL", *codes), JGLDX_INDEX)
    }

    /**
     * Crypto codes are the symbols from config.cryptosName, not a resource array.
     */
    override fun getActiveCryptos(): Single<List<String>> =
        dropInactive(getCryptoShortName().toTypedArray())

    override fun getCryptoShortName(): List<String> = config.cryptosName.map { it.symbol }
    override fun getCryptos(): List<CryptoNameModel> = config.cryptosName
    /**
     * Returns the constant KEY_CRYPTOS_TIME itself as a value; it is never used as a preference
     * key.
     */
    override fun getCryptosTime(): Single<String> = Single.fromCallable { KEY_CRYPTOS_TIME }

    /**
     * Writes each configured crypto's isEnabled flag under its symbol. Each saveHomeItemState call
     * also emits its own home screen signal, so there is one signal per crypto.
     */
    override fun setCryptoDefaultState(): Single<Unit> = Single.fromCallable {
        config.cryptosName.map { crypto ->
            saveHomeItemState(crypto.symbol, crypto.isEnabled)
        }
    }

    /**
     * Returns the fixed KEY_CRYPTOS_LIMIT value, 1, not a stored preference.
     */
    override fun getCryptosLimit(): Single<Int> = Single.fromCallable { KEY_CRYPTOS_LIMIT }

    /**
     * Builds the full list of home items in four groups, in this order: precious, base, index and
     * crypto. Each group is reordered and filtered by findCurrencyCodes. An item's flag is the
     * boolean stored under its own code, which is true when unsaved, except for the index at
     * JGLDX_INDEX.
     */
    override fun getHomeItemState(): Single<HomeItemStates> {
        return Single.fromCallable {
            val pms = resources.getStringArray(R.array.home_page_pm_code_short)
                .let { codes ->
                    findCurrencyCodes(codes)
                        .map { HomeItemState(it, Group.PRECIOUS, sharedPrefs.getBoolean(it, true)) }
                }
            val bms = resources.getStringArray(R.array.home_page_bm_code)
                .let { codes ->
                    findCurrencyCodes(codes)
                        .map { HomeItemState(it, Group.BASE, sharedPrefs.getBoolean(it, true)) }
                }
            val index = resources.getStringArray(R.array.home_page_index_code)
                .let { codes ->
                    findCurrencyCodes(arrayOf("CL", *codes))
                        .mapIndexed { i, code ->
                            when {
                                // CL belongs to the combined index array but is reported under
                                // Group.OIL.
                                code == "CL" -> {
                                    HomeItemState(
                                        code,
                                        Group.OIL,
                                        sharedPrefs.getBoolean(code, true)
                                    )
                                }

                                // i is the position after findCurrencyCodes has reordered the
                                // list, which matches how dropInactive applies the same exception.
                                i == JGLDX_INDEX -> {
                                    HomeItemState(
                                        code,
                                        Group.INDEX,
                                        sharedPrefs.getBoolean(code, false)//off by default
                                    )
                                }

                                else -> {
                                    HomeItemState(
                                        code,
                                        Group.INDEX,
                                        sharedPrefs.getBoolean(code, true)
                                    )
                                }
                            }
                        }
                }
            val crypto = findCurrencyCodes(getCryptoShortName().toTypedArray())
                .map { HomeItemState(it, Group.CRYPTOS, sharedPrefs.getBoolean(it, true)) }
            // The groups are joined in this fixed order, so callers get all precious items first
            // and all cryptos last.
            HomeItemStates(listOf(*pms.toTypedArray(), *bms.toTypedArray(), * index.toTypedArray(), * crypto.toTypedArray()))
        }
    }

    /**
     * The key is the item code itself, the same key getHomeItemState and dropInactive read. The
     * signal is sent here because the listener watches only fixed keys, and it fires right after
     * the write is queued.
     */
    override fun saveHomeItemState(code: String, state: Boolean) {
        sharedPrefs.inAsyncTransaction { putBoolean(code, state) }
        _homeScreenSettingChange.onNext(Unit)
    }
    /**
     * findCurrencyCodes uses this one JSON list to order all four home groups, and any code absent
     * from it is left out of every group built from it.
     */
    override fun saveHomeItemsOrder(listItemsKeys: List<String>) {
        sharedPrefs.inAsyncTransaction {
            putString(KEY_CALCULATOR_CURRENCIES_ORDER, gson.toJson(listItemsKeys))
        }
    }

    /**
     * With no saved order, the codes come back unchanged. Otherwise it walks the saved JSON list
     * and keeps each entry that also occurs in codes, so the result follows the saved order and
     * leaves out codes not listed there. Example: codes [A, B, C] with saved order [C, X, A] give
     * [C, A].
     */
    private fun findCurrencyCodes(codes: Array<String>): Array<String> {
        val ordersJson: String? = sharedPrefs.getString(KEY_CALCULATOR_CURRENCIES_ORDER, null)
            ?: return codes

        // The TypeToken captures List<String> as a generic Type so Gson can decode the list.
        val currOrderType: Type = object : TypeToken<List<String>>() {}.type
        val currencies: List<String> = gson.fromJson(ordersJson, currOrderType)

        return currencies.mapNotNull { code ->
            codes.find { it == code }
        }.toTypedArray()
    }

    /**
     * Filters the reordered codes by their stored flag, which defaults to true. The code at
     * position except, counted after reordering, defaults to false instead. The default of -1
     * turns this exception off.
     */
    private fun dropInactive(codes: Array<String>, except: Int = -1): Single<List<String>> {
        return Single.fromCallable {
            findCurrencyCodes(codes)
                .filterIndexed { index, code ->
                    when {//the item at the excepted index is inactive by default
                        except != -1 && index == except -> { sharedPrefs.getBoolean(code, false) }
                        else -> {  sharedPrefs.getBoolean(code, true) }
                    }
                }
        }
    }

    /**
     * The one-row home layout defaults to true.
     */
    override fun getHomeIsOneRow(): Boolean = sharedPrefs.getBoolean(KEY_HOME_IS_ONE_ROW, true)
    override fun saveHomeIsOneRow(isOneRow: Boolean) =
        sharedPrefs.inAsyncTransaction { putBoolean(KEY_HOME_IS_ONE_ROW, isOneRow) }

    /**
     * The KGX mode is read lazily inside a Single and defaults to true.
     */
    override fun getKgxMode(): Single<Boolean> =
        Single.fromCallable { sharedPrefs.getBoolean(KEY_KGX_MODE, true) }

    @Deprecated("deprecated interface")
    override fun saveKgxMode(mode: Boolean) =
        sharedPrefs.inAsyncTransaction { putBoolean(KEY_KGX_MODE, mode) }

    /**
     * Defaults to the SHOW_PROGRESS ordinal of WidgetNewsInstructions. The quotation getter below
     * uses the same default.
     */
    override fun getWidgetNewsInstruction(): Int =
        sharedPrefs.getInt(KEY_WIDGET_NEWS_INSTRUCTION, WidgetNewsInstructions.SHOW_PROGRESS.ordinal)
    /**
     * This setter and the quotation setter use inTransaction, while most setters in this class use
     * inAsyncTransaction.
     */
    override fun saveWidgetNewsInstruction(instruction: Int) =
        sharedPrefs.inTransaction { putInt(KEY_WIDGET_NEWS_INSTRUCTION, instruction) }

    override fun getWidgetQuotationInstruction(): Int =
        sharedPrefs.getInt(KEY_WIDGET_QUOTATION_INSTRUCTION, WidgetNewsInstructions.SHOW_PROGRESS.ordinal)
    override fun saveWidgetQuotationInstruction(instruction: Int) =
        sharedPrefs.inTransaction { putInt(KEY_WIDGET_QUOTATION_INSTRUCTION, instruction) }

    /**
     * The device id is a random UUID created on the first call and saved, so later calls return
     * the same id until the key is removed. The name is saved the same way, built as
     * MANUFACTURER-MODEL. A stored empty string is treated as missing.
     */
    override fun getDeviceInfo(): DeviceModel = sharedPrefs.run {
        val id = sharedPrefs.getString(KEY_DEVICE_ID, "")!!
            .takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString().also {
            sharedPrefs.inTransaction { putString(KEY_DEVICE_ID, it) }
        }
        val name = sharedPrefs.getString(KEY_DEVICE_NAME, "")!!.takeIf { it.isNotEmpty() }
            ?: "${Build.MANUFACTURER}-${Build.MODEL}".also {
                sharedPrefs.inTransaction { putString(KEY_DEVICE_NAME, it) }
            }
        // osVersion is read from the running device on every call; only the id and the name are
        // cached.
        return DeviceModelMapper.transformToDomain(
            DeviceEntity(
                udid = id,
                osVersion = Build.VERSION.SDK_INT,
                dname = name,
                appVersion = "4.4.6 (29)"
            )
        )
    }

    /**
     * Stays true until saveNotFirstAppStartState writes false, and nothing in this class sets it
     * back.
     */
    override fun isFirstAppStart(): Boolean = sharedPrefs.getBoolean(KEY_FIRST_START, true)

    /**
     * Stays true until saveNotShowDefaultCryptos writes false.
     */
    override fun isShowDefaultCryptos(): Boolean = sharedPrefs.getBoolean(KEY_SHOW_DEFAULT_CRYPTOS, true)

    override fun saveNotShowDefaultCryptos() =
        sharedPrefs.inAsyncTransaction { putBoolean(KEY_SHOW_DEFAULT_CRYPTOS, false) }

    override fun saveNotFirstAppStartState() =
        sharedPrefs.inAsyncTransaction { putBoolean(KEY_FIRST_START, false) }
    override fun getVersionName(): String = sharedPrefs.getString(KEY_VERSION_NAME, "") ?: ""
    override fun resetVersionName() =
        sharedPrefs.inAsyncTransaction(ResetVersionNameEdit)

    override fun getShowYoutube(): List<VideoNewsYoutubeModel> = config.getShowYoutube()

    /**
     * The alert time states are a string passed through unchanged, and the getter returns an empty
     * string when nothing is saved.
     */
    override fun saveAlertTimeStates(timeString: String) =
        sharedPrefs.inAsyncTransaction { putString(KEY_ALARM_TIME_STATES, timeString) }
    override fun getAlertTimeStates(): String = sharedPrefs.getString(KEY_ALARM_TIME_STATES, "") ?: ""

    /**
     * Only the query's non-null fields are written, each in its own transaction, so a partial
     * query updates just those settings. The category uses inTransaction and the other fields use
     * inAsyncTransaction.
     */
    override fun saveSpotWatchSettings(query: SpotWatchQuery): Completable =
        Completable.fromAction {
            query.category?.let { category ->
                sharedPrefs.inTransaction { putInt(KEY_SW_CATEGORY, category.ordinal) }
            }
            query.subCategoryPosition?.let { value ->
                sharedPrefs.inAsyncTransaction { putInt(KEY_SW_CATEGORY_VALUE, value) }
            }
            query.spotPosition?.let { spot ->
                sharedPrefs.inAsyncTransaction { putInt(KEY_SW_SPOT_POSITION, spot) }
            }
            query.currency?.let { currency ->
                sharedPrefs.inAsyncTransaction { putString(KEY_SW_CURRENCY, currency) }
            }
            query.unitPosition?.let { unit ->
                sharedPrefs.inAsyncTransaction { putInt(KEY_SW_UNIT_POSITION, unit) }
            }
            query.refreshRatePosition?.let { refreshRate ->
                sharedPrefs.inAsyncTransaction { putInt(KEY_SW_REFRESH_POSITION, refreshRate) }
            }
        }

    /**
     * Unsaved fields default to the PRECIOUS category, position 0 and USD. The time zone is the
     * shared home screen time mode, not a Spot Watch key.
     */
    override fun getSpotWatchSettings(): Single<SpotWatch> = Single.fromCallable {
        SpotWatch(
            category = SpotWatch.Category.values()[
                sharedPrefs.getInt(KEY_SW_CATEGORY, SpotWatch.Category.PRECIOUS.ordinal)
            ],
            subCategoryPosition = sharedPrefs.getInt(KEY_SW_CATEGORY_VALUE, 0),
            spotPosition = sharedPrefs.getInt(KEY_SW_SPOT_POSITION, 0),
            currency = sharedPrefs.getString(KEY_SW_CURRENCY, "USD"),
            unitPosition = sharedPrefs.getInt(KEY_SW_UNIT_POSITION, 0),
            refreshRatePosition = sharedPrefs.getInt(KEY_SW_REFRESH_POSITION, 0),
            timeZone = getTimeMode()
        )
    }

    override fun getSpotWatchTimeMode(): TimeZone = getTimeMode()

    /**
     * The radio state defaults to 3, so Spot Watch counts as off until another position is saved.
     */
    override fun isSpotWatchActivated() = getSpotWatchRadioGroupState() != 3

    override fun getSpotWatchCategory(): SpotWatch.Category =
        SpotWatch.Category.values()[sharedPrefs.getInt(KEY_SW_CATEGORY, SpotWatch.Category.PRECIOUS.ordinal)]

    override fun getSpotWatchRadioGroupState(): Int = sharedPrefs.getInt(KEY_SW_RADIO, 3)
    override fun saveSpotWatchRadioGroupState(position: Int) =
        sharedPrefs.inAsyncTransaction { putInt(KEY_SW_RADIO, position) }
    /**
     * Reads the key that saveSpotWatchSettings writes from unitPosition.
     */
    override fun getSpotWatchCurrencyDirection(): Int = sharedPrefs.getInt(KEY_SW_UNIT_POSITION, 0)
    /**
     * The saved refresh position indexes the rates the spinner offers: on API 26 and above only
     * the last three of SpotWatch.RefreshRate, as in getBaseModel.
     */
    override fun getSpotWatchUpdateInterval(): Long =
        SpotWatch.RefreshRate.values().let { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) it.takeLast(3) else it.toList() }[sharedPrefs.getInt(KEY_SW_REFRESH_POSITION, 0)].time

    override fun saveFirebaseToken(token: String) =
        sharedPrefs.inAsyncTransaction { putString(KEY_FIREBASE_TOKEN, token) }
    override fun getFirebaseToken(): String = sharedPrefs.getString(KEY_FIREBASE_TOKEN, "") ?: ""

    /**
     * Widgets
     */
    override fun getWidgetCategory(widgetId: Int): Category = Category.values()[
        sharedPrefs.getInt(
            KEY_WIDGET_CATEGORY + widgetId,
            Category.PRECIOUS.ordinal
        )
    ]

    /**
     * Widgets with nothing saved get DEFAULT_WIDGET_REFRESH_RATE, which is 15 * 60 * 1000 = 900000
     * in the same unit as RefreshRate.time.
     */
    override fun getWidgetRefreshRate(widgetId: Int): Long = sharedPrefs.getLong(
        KEY_WIDGET_REFRESH_RATE + widgetId,
        DEFAULT_WIDGET_REFRESH_RATE
    )

    /**
     * The key is the literal KEY_WIDGET_TYPE_ plus the id, which equals the KEY_WIDGET_TYPE prefix
     * that deleteWidget removes. The type is UNKNOWN until one is saved.
     */
    override fun getWidgetType(widgetId: Int): WidgetType = WidgetType.values()[
        sharedPrefs.getInt(
            "KEY_WIDGET_TYPE_$widgetId",
            WidgetType.UNKNOWN.ordinal
        )
    ]
    override fun saveWidgetType(widgetId: Int, type: WidgetType) =
        sharedPrefs.inAsyncTransaction { putInt("KEY_WIDGET_TYPE_$widgetId", type.ordinal) }

    /**
     * A widget counts as set up only when both its category ordinal and its JSON are stored.
     * Otherwise it is treated as PRECIOUS: default settings are built, saved and returned, so the
     * next read finds them.
     */
    override fun getWidgetSettings(widgetId: Int): Single<WidgetSettings> = Single.fromCallable {
        val categoryOrdinal = sharedPrefs.getInt(KEY_WIDGET_CATEGORY + widgetId, -1)
        val widget = sharedPrefs.getString(KEY_WIDGET_SETTINGS + widgetId, "")!!
        val isValid = (categoryOrdinal != -1) && widget.isNotBlank()
        val category = if (isValid) Category.values()[categoryOrdinal] else PRECIOUS
        when (category) {
            PRECIOUS -> {
                return@fromCallable if (!isValid) {
                    val newIntance = startWidgetSettings(widgetId)
                    // blockingAwait runs the save Completable on the current thread inside this
                    // callable, before the new settings are returned.
                    saveWidgetSettings(newIntance).blockingAwait()
                    newIntance
                } else {
                    // The JSON is decoded into the class that matches the stored category;
                    // precious and base metals both use Metal.
                    gson.fromJson(widget, Metal::class.java)
                }
            }
            BASE -> gson.fromJson(widget, Metal::class.java)
            CURRENCY -> gson.fromJson(widget, Currency::class.java)
            ENERGY -> gson.fromJson(widget, Energy::class.java)
            INDICES -> gson.fromJson(widget, Indices::class.java)
            STOCKS -> gson.fromJson(widget, Stocks::class.java)
            CRYPTOS -> gson.fromJson(widget, Crypto::class.java)
        }
    }
    /**
     * Every branch stores the same three entries under the settings id: the category ordinal, the
     * refresh rate time and the Gson JSON of the whole model. For Metal, settings.category records
     * whether the metal is precious or base.
     */
    override fun saveWidgetSettings(settings: WidgetSettings): Completable = Completable.fromAction {
        when (settings) {
            is Metal -> gson.toJson(settings).also { json ->
                settings.id.let { id ->
                    sharedPrefs.inAsyncTransaction {
                        putInt(KEY_WIDGET_CATEGORY + id, settings.category.ordinal)
                        putLong(KEY_WIDGET_REFRESH_RATE + id, settings.refreshRate.time)
                        putString(KEY_WIDGET_SETTINGS + id, json)
                    }
                }
            }
            is Currency -> gson.toJson(settings).also { json ->
                settings.id.let { id ->
                    sharedPrefs.inAsyncTransaction {
                        putInt(KEY_WIDGET_CATEGORY + id, settings.category.ordinal)
                        putLong(KEY_WIDGET_REFRESH_RATE + id, settings.refreshRate.time)
                        putString(KEY_WIDGET_SETTINGS + id, json)
                    }
                }
            }
            is Energy -> gson.toJson(settings).also { json ->
                settings.id.let { id ->
                    sharedPrefs.inAsyncTransaction {
                        putInt(KEY_WIDGET_CATEGORY + id, settings.category.ordinal)
                        putLong(KEY_WIDGET_REFRESH_RATE + id, settings.refreshRate.time)
                        putString(KEY_WIDGET_SETTINGS + id, json)
                    }
                }
            }
            is Indices -> gson.toJson(settings).also { json ->
                settings.id.let { id ->
                    sharedPrefs.inAsyncTransaction {
                        putInt(KEY_WIDGET_CATEGORY + id, settings.category.ordinal)
                        putLong(KEY_WIDGET_REFRESH_RATE + id, settings.refreshRate.time)
                        putString(KEY_WIDGET_SETTINGS + id, json)
                    }
                }
            }
            is Stocks -> gson.toJson(settings).also { json ->
                settings.id.let { id ->
                    sharedPrefs.inAsyncTransaction {
                        putInt(KEY_WIDGET_CATEGORY + id, settings.category.ordinal)
                        putLong(KEY_WIDGET_REFRESH_RATE + id, settings.refreshRate.time)
                        putString(KEY_WIDGET_SETTINGS + id, json)
                    }
                }
            }
            is Crypto -> gson.toJson(settings).also { json ->
                settings.id.let { id ->
                    sharedPrefs.inAsyncTransaction {
                        putInt(KEY_WIDGET_CATEGORY + id, settings.category.ordinal)
                        putLong(KEY_WIDGET_REFRESH_RATE + id, settings.refreshRate.time)
                        putString(KEY_WIDGET_SETTINGS + id, json)
                    }
                }
            }
        }
    }

    /**
     * A null category keeps the widget's category and changes only the query's non-null fields,
     * through the update functions. A non-null category switches the widget to that category with
     * default choices and carries its refresh rate and time zone over. In both cases the result is
     * saved through saveWidgetSettings.
     */
    override fun changeCurrentSettings(query: WidgetSettingsQuery) =
        when (query.category) {
            null -> {
                // Each cast matches the class that getWidgetSettings decodes for that category.
                when (getWidgetCategory(query.widgetId)) {
                    PRECIOUS -> getWidgetSettings(query.widgetId).map { data ->
                        updateMetal(query, data as Metal, isPrecious = true)
                    }

                    BASE -> getWidgetSettings(query.widgetId).map { data ->
                        (updateMetal(query, data as Metal, isPrecious = false))
                    }

                    CURRENCY -> getWidgetSettings(query.widgetId).map { data ->
                        updateCurrency(query, data as Currency)
                    }

                    ENERGY -> getWidgetSettings(query.widgetId).map { data ->
                        updateEnergy(query, data as Energy)
                    }

                    INDICES -> getWidgetSettings(query.widgetId).map { data ->
                        updateIndices(query, data as Indices)
                    }

                    STOCKS -> getWidgetSettings(query.widgetId).map { data ->
                        updateStocks(query, data as Stocks)
                    }

                    CRYPTOS -> getWidgetSettings(query.widgetId).map { data ->
                        updateCryptos(query, data as Crypto)
                    }
                }
            }

            PRECIOUS -> changePreciousMetalCategory(query.widgetId)
            BASE -> changeBaseMetalCategory(query.widgetId)
            CURRENCY -> changeCurrencyCategory(query.widgetId)
            ENERGY -> changeEnergyCategory(query.widgetId)
            INDICES -> changeIndicesCategory(query.widgetId)
            STOCKS -> changeStockCategory(query.widgetId)
            CRYPTOS -> changeCryptosCategory(query.widgetId)

        }.flatMapCompletable { saveWidgetSettings(it) }

    /**
     * The default widget uses the first precious metal code, the first currency code, the first
     * PreciousMeasureUnit and RefreshRate.M15.
     */
    private fun startWidgetSettings(widgetId: Int): Metal {
        val metal = resources.getStringArray(R.array.widget_pm_codes).first()
        val currency = resources.getStringArray(R.array.widget_currency_codes).first()
        return Metal(
            widgetId, PRECIOUS, metal, currency,
            PreciousMeasureUnit.values().first().ordinal, RefreshRate.M15
        )
    }

    /**
     * Keeps the old currency, refresh rate and time zone, and resets the metal and unit to the
     * first choices.
     */
    private fun changePreciousMetalCategory(widgetId: Int): Single<Metal> =
        getWidgetSettings(widgetId).map { data ->
            val (currency, refreshRate, timeMode) = unpackSettings(data)
            val metal = resources.getStringArray(R.array.widget_pm_codes).first()
            Metal(
                widgetId, PRECIOUS, metal, currency, PreciousMeasureUnit.values().first().ordinal,
                refreshRate, timeMode
            )
        }

    /**
     * Unlike the precious switch, this also resets the currency, to the first widget currency
     * code.
     */
    private fun changeBaseMetalCategory(widgetId: Int): Single<Metal> =
        getWidgetSettings(widgetId).map { data ->
            val (_, refreshRate, timeMode) = unpackSettings(data)
            val currency = resources.getStringArray(R.array.widget_currency_codes).first()
            val metal = resources.getStringArray(R.array.widget_bm_codes).first()
            Metal(
                widgetId, BASE, metal, currency,
                BaseMeasureUnit.values().first().ordinal, refreshRate, timeMode
            )
        }

    /**
     * The first Triple element, named metal here, holds the old currency. If it equals the first
     * widget currency code, the second code is used instead. Example: with codes [X, Y], an old
     * currency X becomes Y, while Z stays Z. The direction starts at 0.
     */
    private fun changeCurrencyCategory(widgetId: Int): Single<Currency> =
        getWidgetSettings(widgetId).map { data ->
            val (metal, refreshRate, timeMode) = unpackSettings(data)
            val currencies = resources.getStringArray(R.array.widget_currency_codes)
            Currency(
                widgetId,
                if (metal == currencies[0]) {
                    currencies[1]
                } else {
                    metal
                }, refreshRate, 0, timeZone = timeMode
            )
        }

    private fun changeEnergyCategory(widgetId: Int): Single<Energy> =
        getWidgetSettings(widgetId).map { data ->
            val (_, refreshRate, timeMode) = unpackSettings(data)
            // Energy widgets start on the first energy code and keep the old refresh rate and time
            // zone.
            val energy = resources.getStringArray(R.array.widget_energy_codes).first()
            Energy(widgetId, energy, refreshRate, timeZone = timeMode)
        }

    private fun changeIndicesCategory(widgetId: Int): Single<Indices> =
        getWidgetSettings(widgetId).map { data ->
            val (_, refreshRate, timeMode) = unpackSettings(data)
            // Index widgets start on the first index code and keep the old refresh rate and time
            // zone.
            val index = resources.getStringArray(R.array.widget_index_codes).first()
            Indices(widgetId, index, refreshRate, timeZone = timeMode)
        }

    private fun changeStockCategory(widgetId: Int): Single<Stocks> =
        getWidgetSettings(widgetId).map { data ->
            val (_, refreshRate, timeMode) = unpackSettings(data)
            // Stock widgets start at position 0 in their list.
            val stockIndex = 0
            Stocks(widgetId, stockIndex, refreshRate, timeZone = timeMode)
        }

    private fun changeCryptosCategory(widgetId: Int): Single<Crypto> =
        getWidgetSettings(widgetId).map { data ->
            val (_, refreshRate, timeMode) = unpackSettings(data)
            // Crypto widgets also start at position 0 in their list.
            val cryptoIndex = 0
            Crypto(widgetId, cryptoIndex, refreshRate, timeZone = timeMode)
        }

    /**
     * Pulls the currency, refresh rate and time zone out of any settings type so that category
     * switches can carry them over. Callers destructure the result as a Triple.
     */
    private fun unpackSettings(settings: WidgetSettings) = when (settings) {
        is Metal -> Triple(settings.currency, settings.refreshRate, settings.timeZone)
        is Currency -> Triple(settings.currency, settings.refreshRate, settings.timeZone)
        is Energy -> Triple(settings.currency, settings.refreshRate, settings.timeZone)
        is Indices -> Triple(settings.currency, settings.refreshRate, settings.timeZone)
        is Stocks -> Triple(settings.currency, settings.refreshRate, settings.timeZone)
        is Crypto -> Triple(settings.currency, settings.refreshRate, settings.timeZone)
    }

    /**
     * A null query field keeps the current value. A non-null position indexes the resource code
     * array, RefreshRate.values() or TimeZone.values(), so a position out of range throws.
     */
    private fun updateMetal(
        query: WidgetSettingsQuery,
        current: Metal,
        isPrecious: Boolean
    ): Metal = Metal(
        id = query.widgetId,
        category = if (isPrecious) PRECIOUS else BASE,
        metal = query.subCategoryPosition?.let { codeIndex ->
            val codes = if (isPrecious) R.array.widget_pm_codes else R.array.widget_bm_codes
            // The code array is chosen by isPrecious, matching the category written into the
            // result.
            resources.getStringArray(codes)[codeIndex]
        } ?: current.metal,
        currency = query.currency ?: current.currency,
        unit = query.unitPosition ?: current.unit,
        refreshRate = query.refreshRatePosition?.let { RefreshRate.values()[it] } ?: current.refreshRate,
        timeZone = query.timeZone?.let { TimeZone.values()[it] } ?: current.timeZone
    )

    /**
     * The query's unitPosition is stored as the currency widget's direction.
     */
    private fun updateCurrency(
        query: WidgetSettingsQuery,
        current: Currency
    ): Currency = Currency(
        id = query.widgetId,
        currency = query.currency ?: current.currency,
        direction = query.unitPosition ?: current.direction,
        refreshRate = query.refreshRatePosition?.let { RefreshRate.values()[it] } ?: current.refreshRate,
        timeZone = query.timeZone?.let { TimeZone.values()[it] } ?: current.timeZone
    )

    /**
     * The energy code is always kept from the current settings; the query can change only the
     * refresh rate and the time zone.
     */
    private fun updateEnergy(
        query: WidgetSettingsQuery,
        current: Energy
    ): Energy = Energy(
        id = query.widgetId,
        energyValue = current.energyValue,
        refreshRate = query.refreshRatePosition?.let { RefreshRate.values()[it] } ?: current.refreshRate,
        timeZone = query.timeZone?.let { TimeZone.values()[it] } ?: current.timeZone
    )

    /**
     * Here subCategoryPosition indexes widget_index_codes, while stock and crypto widgets store
     * the position itself.
     */
    private fun updateIndices(
        query: WidgetSettingsQuery,
        current: Indices
    ): Indices = Indices(
        id = query.widgetId,
        indexValue = query.subCategoryPosition?.let { codeIndex ->
            resources.getStringArray(R.array.widget_index_codes)[codeIndex]
        } ?: current.indexValue,
        refreshRate = query.refreshRatePosition?.let { RefreshRate.values()[it] } ?: current.refreshRate,
        timeZone = query.timeZone?.let { TimeZone.values()[it] } ?: current.timeZone
    )

    private fun updateStocks(
        query: WidgetSettingsQuery,
        current: Stocks
    ): Stocks = Stocks(
        id = query.widgetId,
        stockPosition = query.subCategoryPosition ?: current.stockPosition,
        refreshRate = query.refreshRatePosition?.let { RefreshRate.values()[it] } ?: current.refreshRate,
        timeZone = query.timeZone?.let { TimeZone.values()[it] } ?: current.timeZone
    )

    private fun updateCryptos(
        query: WidgetSettingsQuery,
        current: Crypto
    ): Crypto = Crypto(
        id = query.widgetId,
        cryptoPosition = query.subCategoryPosition ?: current.cryptoPosition,
        currency = query.currency ?: current.currency,
        refreshRate = query.refreshRatePosition?.let { RefreshRate.values()[it] } ?: current.refreshRate,
        timeZone = query.timeZone?.let { TimeZone.values()[it] } ?: current.timeZone
    )

    /**
     * Reads the ids of widgets waiting for network and clears the key, so each id is returned by
     * one call only. Entries are parsed with toInt, which throws on a string that is not a number.
     */
    override fun getWaitingForNetIds(): List<Int> {
        return sharedPrefs.getStringSet(KEY_WIDGET_WAIT_FOR_NET, emptySet())!!.also {
            sharedPrefs.inAsyncTransaction { remove(KEY_WIDGET_WAIT_FOR_NET) }
        }.run { when {
            isEmpty() -> emptyList()
            else -> map { it.toInt() }
        } }
    }

    /**
     * Copies the stored set before adding to it, because the set returned by getStringSet must not
     * be modified. Adding an id that is already waiting leaves the set unchanged.
     */
    override fun saveWaitingForNetIds(widgetId: Int) {
        return sharedPrefs.getStringSet(KEY_WIDGET_WAIT_FOR_NET, emptySet())!!.run {
            toMutableSet().also { set -> set.add(widgetId.toString()) }.run {
                sharedPrefs.inAsyncTransaction { putStringSet(KEY_WIDGET_WAIT_FOR_NET, this@run) }
            }
        }
    }

    /**
     * Returns true once per widget id. The first call finds no flag, stores false and reports
     * true; later calls report false until deleteWidget removes the flag.
     */
    override fun isWidgetFirstInstalled(widgetId: Int): Boolean {
        val isFirstInstall = sharedPrefs.getBoolean(KEY_WIDGET_INSTALL + widgetId, true)
        if (isFirstInstall) sharedPrefs.inAsyncTransaction {
            putBoolean(KEY_WIDGET_INSTALL + widgetId, false)
        }
        return isFirstInstall
    }

    /**
     * Removes every per-widget key written by saveWidgetSettings, saveWidgetType and
     * isWidgetFirstInstalled. The install key has no underscore before the id, for example
     * KEY_WIDGET_INSTALL42.
     */
    override fun deleteWidget(widgetId: Int) = sharedPrefs.inAsyncTransaction {
        remove(KEY_WIDGET_INSTALL + widgetId)
        remove(KEY_WIDGET_CATEGORY + widgetId)
        remove(KEY_WIDGET_REFRESH_RATE + widgetId)
        remove(KEY_WIDGET_SETTINGS + widgetId)
        remove(KEY_WIDGET_TYPE + widgetId)
    }

    override fun getShouldResizeWidgetText(): Boolean = sharedPrefs.getBoolean(KEY_SHOULD_RESIZE_WIDGET_TEXT, false)
    override fun setShouldResizeWidgetText(value: Boolean) {
        sharedPrefs.inAsyncTransaction { putBoolean(KEY_SHOULD_RESIZE_WIDGET_TEXT, value) }
    }

    override fun getFirstInstallation(): Boolean = sharedPrefs.getBoolean(KEY_FIRST_INSTALL, true)
    override fun setFirstInstallation(value: Boolean) {
        sharedPrefs.inAsyncTransaction { putBoolean(KEY_FIRST_INSTALL, value) }
    }

    /**
     * The promotion shows only when all of these hold: breaking news alerts are off, the promotion
     * was not closed for good, config allows it, and it was either never closed or
     * DEFAULT_PROMOTION_DELAY days have passed since the first close. Example: first closed at
     * noon on day 0, it shows again after noon on day 7.
     */
    override fun getShowPromotion(): Boolean = !getBreakingNewsAlerts()
            && !sharedPrefs.getBoolean(KEY_PROMOTION_CLOSED, false)
            && config.getShowPromotion()
            && sharedPrefs.getLong(KEY_PROMOTION_CLOSED_TIME, 0L)
        .let { closingTime ->
            if (closingTime == 0L) return true //not closed yet, so show it
            val latestTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(closingTime), ZoneId.systemDefault())
                .plusDays(DEFAULT_PROMOTION_DELAY)
            LocalDateTime.now().isAfter(latestTime)
        }

    /**
     * The first close records the time, so the promotion comes back after the delay. A close while
     * a time is recorded sets the permanent closed flag and removes the time.
     */
    override fun setShowPromotion(value: Boolean) {
        sharedPrefs.getLong(KEY_PROMOTION_CLOSED_TIME, 0L).let { closingTime ->
            if (closingTime == 0L) {
                Instant.now().toEpochMilli().let { timeStamp ->
                    sharedPrefs.inAsyncTransaction { putLong(KEY_PROMOTION_CLOSED_TIME, timeStamp) }
                }
            } else {
                sharedPrefs.inAsyncTransaction {
                    putBoolean(KEY_PROMOTION_CLOSED, true)
                    remove(KEY_PROMOTION_CLOSED_TIME)
                }
            }
        }
    }

    /**
     * Surveys are offered only after DEFAULT_SURVEY_DELAY days past the install time, and only
     * those whose hash is not in the used set. With no install time stored, the current time is
     * used, so the check fails and the list is empty.
     */
    override fun getSurveyMonkey(): List<Survey> =
        LocalDateTime.ofInstant(Instant.ofEpochMilli(getAppInstallationTime()), ZoneId.systemDefault()).run {
            if (LocalDateTime.now().isAfter(plusDays(DEFAULT_SURVEY_DELAY))) {
                getUsedSMHashCodes().let { usedSM ->
                    config.getSurveyMonkey().filterNot { sm ->
                        usedSM.contains(sm.hash)
                    }
                }
            } else {
                emptyList()
            }
        }

    override fun getUsedSMHashCodes(): Set<String> =
        sharedPrefs.getStringSet(KEY_USED_SURVEY_HASH_CODES, emptySet()) ?: mutableSetOf()

    /**
     * Builds a new set with the hash added instead of changing the stored set, then writes it
     * back. A repeated hash leaves the set unchanged.
     */
    override fun saveUsedSMHashCode(hash: String) {
        (getUsedSMHashCodes() + hash).run {
            sharedPrefs.inAsyncTransaction { putStringSet(KEY_USED_SURVEY_HASH_CODES, this@run) }
        }
    }

    /**
     * Returns the current time when nothing is stored, without saving it; setAppInstallationTime
     * does the saving.
     */
    override fun getAppInstallationTime(): Long =
        sharedPrefs.getLong(KEY_APP_INSTALLATION_TIME, 0L).takeIf { it != 0L } ?: run {
            Instant.now().toEpochMilli()
        }
    /**
     * Writes the current time only if no time is stored yet, so the first recorded install time is
     * kept.
     */
    override fun setAppInstallationTime(value: Long) {
        if (sharedPrefs.getLong(KEY_APP_INSTALLATION_TIME, 0L) == 0L) {
            sharedPrefs.inAsyncTransaction { putLong(KEY_APP_INSTALLATION_TIME, Instant.now().toEpochMilli()) }
        }
    }
    override fun getForceUpdateTimeStamp(): String = sharedPrefs.getString(KEY_FORCE_UPDATE_TIME_STAMP, "") ?: ""
    override fun setForceUpdateTimeStamp(value: String) {
        sharedPrefs.inAsyncTransaction { putString(KEY_FORCE_UPDATE_TIME_STAMP, value) }
    }

    override fun getForceUpdateCounter(): Int = sharedPrefs.getInt(KEY_FORCE_UPDATE_COUNTER, 0)
    override fun setForceUpdateCounter(value: Int) {
        sharedPrefs.inAsyncTransaction { putInt(KEY_FORCE_UPDATE_COUNTER, value) }
    }

    /**
     * On the first read, when nothing is stored, it has the setter record a time and returns the
     * current epoch second. Later reads return the stored seconds.
     */
    override fun getForceUpdateDialogLastSeenDate(): Long {
        return sharedPrefs.getLong(KEY_FORCE_UPDATE_DIALOG_TIME, 0L).takeIf { it != 0L }?: run {
            setForceUpdateDialogLastSeenDate(1L)
            Instant.now().epochSecond
        }
    }

    override fun setForceUpdateDialogLastSeenDate(value: Long) {
        sharedPrefs.inAsyncTransaction {
            putLong(KEY_FORCE_UPDATE_DIALOG_TIME, Instant.now().epochSecond)
        }
    }

    override fun getNewsTextSize(): NewsTextSize {
        // The fallback is MEDIUM when no size has been saved.
        val ordinal = sharedPrefs.getInt(KEY_NEWS_TEST_SIZE, NewsTextSize.MEDIUM.ordinal)
        // The ordinal is clamped into range, so a stored value out of range falls back to the
        // nearest end instead of throwing. Example: 5 with three sizes gives the last size.
        return NewsTextSize.values()[ordinal.coerceIn(0, NewsTextSize.values().size - 1)]
    }

    override fun setNewsTextSize(value: NewsTextSize) {
        sharedPrefs.inAsyncTransaction { putInt(KEY_NEWS_TEST_SIZE, value.ordinal) }
    }

    override fun getThemeMode(): Theme {
        val ordinal = sharedPrefs.getInt(KEY_THEME, Theme.Auto.ordinal)
        // Clamped the same way as the news text size, with Auto as the default.
        return Theme.values()[ordinal.coerceIn(0, Theme.values().lastIndex)]
    }

    override fun setThemeMode(value: Theme) {
        sharedPrefs.inAsyncTransaction { putInt(KEY_THEME, value.ordinal) }
    }

    override fun getVideoPlaybackSpeed(): VideoPlaybackSpeed {
        val ordinal = sharedPrefs.getInt(KEY_VIDEO_PLAYBACK_SPEED, VideoPlaybackSpeed.NORMAL.ordinal)
        // This ordinal is not clamped, so a stored value past the end of VideoPlaybackSpeed
        // throws.
        return VideoPlaybackSpeed.values()[ordinal]
    }

    override fun setVideoPlaybackSpeed(value: VideoPlaybackSpeed) {
        sharedPrefs.inAsyncTransaction { putInt(KEY_VIDEO_PLAYBACK_SPEED, value.ordinal) }
    }

    override fun getLanguage(): Languages {
        val ordinal = sharedPrefs.getInt("KEY_LANGUAGES", Languages.SYSTEM_DEFAULT.ordinal)
        // This ordinal is not clamped either, so a stored value past the end of Languages throws.
        return Languages.values()[ordinal]
    }

    override fun setLanguage(value: Languages) {
        sharedPrefs.inAsyncTransaction { putInt("KEY_LANGUAGES", value.ordinal) }
    }

    override fun getNewsSettings(): NewsSettings {
        val json = sharedPrefs.getString(KEY_NEWS_SETTINGS, "")
        // A missing or blank value gives a default NewsSettings; otherwise Gson decodes the JSON
        // written by setNewsSettings.
        return if (json.isNullOrBlank()) NewsSettings() else gson.fromJson(json, NewsSettings::class.java)
    }

    override fun setNewsSettings(value: NewsSettings) {
        sharedPrefs.inAsyncTransaction { putString(KEY_NEWS_SETTINGS, gson.toJson(value)) }
    }

    override fun getFooterState(): Boolean = sharedPrefs.getBoolean(KEY_FOOTER_VISIBILITY_STATE, true)

    override fun setFooterState(value: Boolean) {
        sharedPrefs.inAsyncTransaction { putBoolean(KEY_FOOTER_VISIBILITY_STATE, value) }
    }

    /**
     * Holds the preference key names and a few fixed values. Changing a key string means values
     * already stored under the old name are no longer read.
     */
    private companion object {
        //general
        const val KEY_CURRENCY = "KEY_CURRENCY"
        const val KEY_CURRENCY_BASE = "KEY_CURRENCY_BASE"

        const val KEY_AUTO_UPDATE = "KEY_AUTO_UPDATE"
        const val KEY_DATA_REFRESH_RATE = "KEY_DATA_REFRESH_RATE"
        const val KEY_KGX_MODE = "KEY_KGX_MODE"
        const val KEY_VERSION_NAME = "KEY_VERSION_NAME"
        const val KEY_ALARM_TIME_STATES = "KEY_ALARM_TIME_STATES"
        const val KEY_FIRST_START = "KEY_FIRST_START"
        private const val KEY_FIRST_INSTALL = "KEY_FIRST_INSTALL"
        const val KEY_BREAKING_NEWS_ALERTS = "KEY_BREAKING_NEWS_ALERTS"

        //home screen specific
        const val KEY_DEFAULT_PAGE = "KEY_DEFAULT_PAGE"
        const val KEY_TIME_ZONE = "KEY_TIME_ZONE"
        const val KEY_ARROW_TYPE = "KEY_ARROW_TYPE"
        const val KEY_MEASURE_UNIT_BASE = "KEY_MEASURE_UNIT_BASE"
        const val KEY_MEASURE_UNIT_PRECIOUS = "KEY_MEASURE_UNIT_PRECIOUS"
        const val KEY_HOME_IS_ONE_ROW = "KEY_HOME_IS_ONE_ROW"

        //Stock
        const val KEY_SELECTED_STOCKS_COUNT = "KEY_SELECTED_STOCKS_COUNT"

        //Crypto
        private const val KEY_CRYPTOS_CURRENCY = "KEY_CURRENCY_CRYPTOS";
        /**
         * KEY_CRYPTOS_TIME and KEY_CRYPTOS_LIMIT are returned as values by getCryptosTime and
         * getCryptosLimit and are never used as keys.
         */
        private const val KEY_CRYPTOS_TIME = "15h"
        private const val KEY_CRYPTOS_LIMIT = 1
        private const val KEY_SHOW_DEFAULT_CRYPTOS = "KEY_SHOW_DEFAULT_CRYPTOS"
        private const val KEY_CALCULATOR_CURRENCIES_ORDER = "KEY_CALCULATOR_CURRENCIES_ORDER"

        //others
        const val KEY_WIDGET_NEWS_INSTRUCTION = "KEY_WIDGET_NEWS_INSTRUCTION"
        const val KEY_WIDGET_QUOTATION_INSTRUCTION = "KEY_WIDGET_QUOTATION_INSTRUCTION"

        //Spot Watch
        const val KEY_SW_CATEGORY = "KEY_SPOT_WATCH_CATEGORY"
        const val KEY_SW_CATEGORY_VALUE = "KEY_SPOT_WATCH_CATEGORY_VALUE"
        const val KEY_SW_SPOT_POSITION = "KEY_SPOT_WATCH_SPOT_POSITION"
        const val KEY_SW_CURRENCY = "KEY_SPOT_WATCH_CURRENCY_POSITION"
        const val KEY_SW_UNIT_POSITION = "KEY_SPOT_WATCH_UNIT_POSITION"
        const val KEY_SW_REFRESH_POSITION = "KEY_SPOT_WATCH_REFRESH_POSITION"
        const val KEY_SW_RADIO = "KEY_SW_RADIO"

        //Firebase
        const val KEY_FIREBASE_TOKEN = "KEY_FIREBASE_TOKEN"


        //Device settings
        const val KEY_DEVICE_ID = "KEY_DEVICE_ID"
        const val KEY_DEVICE_NAME = "KEY_DEVICE_NAME"

        //Widgets
        private const val KEY_WIDGET_CATEGORY = "KEY_WIDGET_CATEGORY_"
        private const val KEY_WIDGET_REFRESH_RATE = "KEY_WIDGET_REFRESH_RATE_"
        /**
         * The stored prefix is KEY_WIDGET_ID_, followed by the widget id.
         */
        private const val KEY_WIDGET_SETTINGS = "KEY_WIDGET_ID_"
        private const val KEY_WIDGET_TYPE = "KEY_WIDGET_TYPE_"
        /**
         * There is no trailing underscore, so widget 42's key is KEY_WIDGET_INSTALL42.
         */
        private const val KEY_WIDGET_INSTALL = "KEY_WIDGET_INSTALL"
        private const val KEY_WIDGET_WAIT_FOR_NET = "KEY_WIDGET_WAIT_FOR_NET"
        private const val KEY_SHOULD_RESIZE_WIDGET_TEXT = "KEY_SHOULD_RESIZE_WIDGET_TEXT"

        //Promotions
        private const val KEY_PROMOTION_CLOSED = "KEY_PROMOTION_CLOSED"
        private const val KEY_PROMOTION_CLOSED_TIME = "KEY_PROMOTION_CLOSED_TIME"

        //Surveys
        private const val KEY_USED_SURVEY_HASH_CODES = "KEY_USED_SURVEY_HASH_CODES"
        private const val KEY_APP_INSTALLATION_TIME = "KEY_APP_INSTALLATION_TIME"
        private const val KEY_FORCE_UPDATE_TIME_STAMP = "KEY_FORCE_UPDATE_TIME_STAMP"
        private const val KEY_FORCE_UPDATE_COUNTER = "KEY_FORCE_UPDATE_COUNTER"
        private const val KEY_FORCE_UPDATE_DIALOG_TIME = "KEY_FORCE_UPDATE_DIALOG_TIME"
        private const val KEY_NEWS_TEST_SIZE = "KEY_NEWS_TEST_SIZE"
        private const val KEY_THEME = "KEY_THEME"
        private const val KEY_NEWS_SETTINGS = "KEY_NEWS_SETTINGS"
        private const val KEY_VIDEO_PLAYBACK_SPEED = "KEY_VIDEO_PLAYBACK_SPEED"
        private const val KEY_FOOTER_VISIBILITY_STATE = "FOOTER_STATE"

        /**
         * The number of days after a first close before the promotion shows again.
         */
        private const val DEFAULT_PROMOTION_DELAY = 7L //7 days
        /**
         * The number of days after installation before surveys are offered.
         */
        private const val DEFAULT_SURVEY_DELAY = 1L //1 days
        /**
         * The per-widget refresh default: 15 * 60 * 1000 = 900000.
         */
        private const val DEFAULT_WIDGET_REFRESH_RATE = 15 * 60 * 1000L
        /**
         * The position in the combined CL-plus-index code list, counted after reordering, whose
         * home item is off by default.
         */
        private const val JGLDX_INDEX = 10
    }

}
