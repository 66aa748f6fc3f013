/*
 * Turns user actions and screen visits into Firebase Analytics events. Each public track method
 * builds a Bundle, writes a debug line to Logcat under TAG, and passes the Bundle to logEvent
 * under one of the custom event names in the companion object. The Bundle's value is usually a
 * fixed prefix taken from a nested enum, with a caller-supplied string appended and no separator.
 * The nested enums and the WatchlistCategory sealed class hold those prefixes and some parameter
 * keys, so callers pick a category by constant rather than by raw string. The only state is the
 * injected FirebaseAnalytics instance, and no method depends on another having been called first.
 */
package com.seltania.presentation.navigation

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltania.domain.model.Group
import com.seltania.domain.model.WidgetSettings

/**
 * Keeps only the constructor-supplied FirebaseAnalytics and no mutable fields, so one instance can
 * be shared by every caller.
 */
class FirebaseAnalyticsTracker(private val firebaseAnalytics: FirebaseAnalytics) {

    /**
     * Sends two events per call, both carrying the alias, for example "andr_Home" for
     * Screens.Home. The first is Firebase's standard SCREEN_VIEW with the SCREEN_NAME parameter;
     * the second is the custom SCREEN_EVENT keyed by CATEGORY_SCREEN_NAME.
     */
    fun trackScreen(screen: Screens) {
        val screenName = screen.alias
        Log.d(TAG, "tracked screen: $screenName")
        val bundleEvent = Bundle()
        bundleEvent.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleEvent)

        val bundleScreen = Bundle()
        bundleScreen.putString(CATEGORY_SCREEN_NAME, screenName)
        firebaseAnalytics.logEvent(SCREEN_EVENT, bundleScreen)
    }

    /**
     * Every branch does the same work: the value is prefix plus value with nothing between them,
     * so PreciousMetals with "Gold" sends "Andr_Home_PM_Gold" under CATEGORY_HOME. All twelve
     * constants are listed, so the when is exhaustive, and a new constant needs its own branch.
     */
    fun trackHomeEvent(type: HomePageEvent, value: String) {
        when (type) {
            HomePageEvent.PreciousMetals -> {
                Log.d(TAG, "$HOME_EVENT:$CATEGORY_HOME=${type.prefix}${value}")
                val bundle = Bundle()
                bundle.putString(CATEGORY_HOME, type.prefix + value)
                firebaseAnalytics.logEvent(HOME_EVENT, bundle)
            }

            HomePageEvent.BaseMetals -> {
                Log.d(TAG, "$HOME_EVENT:$CATEGORY_HOME=${type.prefix}${value}")
                val bundle = Bundle()
                bundle.putString(CATEGORY_HOME, type.prefix + value)
                firebaseAnalytics.logEvent(HOME_EVENT, bundle)
            }

            // GoldSilverRatioBanner and AddSymbol have prefixes with no trailing underscore, so
            // any value is joined directly onto the last word of the prefix.
            HomePageEvent.IntroPage, HomePageEvent.ForceUpdate, HomePageEvent.GoldSilverRatioBanner, HomePageEvent.AddSymbol -> {
                Log.d(TAG, "$HOME_EVENT:$CATEGORY_HOME=${type.prefix}${value}")
                val bundle = Bundle()
                bundle.putString(CATEGORY_HOME, type.prefix + value)
                firebaseAnalytics.logEvent(HOME_EVENT, bundle)
            }

            HomePageEvent.Switch,
            HomePageEvent.SectionPM,
            HomePageEvent.SectionBM,
            HomePageEvent.SectionEn,
            HomePageEvent.SectionIn,
            HomePageEvent.SectionMS -> {
                Log.d(TAG, "$HOME_EVENT:$CATEGORY_HOME=${type.prefix}${value}")
                val bundle = Bundle()
                bundle.putString(CATEGORY_HOME, type.prefix + value)
                firebaseAnalytics.logEvent(HOME_EVENT, bundle)
            }
        }
    }

    /**
     * Unlike the enum-driven methods, the prefix is inline here, so "Gold" becomes "Andr_KGX_Gold"
     * under CATEGORY_KGX.
     */
    fun trackKGX(value: String) {
        Log.d(TAG, "$KGX_EVENT:$CATEGORY_KGX=Andr_KGX_$value")
        val bundle = Bundle()
        bundle.putString(CATEGORY_KGX, "Andr_KGX_$value")
        firebaseAnalytics.logEvent(KGX_EVENT, bundle)
    }

    fun trackMiningStocks(stock: String, state: Boolean) {
        // The Boolean is rendered as "on" or "off", so stock "ABC" with true gives
        // "Andr_Mining_ABC_on".
        val value = "Andr_Mining_${stock}_${if (state) "on" else "off"}"
        Log.d(TAG, "$MINING_STOCKS_EVENT:$CATEGORY_MINING_STOCKS=$value")
        val bundle = Bundle()
        bundle.putString(CATEGORY_MINING_STOCKS, value)
        firebaseAnalytics.logEvent(MINING_STOCKS_EVENT, bundle)
    }


    /**
     * Sends under the same event and key as trackSettings, so the two are told apart only by the
     * value's shape, "Andr_<group>_<code>_on|off". The group goes in through its toString(), for
     * example code "XAU" with false ends in "_XAU_off".
     */
    fun trackHomePageSettings(group: Group, code: String, state: Boolean) {
        val value = "Andr_${group}_${code}_${if (state) "on" else "off"}"
        Log.d(TAG, "$SETTINGS_EVENT:$CATEGORY_SETTINGS=$value")
        val bundle = Bundle()
        bundle.putString(CATEGORY_SETTINGS, value)
        firebaseAnalytics.logEvent(SETTINGS_EVENT, bundle)
    }

    /**
     * Theme with "Dark" sends "Andr_Setting_Mode_Dark" under CATEGORY_SETTINGS.
     */
    fun trackSettings(type: SettingsEvent, value: String) {
        Log.d(TAG, "$SETTINGS_EVENT:$CATEGORY_SETTINGS=${type.prefix}${value}")
        val bundle = Bundle()
        bundle.putString(CATEGORY_SETTINGS, type.prefix + value)
        firebaseAnalytics.logEvent(SETTINGS_EVENT, bundle)
    }

    /**
     * The parameter key is the category's categoryName rather than a fixed constant. By default it
     * is "seltania_watchlist_actions" for ButtonClick and "seltania_watchlist_name" for WatchlistName,
     * both under WATCHLIST_EVENT.
     */
    fun trackWatchlistEvent(category: WatchlistCategory, value: String) {
        // Both branches are identical, but each one is needed: categoryName and prefix are
        // declared on the subclasses, not on WatchlistCategory, so they are only reachable after
        // the smart cast.
        when (category) {
            is WatchlistCategory.ButtonClick -> {
                Log.d(
                    TAG,
                    "$WATCHLIST_EVENT:${category.categoryName}=${category.prefix}${value}"
                )
                val bundle = Bundle()
                bundle.putString(category.categoryName, category.prefix + value)
                firebaseAnalytics.logEvent(WATCHLIST_EVENT, bundle)
            }

            is WatchlistCategory.WatchlistName -> {
                Log.d(
                    TAG,
                    "$WATCHLIST_EVENT:${category.categoryName}=${category.prefix}${value}"
                )
                val bundle = Bundle()
                bundle.putString(category.categoryName, category.prefix + value)
                firebaseAnalytics.logEvent(WATCHLIST_EVENT, bundle)
            }
        }
    }

    /**
     * Key and value are the same string, built from the Calculator alias, so code "gold" gives key
     * and value "andr_Calculator_gold". The parameter name therefore changes with each code,
     * unlike the fixed keys used elsewhere. It shares SCREEN_EVENT with the second event from
     * trackScreen.
     */
    fun trackCalculator(code: String) {
        val event = Screens.Calculator.alias + "_" + code
        Log.d(TAG, "trackCalculator: $event")
        val bundle = Bundle()
        bundle.putString(event, event)
        firebaseAnalytics.logEvent(SCREEN_EVENT, bundle)
    }

    /**
     * Breaking with "x" sends "Andr_Alert_breaking_news_x" under CATEGORY_ALERTS.
     */
    fun trackAlerts(type: AlertsEvent, value: String) {
        Log.d(TAG, "$ALERTS_EVENT:$CATEGORY_ALERTS=${type.prefix}${value}")
        val bundle = Bundle()
        bundle.putString(CATEGORY_ALERTS, type.prefix + value)
        firebaseAnalytics.logEvent(ALERTS_EVENT, bundle)
    }

    /**
     * With the default empty value only the prefix is sent, so
     * trackSpotWatch(SpotWatchEvent.Disable) sends "SpotWatch_disable_on" as is.
     */
    fun trackSpotWatch(
        type: SpotWatchEvent,
        value: String = ""
    ) {
        Log.d(TAG, "$SPOT_WATCH_EVENT:$CATEGORY_SPOT_WATCH=${type.prefix}$value")
        val bundle = Bundle()
        bundle.putString(CATEGORY_SPOT_WATCH, type.prefix + value)
        firebaseAnalytics.logEvent(SPOT_WATCH_EVENT, bundle)
    }

    /**
     * The enum constant supplies the complete value, and the caller appends nothing.
     */
    fun trackShareEvent(type: ShareEvent) {
        Log.d(TAG, "$SHARE_EVENT:$CATEGORY_SHARE=${type.screen}")
        val bundle = Bundle()
        bundle.putString(CATEGORY_SHARE, type.screen)
        firebaseAnalytics.logEvent(SHARE_EVENT, bundle)
    }

    /**
     * Sends firebaseInfo.value, but the log line prints the whole model through its toString()
     * rather than a key=value pair.
     */
    fun trackWidgetSettings(firebaseInfo: FirebaseAnalyticsWidgetModel) {
        val bundle = Bundle()
        bundle.putString(CATEGORY_WIDGET, firebaseInfo.value)
        Log.d(TAG, "$firebaseInfo")
        firebaseAnalytics.logEvent(WIDGET_EVENT, bundle)
    }

    fun trackWidgetType(widgetType: WidgetSettings.WidgetType) {
        Log.d(TAG, "$WIDGET_EVENT:$CATEGORY_WIDGET=$widgetType")
        // The log shows widgetType's toString() without the "Andr_Widget_" prefix, so the logged
        // text differs from the value sent.
        val bundle = Bundle().apply { putString(CATEGORY_WIDGET, "Andr_Widget_${widgetType.name}") }
        firebaseAnalytics.logEvent(WIDGET_EVENT, bundle)
    }

    /**
     * Sends a fixed value under the same event and key as the other widget methods, so the value
     * alone tells these apart.
     */
    fun trackShowMoreButton(){
        val bundle = Bundle().apply { putString(CATEGORY_WIDGET, "Widget_Link_More") }
        Log.d(TAG, "show more clicked")
        firebaseAnalytics.logEvent(WIDGET_EVENT, bundle)
    }
    fun trackWidgetDelete(){
        val bundle = Bundle().apply { putString(CATEGORY_WIDGET, "Widget_Delete") }
        Log.d(TAG, "widget deleted")
        firebaseAnalytics.logEvent(WIDGET_EVENT, bundle)
    }


    /**
     * Holds the custom event names and the parameter keys used as Bundle keys; the watchlist keys
     * are the exception, since they come from WatchlistCategory.categoryName.
     */
    companion object {
        private const val TAG = "AnalyticsTracker"

        private const val SCREEN_EVENT = "seltania_screen_event"
        private const val HOME_EVENT = "seltania_home_event"
        private const val KGX_EVENT = "seltania_kgx_event"
        private const val MINING_STOCKS_EVENT = "seltania_mining_event"
        private const val SETTINGS_EVENT = "seltania_settings_event"
        private const val WATCHLIST_EVENT = "seltania_watchlist_event"
        private const val ALERTS_EVENT = "seltania_alerts_event"
        private const val SPOT_WATCH_EVENT = "seltania_spot_watch_event"
        private const val SHARE_EVENT = "seltania_share_event"
        private const val WIDGET_EVENT = "seltania_widget_settings"

        private const val CATEGORY_SCREEN_NAME = "seltania_screen_name"
        private const val CATEGORY_HOME = "seltania_home_name"
        private const val CATEGORY_KGX = "seltania_kgx_name"
        private const val CATEGORY_MINING_STOCKS = "seltania_mining_name"
        private const val CATEGORY_SETTINGS = "seltania_settings_name"
        private const val CATEGORY_ALERTS = "seltania_alerts_name"
        private const val CATEGORY_SPOT_WATCH = "seltania_spot_watch_name"
        private const val CATEGORY_SHARE = "seltania_share_name"
        private const val CATEGORY_WIDGET = "seltania_widget_name"

        /**
         * A public, ready-made model with a fixed value that callers can pass to
         * trackWidgetSettings without building one.
         */
        val widgetOnStartTrackerModel = FirebaseAnalyticsWidgetModel("Widget_PM_Gold_USD_Oz_15_Local")
    }

    /**
     * Each alias is the exact string sent by trackScreen; Calculator's alias also serves as the
     * prefix in trackCalculator.
     */
    enum class Screens(val alias: String) {
        Home("andr_Home"),
        MarketMenu("andr_MarketMenu"),
        LatestNews("andr_NewsHome"),
        Watchlist("andr_WatchlistHome"),
        Alerts("andr_Alerts"),
        Store("andr_Store"),
        EditAndSettingsMenu("andr_EditSettingMenu"),
        CommentariesSeltania("andr_NewsComm_Seltania"),
        CommentariesContributed("andr_NewsComm_Contributed"),
        CommentariesInvestmentTrends("andr_NewsComm_Invest"),
        Mining("andr_NewsMining"),
        MarketAll("andr_NewsMarket_All"),
        MarketMetals("andr_NewsMarket_Metals"),
        MarketStocks("andr_NewsMarket_Stocks"),
        MarketFutures("andr_NewsMarket_Futures"),
        MarketForex("andr_NewsMarket_Forex"),
        Cryptos("andr_NewsCryptos"),
        PressReleasesGold("andr_NewsPressRls_Gold"),
        PressReleasesSilver("andr_NewsPressRls_Silver"),
        PressReleasesBaseMetals("andr_NewsPressRls_BMetals"),
        NewsContentPage("andr_NewsContent"),
        VideoNewsList("andr_VNews_Home"),
        VideoNewsContent("andr_VNews_Content"),
        MarketLondonFix("andr_MarketLondonFix"),
        MarketMiningStocks("andr_MarketMiningStocks"),
        MarketKGX("andr_MarketKGX"),
        MarketGoldInCurrencies("andr_MarketGoldCurrencies"),
        MarketCurrencies("andr_MarketCurrencies"),
        MarketCryptosLive("andr_MarketCryptos_Live"),
        MarketCryptosCharts("andr_MarketCryptos_Charts"),
        MarketCryptosInCurrencies("andr_MarketCryptos_Currencies"),
        MarketCryptosCryptoPairs("andr_MarketCryptos_CryptoPairs"),
        MarketChart("andr_MarketChart"),
        GoldRatio("andr_GoldRatio"),

        HomePageEdit("andr_HomeEdit"),
        Settings("andr_Settings"),
        Feedback("andr_Feedback"),
        About("andr_About"),
        Tutorial("andr_Tutorial"),
        Calculator("andr_Calculator")
    }

    /**
     * Most prefixes end in an underscore and expect a suffix from the caller; the last two have
     * none.
     */
    enum class HomePageEvent(val prefix: String) {
        PreciousMetals("Andr_Home_PM_"),
        BaseMetals("Andr_Home_BM_USD_"),
        Switch("Andr_Home_Swch_"),
        SectionPM("Andr_Home_Swch_PM_"),
        SectionBM("Andr_Home_Swch_BM_"),
        SectionEn("Andr_Home_Swch_Enrg_"),
        SectionIn("Andr_Home_Swch_Indx_"),
        SectionMS("Andr_Home_Swch_Min_"),
        IntroPage("Andr_IntroPage_"),
        ForceUpdate("Andr_ForceUpdate_"),
        GoldSilverRatioBanner("Andr_Gold_Silver_Ratio"),
        AddSymbol("Andr_Home_add_Symbol")
    }

    /**
     * Reached only through the private prefixWatchlist of a WatchlistCategory, whose prefix getter
     * exposes the string.
     */
    enum class WatchlistEvent(val prefix: String) {
        Action("fav_"),
        Precious("andr_fav_pm_"),
        Base("andr_fav_bm_"),
        Energy("andr_fav_oil"),
        Index("andr_fav_indece_"),
        Cryptos("andr_fav_cryptos_"),
        Stock("andr_fav_stock_"),
        Currency("andr_fav_currency_")
    }

    /**
     * The two subclasses differ only in their default categoryName, which becomes the Bundle key
     * in trackWatchlistEvent. Because the defaulted categoryName comes before the required
     * parameter, callers keeping the default must pass prefixWatchlist by name.
     */
    sealed class WatchlistCategory {
        data class ButtonClick(
            val categoryName: String = "seltania_watchlist_actions",
            private val prefixWatchlist: WatchlistEvent
        ) : WatchlistCategory() {
            /**
             * Reads the enum's prefix on each access instead of storing a copy.
             */
            val prefix: String get() = prefixWatchlist.prefix
        }

        data class WatchlistName(
            val categoryName: String = "seltania_watchlist_name",
            private val prefixWatchlist: WatchlistEvent
        ) : WatchlistCategory() {
            val prefix: String get() = prefixWatchlist.prefix
        }
    }

    enum class SettingsEvent(val prefix: String) {
        Update("Andr_Setting_Auto_"),
        Refresh("Andr_Setting_Refresh_"),
        HomePage("Andr_Setting_HomePage_"),
        Locale("Andr_Setting_Time_"),
        Color("Andr_Setting_Color_"),
        NewsTextSize("Andr_Setting_Text-Size_"),
        Theme("Andr_Setting_Mode_"),
        VideoSpeed("Andr_Setting_VideoSpeed_"),
        NewsSettings("Andr_Setting_News_"),
    }

    enum class AlertsEvent(val prefix: String) {
        Breaking("Andr_Alert_breaking_news_"),
        Market("Andr_Alert_market_"),
    }

    /**
     * Disable's prefix is a complete value with no trailing underscore, matching the empty default
     * value of trackSpotWatch.
     */
    enum class SpotWatchEvent(val prefix: String) {
        Digits("SpotWatch_2d_"),
        Disable("SpotWatch_disable_on"),
        Precious("SpotWatch_PM_"),
        Base("SpotWatch_BM_"),
        Currency("SpotWatch_CR_"),
        Energy("SpotWatch_ENG_"),
        Indices("SpotWatch_INDX_"),
        Mining("SpotWatch_MNS_"),
        Cryptos("SpotWatch_CRP_"),
    }

    /**
     * Values are final strings, sent unchanged by trackShareEvent.
     */
    enum class ShareEvent(val screen: String) {
        Home("Andr_Home_Share"),
        KGX("Andr_KGX_Share"),
        News("Andr_News_Share"),
        GoldInCurrencies("Andr_GC_Share")
    }
}
