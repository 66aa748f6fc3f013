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

class SpinnerModelMapper @Inject constructor(context: Context) :
    OutputMapper<SettingsResult, SpinnerModel> {

    private val res: Resources = context.resources

    override fun transformFromDomain(item: SettingsResult): SpinnerModel {
        // Each settings kind gets its own mapper, and Stocks and Crypto also take their item lists
        // from the result. A `when` used as a return value without `else` compiles only if every
        // WidgetSettings subtype has a branch, so a new subtype fails the build until it is mapped
        // here.
        return when(item.settings) {
            is WidgetSettings.Metal -> MetalMapper().transformFromDomain(item.settings)
            is WidgetSettings.Currency -> CurrencyMapper().transformFromDomain(item.settings)
            is WidgetSettings.Energy -> EnergyMapper().transformFromDomain(item.settings)
            is WidgetSettings.Indices -> IndexMapper().transformFromDomain(item.settings)
            is WidgetSettings.Stocks -> StockMapper(item.stocks).transformFromDomain(item.settings)
            is WidgetSettings.Crypto -> CryptoMapper(item.cryptos).transformFromDomain(item.settings)
        }
    }

    private inner class MetalMapper : OutputMapper<WidgetSettings.Metal, SpinnerModel.Metal> {
        override fun transformFromDomain(item: WidgetSettings.Metal): SpinnerModel.Metal {
            return when (item.category) {
                Category.PRECIOUS -> {
                    getMetal(
                        item,
                        R.array.widget_pm,
                        com.seltania.goldlive.R.array.widget_pm_codes,
                        R.array.measure_unit_pm,
                    )
                }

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
         * Both `selectedCategory` and `valueFieldName` index `widget_categories` by
         * `Category.ordinal`, so that array must follow the enum's order. An ordinal past its end
         * throws.
         */
        private fun getMetal(
            settings: WidgetSettings.Metal,
            metalNamesRes: Int,
            metalNameCodesRes: Int,
            unitRes: Int,
            isPrecious: Boolean = true,
        ) = SpinnerModel.Metal(
            categories = res.getStringArray(R.array.widget_categories).toList(),
            selectedCategory = settings.category.ordinal,
            valueFieldName = res.getStringArray(R.array.widget_categories)
            .toList()[settings.category.ordinal],
            metalNames = res.getStringArray(metalNamesRes).toList(),
            selectedMetal = res.getStringArray(metalNameCodesRes)
                .indexOf(settings.metal).takeIf { it != -1 } ?: 0,
            currencyLabel = res.getString(com.seltania.goldlive.R.string.currency),
            currencyCodes = if (isPrecious)
                res.getStringArray(com.seltania.goldlive.R.array.widget_currency_codes).toList()
            else listOf(res.getStringArray(com.seltania.goldlive.R.array.widget_currency_codes).first()),
            selectedCurrency = if (isPrecious)
                res.getStringArray(com.seltania.goldlive.R.array.widget_currency_codes)
                    .indexOf(settings.currency).takeIf { it != -1 } ?: 0
            else 0,
            unitOfMeasureLabel = res.getString(com.seltania.goldlive.R.string.widget_settings_unit_of_measure),
            units = res.getStringArray(unitRes).toList(),
            selectedUnit = settings.unit,
            selectedRefreshRate = settings.refreshRate.ordinal,
            selectedTimeZone = settings.timeZone.ordinal,
        )
    }

    private inner class CurrencyMapper : OutputMapper<WidgetSettings.Currency, SpinnerModel.Currency> {
        override fun transformFromDomain(item: WidgetSettings.Currency): SpinnerModel.Currency {
            return SpinnerModel.Currency(
                categories = res.getStringArray(R.array.widget_categories).toList(),
                selectedCategory = item.category.ordinal,
                fromLabel = res.getString(com.seltania.goldlive.R.string.currency),
                fromCurrencies = res.getStringArray(com.seltania.goldlive.R.array.widget_currency_codes)
                    .toList().drop(1),
                selectedFromCurrency = res.getStringArray(com.seltania.goldlive.R.array.widget_currency_codes)
                    .toList().drop(1).indexOf(item.currency)
                    .takeIf { it != -1 } ?: 0,
                directionLabel = res.getString(com.seltania.goldlive.R.string.direction),
                directions = res.getStringArray(R.array.widget_directions).toList(),
                selectedDirection = item.direction,
                selectedRefreshRate = item.refreshRate.ordinal,
                selectedTimeZone = item.timeZone.ordinal,
            )
        }
    }

    private inner class EnergyMapper : OutputMapper<WidgetSettings.Energy, SpinnerModel.Energy> {
        override fun transformFromDomain(item: WidgetSettings.Energy): SpinnerModel.Energy {
            return SpinnerModel.Energy(
                categories = res.getStringArray(R.array.widget_categories).toList(),
                selectedCategory = item.category.ordinal,
                itemLabel = res.getString(com.seltania.goldlive.R.string.widget_settings_energy),
                items = res.getStringArray(R.array.widget_energy).toList(),
                selectedItem = res.getStringArray(com.seltania.goldlive.R.array.widget_energy_codes)
                    .indexOf(item.energyValue).takeIf { it != -1 } ?: 0,
                currencyLabel = res.getString(com.seltania.goldlive.R.string.currency),
                currencyCodes = listOf(res.getStringArray(com.seltania.goldlive.R.array.widget_currency_codes).first()),
                selectedCurrency = 0,
                selectedRefreshRate = item.refreshRate.ordinal,
                selectedTimeZone = item.timeZone.ordinal,
            )
        }
    }

    private inner class IndexMapper : OutputMapper<WidgetSettings.Indices, SpinnerModel.Indices> {
        override fun transformFromDomain(item: WidgetSettings.Indices): SpinnerModel.Indices {
            return SpinnerModel.Indices(
                categories = res.getStringArray(R.array.widget_categories).toList(),
                selectedCategory = item.category.ordinal,
                itemLabel = res.getString(com.seltania.goldlive.R.string.widget_settings_indices),
                items = res.getStringArray(R.array.widget_index).toList(),
                selectedItem = res.getStringArray(com.seltania.goldlive.R.array.widget_index_codes)
                    .indexOf(item.indexValue).takeIf { it != -1 } ?: 0,
                selectedRefreshRate = item.refreshRate.ordinal,
                selectedTimeZone = item.timeZone.ordinal,
            )
        }
    }

    private inner class StockMapper(
        val stocks: List<String>?
    ) : OutputMapper<WidgetSettings.Stocks, SpinnerModel.Stocks> {
        override fun transformFromDomain(item: WidgetSettings.Stocks): SpinnerModel.Stocks {
            // When `stocks` is null, a single blank entry fills the spinner. That list is not
            // empty, so `stockPosition` is still used. Only an explicitly empty list forces index
            // 0. `stockPosition` is not checked against the list size.
            val stockNames = stocks ?: listOf("")
            return SpinnerModel.Stocks(
                categories = res.getStringArray(R.array.widget_categories).toList(),
                selectedCategory = item.category.ordinal,
                itemLabel = res.getString(com.seltania.goldlive.R.string.stocks),
                items = stockNames,
                selectedItem = if (stockNames.isNotEmpty()) item.stockPosition else 0,
                selectedRefreshRate = item.refreshRate.ordinal,
                selectedTimeZone = item.timeZone.ordinal,
            )
        }
    }

    private inner class CryptoMapper(
        val cryptos: List<CryptoNameModel>?
    ) : OutputMapper<WidgetSettings.Crypto, SpinnerModel.Cryptos> {
        override fun transformFromDomain(item: WidgetSettings.Crypto): SpinnerModel.Cryptos {
            // A null list becomes empty, so `selectedItem` falls back to 0. Unlike Currency,
            // Crypto offers the full currency list, including the first code.
            val cryptoItems = cryptos ?: emptyList()
            val currencies = res.getStringArray(com.seltania.goldlive.R.array.widget_currency_codes)

            return SpinnerModel.Cryptos(
                categories = res.getStringArray(R.array.widget_categories).toList(),
                selectedCategory = item.category.ordinal,
                itemLabel = res.getString(R.string.home_page_section_cryptos),
                items = cryptoItems.map { "${it.name} (${it.symbol})" },
                selectedItem = if (cryptoItems.isNotEmpty()) item.cryptoPosition else 0,
                currencyLabel = res.getString(com.seltania.goldlive.R.string.currency),
                currencyCodes = currencies.toList(),
                selectedCurrency = currencies.toList()
                    .indexOf(item.currency).takeIf { it != -1 } ?: 0,
                selectedRefreshRate = item.refreshRate.ordinal,
                selectedTimeZone = item.timeZone.ordinal,
            )
        }
    }
}
