/*
 * Exercises SettingsStorage under Robolectric against a real SharedPreferences file named
 * "settings", which it shares with the ConfigStorage it is built with. Each test first asserts the
 * defaults that an empty store yields. It then writes through the storage's save methods and reads
 * the result back through its getters. The areas covered are home-screen items, measure units,
 * spot-watch settings and per-widget settings.
 */
package com.seltania.data.repository

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.jakewharton.threetenabp.AndroidThreeTen
import com.seltania.domain.model.Group
import com.seltania.domain.model.MeasureUnit
import com.seltania.domain.model.SpotWatch
import com.seltania.domain.model.SpotWatchQuery
import com.seltania.domain.model.WidgetSettings
import com.seltania.domain.model.WidgetSettingsQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStorageTest {

    /**
     * `also` runs AndroidThreeTen.init on the test application before the fields below are
     * initialised, because Kotlin property initialisers run top to bottom, so time-zone data is
     * loaded before SettingsStorage exists.
     */
    private val app = RuntimeEnvironment.getApplication().also { AndroidThreeTen.init(it) }
    /**
     * The one prefs instance is handed to both ConfigStorage and SettingsStorage, so both read and
     * write the same store.
     */
    private val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
    private val gson = Gson()
    private val settings = SettingsStorage(prefs, gson, ConfigStorage(app, gson, prefs), app)

    /**
     * Home items default to all on, then one metal is switched off and the order is changed; the
     * active lists must reflect both.
     */
    @Test fun homeItemsKeepTheirStateAndOrder() {
        // Subscribed before any save; the final check expects exactly one emission across the
        // state save and the order save below.
        val changes = settings.getHomeScreenSettingChange().test()
        // defaults: every item on, in resource order, cryptos from the bundled config
        val states = settings.getHomeItemState().blockingGet()
        assertEquals(listOf("AU", "AG", "PT", "PD", "RH"), states.filter { it.group == Group.PRECIOUS }.map { it.code })
        assertEquals(listOf("BTC", "ETH", "XRP", "LTC"), states.filter { it.group == Group.CRYPTOS }.map { it.code })
        assertEquals("CL", states.single { it.group == Group.OIL }.code)
        assertTrue(states.all { it.state })

        settings.saveHomeItemState("AG", false)
        // The order list mixes groups, and each active list keeps only its own group's codes in
        // this order: PT, AU, AG, PD, RH without the disabled AG gives PT, AU, PD, RH.
        settings.saveHomeItemsOrder(listOf("PT", "AU", "AG", "PD", "RH", "ETH", "BTC", "XRP", "LTC"))
        assertEquals(listOf("PT", "AU", "PD", "RH"), settings.getActivePreciousMetals().blockingGet())
        assertEquals(listOf("ETH", "BTC", "XRP", "LTC"), settings.getActiveCryptos().blockingGet())
        assertFalse(settings.getHomeItemState().blockingGet().single { it.code == "AG" }.state)
        changes.assertValueCount(1)
    }

    @Test fun onlyMetalsHaveUnits() {
        // The rejection of a non-metal group arrives as an error on the returned stream, not as a
        // thrown exception, which is why it is checked through test().
        settings.saveMeasureUnit(MeasureUnit(Group.STOCK, "GRAM")).test().assertError(IllegalArgumentException::class.java)
    }

    /**
     * Activation depends only on the saved radio position; the two partial queries afterwards must
     * merge rather than overwrite each other.
     */
    @Test fun spotWatchIsOffUntilARadioPositionIsSaved() {
        assertFalse(settings.isSpotWatchActivated())
        settings.saveSpotWatchRadioGroupState(1)
        settings.saveSpotWatchSettings(SpotWatchQuery(category = SpotWatch.Category.CRYPTOS, currency = "EUR", refreshRatePosition = 2)).blockingAwait()
        // This query sets only spotPosition, so category, currency and refresh rate from the
        // previous call must survive.
        settings.saveSpotWatchSettings(SpotWatchQuery(spotPosition = 3)).blockingAwait()

        assertTrue(settings.isSpotWatchActivated())
        val spotWatch = settings.getSpotWatchSettings().blockingGet()
        // fields a query leaves null keep their value
        assertEquals(listOf<Any?>(SpotWatch.Category.CRYPTOS, "EUR", 2, 3),
            listOf(spotWatch.category, spotWatch.currency, spotWatch.refreshRatePosition, spotWatch.spotPosition))
        // from API 26 the spinner offers only 15/30/60 min, so position 2 is 60 min
        assertEquals(SpotWatch.RefreshRate.M60.time, settings.getSpotWatchUpdateInterval())
    }

    /**
     * Widget id 7 has never been saved, so its settings are the precious-metal defaults.
     */
    @Test fun widgetStartsAsPreciousMetalAndChangesCategory() {
        assertEquals(WidgetSettings.Metal(7, WidgetSettings.Category.PRECIOUS, "AU", "USD", 0, WidgetSettings.RefreshRate.M15),
            settings.getWidgetSettings(7).blockingGet())
        assertEquals(WidgetSettings.Category.PRECIOUS, settings.getWidgetCategory(7))

        // a new category keeps refresh rate and time zone; USD is the first currency, so the next one is taken
        settings.changeCurrentSettings(WidgetSettingsQuery(7, category = WidgetSettings.Category.CURRENCY)).blockingAwait()
        // A refresh rate is passed as a position, here the enum's ordinal, and read back as the
        // RefreshRate value.
        settings.changeCurrentSettings(WidgetSettingsQuery(7, refreshRatePosition = WidgetSettings.RefreshRate.M60.ordinal)).blockingAwait()
        // The Currency variant carries no category or metal code, so only the id, currency, rate
        // and time-zone offset are compared.
        assertEquals(WidgetSettings.Currency(7, "EUR", WidgetSettings.RefreshRate.M60, 0), settings.getWidgetSettings(7).blockingGet())
        assertEquals(WidgetSettings.RefreshRate.M60.time, settings.getWidgetRefreshRate(7))
    }
}
