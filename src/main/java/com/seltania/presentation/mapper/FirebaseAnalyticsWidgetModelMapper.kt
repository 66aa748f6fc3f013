/*
 * Builds one analytics label string from a widget's saved settings. The type of the settings
 * chooses an inner mapper, and that mapper joins a fixed prefix, the widget's selections, the
 * refresh-rate text and the short time-zone text with underscores. The inner mappers share the
 * outer Resources for array lookups. The stock and crypto mappers also get the name lists carried
 * in SettingsResult, because their settings store only list positions.
 */
package com.seltania.presentation.mapper

import android.content.Context
import android.content.res.Resources
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.CryptoNameModel
import com.seltania.domain.model.SettingsResult
import com.seltania.domain.model.WidgetSettings
import com.seltania.goldlive.R
import com.seltania.presentation.extension.transform
import com.seltania.presentation.navigation.FirebaseAnalyticsWidgetModel
import javax.inject.Inject

class FirebaseAnalyticsWidgetModelMapper @Inject constructor(context: Context) :
    OutputMapper<SettingsResult, FirebaseAnalyticsWidgetModel> {
    /**
     * Resources is read once from the injected context, and the inner classes reach it through the
     * outer instance, which is why they are declared inner rather than nested.
     */
    private val res: Resources = context.resources

    /**
     * A fresh inner mapper is created on every call, so nothing carries over between settings. The
     * when is an expression with no else, so adding a new settings subtype will not compile until
     * it gets a branch here.
     */
    override fun transformFromDomain(item: SettingsResult) =
        when (item.settings) {
            is WidgetSettings.Metal -> MetalMapper().transformFromDomain(item.settings)
            is WidgetSettings.Currency -> CurrencyMapper().transformFromDomain(item.settings)
            is WidgetSettings.Energy -> EnergyMapper().transformFromDomain(item.settings)
            is WidgetSettings.Indices -> IndexMapper().transformFromDomain(item.settings)
            is WidgetSettings.Stocks -> StockMapper(item.stocks).transformFromDomain(item.settings)
            is WidgetSettings.Crypto -> CryptoMapper(item.cryptos).transformFromDomain(item.settings)
        }

    private inner class MetalMapper : OutputMapper<WidgetSettings.Metal, FirebaseAnalyticsWidgetModel> {
        /**
         * Precious and base metals produce the same label shape and differ only in the PM or BM
         * prefix and the resource arrays they use. Any other category throws
         * IllegalArgumentException.
         */
        override fun transformFromDomain(item: WidgetSettings.Metal) =
            when (item.category) {
                WidgetSettings.Category.PRECIOUS -> {
                    // res.transform converts item.metal using the paired widget code and name
                    // arrays for precious metals.
                    val codes = res.transform(item.metal,
                            R.array.widget_pm_codes, com.seltania.data.R.array.widget_pm)
                    // item.unit is a position in the unit-code array, so a value at or past the
                    // array size throws ArrayIndexOutOfBoundsException.
                    val measureUnit = res.getStringArray(com.seltania.data.R.array.measure_unit_pm_code)[item.unit]
                    val time = item.refreshRate.timeString
                    val zone = item.timeZone.asShortString
                    // The result has the form Widget_PM_<codes>_<currency>_<unit>_<time>_<zone>.
                    // For a currency of USD, for example, it reads
                    // Widget_PM_<codes>_USD_<unit>_<time>_<zone>.
                    FirebaseAnalyticsWidgetModel("Widget_PM_${codes}_${item.currency}_${measureUnit}_${time}_$zone")
                }
                WidgetSettings.Category.BASE -> {
                    val codes = res.transform(item.metal,
                            R.array.widget_bm_codes, com.seltania.data.R.array.widget_bm)
                    val measureUnit = res.getStringArray(com.seltania.data.R.array.measure_unit_bm_code)[item.unit]
                    val time = item.refreshRate.timeString
                    val zone = item.timeZone.asShortString
                    FirebaseAnalyticsWidgetModel("Widget_BM_${codes}_${item.currency}_${measureUnit}_${time}_$zone")
                }
                else -> throw IllegalArgumentException("Unknown metal type: ${item.category}")
            }
    }

    private inner class CurrencyMapper : OutputMapper<WidgetSettings.Currency, FirebaseAnalyticsWidgetModel> {
        override fun transformFromDomain(item: WidgetSettings.Currency): FirebaseAnalyticsWidgetModel {
            // item.direction is used as a position in the directions array, and its text lands
            // between the currency and the refresh-rate part.
            val direction = res.getStringArray(com.seltania.data.R.array.widget_directions)[item.direction]
            val time = item.refreshRate.timeString
            val zone = item.timeZone.asShortString
            return FirebaseAnalyticsWidgetModel("Widget_CR_${item.currency}_${direction}_${time}_$zone")
        }
    }

    private inner class EnergyMapper : OutputMapper<WidgetSettings.Energy, FirebaseAnalyticsWidgetModel> {
        override fun transformFromDomain(item: WidgetSettings.Energy): FirebaseAnalyticsWidgetModel {
            val time = item.refreshRate.timeString
            val zone = item.timeZone.asShortString
            // Commodity and unit are fixed as Oil and Barrel, so only the currency, refresh rate
            // and zone vary between energy widgets.
            return FirebaseAnalyticsWidgetModel("Widget_ENG_Oil_${item.currency}_Barrel_${time}_$zone")
        }
    }

    private inner class IndexMapper : OutputMapper<WidgetSettings.Indices, FirebaseAnalyticsWidgetModel> {
        override fun transformFromDomain(item: WidgetSettings.Indices): FirebaseAnalyticsWidgetModel {
            val time = item.refreshRate.timeString
            val zone = item.timeZone.asShortString
            // The index value is written as stored, with no resource lookup, unlike the metal
            // labels.
            return FirebaseAnalyticsWidgetModel("Widget_INDX_${item.indexValue}_${time}_$zone")
        }
    }

    /**
     * When stocks is null the name part becomes Empty. When the list exists but stockPosition is
     * outside it, get throws instead of falling back.
     */
    private inner class StockMapper(val stocks: List<String>?) : OutputMapper<WidgetSettings.Stocks, FirebaseAnalyticsWidgetModel> {
        override fun transformFromDomain(item: WidgetSettings.Stocks) =
            FirebaseAnalyticsWidgetModel(
                    "Widget_MNS_${stocks?.get(item.stockPosition) ?: "Empty"}_${item.refreshRate.timeString}_${item.timeZone.asShortString}")
    }

    /**
     * Same scheme as the stock mapper, but it takes the symbol of the crypto at cryptoPosition and
     * uses Empty when the list is null.
     */
    private inner class CryptoMapper(val cryptos: List<CryptoNameModel>?) : OutputMapper<WidgetSettings.Crypto, FirebaseAnalyticsWidgetModel> {
        override fun transformFromDomain(item: WidgetSettings.Crypto) =
            FirebaseAnalyticsWidgetModel(
                    "Widget_CRP_${cryptos?.get(item.cryptoPosition)?.symbol ?: "Empty"}_${item.refreshRate.timeString}_${item.timeZone.asShortString}")
    }
}
