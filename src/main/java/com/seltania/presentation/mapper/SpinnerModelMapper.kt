/*
 * Builds the spinner state for a widget settings screen from a SettingsResult. The top-level
 * mapper picks one inner mapper per WidgetSettings variant. Each inner mapper reads label lists
 * from string-array resources and turns stored codes or enum values into zero-based list
 * positions, falling back to 0 when a code is not found. All inner mappers share the outer
 * Resources through `res`. Stock and crypto lists come from the SettingsResult instead of
 * resources.
 */
package com.seltania.presentation.mapper

import android.content.Context
import android.content.res.Resources
import com.seltania.data.R
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.CryptoNameModel
import com.seltania.domain.model.SettingsResult
import com.seltania.domain.model.WidgetSettings
import com.seltania.domain.model.WidgetSettings.Category
import com.seltania.presentation.model.SpinnerModel
import javax.inject.Inject

/**
 * The Context is used only to take its Resources once at construction; the mapper keeps no other
 * state.
 */
class SpinnerModelMapper @Inject constructor(context: Context) :
    OutputMapper<SettingsResult, SpinnerModel> {

    /**
     * The inner mapper classes read this field directly, which is why they are declared `inner`.
     */
    private val res: Resources = context.resources

    override fun transformFromDomain(item: SettingsResult): SpinnerModel {
        // This `when` is an expression with no `else`, so adding a WidgetSettings variant will not
        // compile until it gets a branch here. A fresh inner mapper is created on every call, and
        // only Stocks and Crypto receive extra data from the result.
        return when(item.settings) {
            is WidgetSettings.Metal -> MetalMapper().transformFromDomain(item.settings)
            is WidgetSettings.Currency -> CurrencyMapper().transformFromDomain(item.settings)
            is WidgetSettings.Energy -> EnergyMapper().transformFromDomain(item.settings)
            is WidgetSettings.Indices -> IndexMapper().transformFromDomain(item.settings)
            is WidgetSettings.Stocks -> StockMapper(item.stocks).transformFromDomain(item.settings)
            is WidgetSettings.Crypto -> CryptoMapper(item.cryptos).transformFromDomain(item.settings)
        }
    }

    /**
     * Maps metal settings by choosing the resource arrays that match the metal category.
     */
    private inner class MetalMapper : OutputMapper<WidgetSettings.Metal, SpinnerModel.Metal> {
        override fun transformFromDomain(item: WidgetSettings.Metal): SpinnerModel.Metal {
            // Only PRECIOUS and BASE are accepted; any other category throws
            // IllegalArgumentException instead of producing a model.
            return when (item.category) {
                Category.PRECIOUS -> {
                    getMetal(
                        item,
                        R.array.widget_pm,
                        com.seltania.goldlive.R.array.widget_pm_codes,
                        R.array.measure_unit_pm,
                    )
                }

                // Passing `false` limits base metals to the first currency code at position 0,
                // whatever currency is stored.
                Category.BASE -> {
                    getMetal(
                        item,
                        R.array.widget_bm,
                        com.seltania.goldlive.R.array.widget_bm_codes,
                        R.array.measure_unit_bm,
                        false
                    )
                }

                else -> throw IllegalArgumentException("Illegal category for WidgetSettings.Metal ${item.category}")
            }
        }

        /**
         * The names array and the codes array are read as parallel lists: the index of
         * `settings.metal` in the codes array is used as the position in the names list. For
         * example, a metal found at index 2 of the codes selects the third name, and a metal that
         * is not found selects position 0. `categoryPosition` assumes the enum ordinals follow the
         * order of `widget_categories`, and the same ordinal picks `valueFieldName` from that
         * array. The stored unit index is passed through as it is.
         */
        private fun getMetal(
            settings: WidgetSettings.Metal,
            metalNamesRes: Int,
            metalNameCodesRes: Int,
            unitRes: Int,
            isPrecious: Boolean = true,
        ) = SpinnerModel.Metal(
            category = res.getStringArray(R.array.widget_categories).toList(),
            categoryPosition = settings.category.ordinal,
            valueFieldName = res.getStringArray(R.array.widget_categories)
            .toList()[settings.category.ordinal],
            values = res.getStringArray(metalNamesRes).toList(),
            valuePosition = res.getStringArray(metalNameCodesRes)
                .indexOf(settings.metal).takeIf { it != -1 } ?: 0,
            currencyFieldName = res.getString(com.seltania.goldlive.R.string.currency),
            currencies = if (isPrecious)
                res.getStringArray(com.seltania.goldlive.R.array.widget_currency_codes).toList()
            else listOf(res.getStringArray(com.seltania.goldlive.R.array.widget_currency_codes).first()),
            currencyValuePosition = if (isPrecious)
                res.getStringArray(com.seltania.goldlive.R.array.widget_currency_codes)
                    .indexOf(settings.currency).takeIf { it != -1 } ?: 0
            else 0,
            unitFieldName = res.getString(com.seltania.goldlive.R.string.widget_settings_unit_of_measure),
            units = res.getStringArray(unitRes).toList(),
            unitPosition = settings.unit,
            refreshPosition = settings.refreshRate.ordinal,
            timeZonePosition = settings.timeZone.ordinal,
        )
    }

    /**
     * Offers every currency code except the first one in the array.
     */
    private inner class CurrencyMapper : OutputMapper<WidgetSettings.Currency, SpinnerModel.Currency> {
        override fun transformFromDomain(item: WidgetSettings.Currency): SpinnerModel.Currency {
            // The position is searched in the list after the first code is dropped. If the stored
            // currency is the second code in the array, the position is 0. If it equals the first
            // code, `indexOf` returns -1, which also falls back to 0. The direction is a stored
            // index and is passed through unchanged.
            return SpinnerModel.Currency(
                category = res.getStringArray(R.array.widget_categories).toList(),
                categoryPosition = item.category.ordinal,
                currencyFieldName = res.getString(com.seltania.goldlive.R.string.currency),
                currencies = res.getStringArray(com.seltania.goldlive.R.array.widget_currency_codes)
                    .toList().drop(1),
                currencyValuePosition = res.getStringArray(com.seltania.goldlive.R.array.widget_currency_codes)
                    .toList().drop(1).indexOf(item.currency)
                    .takeIf { it != -1 } ?: 0,
                directionFieldName = res.getString(com.seltania.goldlive.R.string.direction),
                directions = res.getStringArray(R.array.widget_directions).toList(),
                directionValuePosition = item.direction,
                refreshPosition = item.refreshRate.ordinal,
                timeZonePosition = item.timeZone.ordinal,
            )
        }
    }

    /**
     * Energy settings always show only the first currency code, fixed at position 0. The energy
     * names and `widget_energy_codes` must be parallel arrays for the position lookup to pick the
     * right name.
     */
    private inner class EnergyMapper : OutputMapper<WidgetSettings.Energy, SpinnerModel.Energy> {
        override fun transformFromDomain(item: WidgetSettings.Energy): SpinnerModel.Energy {
            return SpinnerModel.Energy(
                category = res.getStringArray(R.array.widget_categories).toList(),
                categoryPosition = item.category.ordinal,
                energyFieldName = res.getString(com.seltania.goldlive.R.string.widget_settings_energy),
                energyList = res.getStringArray(R.array.widget_energy).toList(),
                energyValuePosition = res.getStringArray(com.seltania.goldlive.R.array.widget_energy_codes)
                    .indexOf(item.energyValue).takeIf { it != -1 } ?: 0,
                currencyFieldName = res.getString(com.seltania.goldlive.R.string.currency),
                currencies = listOf(res.getStringArray(com.seltania.goldlive.R.array.widget_currency_codes).first()),
                currencyValuePosition = 0,
                refreshPosition = item.refreshRate.ordinal,
                timeZonePosition = item.timeZone.ordinal,
            )
        }
    }

    /**
     * Index names and `widget_index_codes` are treated as parallel arrays; an index code that is
     * not found maps to position 0.
     */
    private inner class IndexMapper : OutputMapper<WidgetSettings.Indices, SpinnerModel.Indices> {
        override fun transformFromDomain(item: WidgetSettings.Indices): SpinnerModel.Indices {
            return SpinnerModel.Indices(
                category = res.getStringArray(R.array.widget_categories).toList(),
                categoryPosition = item.category.ordinal,
                indicesFieldName = res.getString(com.seltania.goldlive.R.string.widget_settings_indices),
                indices = res.getStringArray(R.array.widget_index).toList(),
                indexValuePosition = res.getStringArray(com.seltania.goldlive.R.array.widget_index_codes)
                    .indexOf(item.indexValue).takeIf { it != -1 } ?: 0,
                refreshPosition = item.refreshRate.ordinal,
                timeZonePosition = item.timeZone.ordinal,
            )
        }
    }

    /**
     * Receives the stock names carried by the SettingsResult, which may be null.
     */
    private inner class StockMapper(
        val stocks: List<String>?
    ) : OutputMapper<WidgetSettings.Stocks, SpinnerModel.Stocks> {
        override fun transformFromDomain(item: WidgetSettings.Stocks): SpinnerModel.Stocks {
            // A null list becomes a single empty entry, so the spinner still has one row. Because
            // `listOf("")` is never empty, the position falls back to 0 only when the caller
            // passes an empty list; otherwise the stored position is used without a range check.
            val stockNames = stocks ?: listOf("")
            return SpinnerModel.Stocks(
                category = res.getStringArray(R.array.widget_categories).toList(),
                categoryPosition = item.category.ordinal,
                stocksFieldName = res.getString(com.seltania.goldlive.R.string.stocks),
                stocks = stockNames,
                stockValuePosition = if (stockNames.isNotEmpty()) item.stockPosition else 0,
                refreshPosition = item.refreshRate.ordinal,
                timeZonePosition = item.timeZone.ordinal,
            )
        }
    }

    /**
     * Receives the crypto name models from the SettingsResult, which may be null.
     */
    private inner class CryptoMapper(
        val cryptos: List<CryptoNameModel>?
    ) : OutputMapper<WidgetSettings.Crypto, SpinnerModel.Cryptos> {
        override fun transformFromDomain(item: WidgetSettings.Crypto): SpinnerModel.Cryptos {
            // A null list is treated as empty, which gives no values and a value position of 0.
            val cryptoItems = cryptos ?: emptyList()
            // The currency code array is read once here and reused for both the list and the
            // position lookup.
            val currencies = res.getStringArray(com.seltania.goldlive.R.array.widget_currency_codes)

            return SpinnerModel.Cryptos(
                category = res.getStringArray(R.array.widget_categories).toList(),
                categoryPosition = item.category.ordinal,
                valueFieldName = res.getString(R.string.home_page_section_cryptos),
                values = cryptoItems.map { "${it.name} (${it.symbol})" },
                valuePosition = if (cryptoItems.isNotEmpty()) item.cryptoPosition else 0,
                currencyFieldName = res.getString(com.seltania.goldlive.R.string.currency),
                currencies = currencies.toList(),
                currencyValuePosition = currencies.toList()
                    .indexOf(item.currency).takeIf { it != -1 } ?: 0,
                refreshPosition = item.refreshRate.ordinal,
                timeZonePosition = item.timeZone.ordinal,
            )
        }
    }
}
