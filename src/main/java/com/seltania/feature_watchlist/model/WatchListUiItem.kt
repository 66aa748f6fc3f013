/*
 * Turns a domain watchlist entry into the preformatted strings and change colour of a
 * WatchListUiItem. The single extension function branches on the WatchlistModel subtype and
 * unwraps that subtype's response payload. It then builds a title, a subtitle (timestamp in the
 * given time zone, often with currency or unit), a price, a difference and a colour. Resource
 * string arrays turn codes and units into display text, metals format by unit, and precious metals
 * also scale by the chosen purity. Every branch dereferences the payload with !!, so callers must
 * pass entries whose response already holds data.
 */
package com.seltania.feature_watchlist.model

import android.content.Context
import com.seltania.domain.model.BaseMeasureUnit
import com.seltania.domain.model.CryptoModel
import com.seltania.domain.model.Currency
import com.seltania.domain.model.Index
import com.seltania.domain.model.Metal
import com.seltania.domain.model.PreciousMeasureUnit
import com.seltania.domain.model.Stock
import com.seltania.domain.model.TimeZone
import com.seltania.domain.model.watchlist.WatchlistModel
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.format
import com.seltania.presentation.extension.transform
import com.seltania.presentation.mapper.QuotationModelMapper
import com.seltania.presentation.mapper.purityKey
import com.seltania.presentation.mapper.purityValue

/**
 * The timeZone is used only to format each payload's timestamp. The context supplies the resources
 * for code and unit lookups and the colour derived from the sign of the change.
 */
fun WatchlistModel.transformToUI(
    context: Context,
    timeZone: TimeZone,
): WatchListsUiItems.WatchListUiItem {

    // This when has no else branch, so it must cover every WatchlistModel case, and a new case
    // needs its own branch here.
    return when (this) {

        is WatchlistModel.PreciousMetal -> {

            // This is null when responseWrapper is absent or getOrNull yields nothing. The title
            // below then throws on pm!!, so the lambdas that run after it never see a null metal.
            val pm: Metal? = this.responseWrapper?.getOrNull()
            // Scales a value by the factor of the purity chosen in the item settings
            val purity: (Float) -> Float = { value ->
                purityValue(context.resources, pm?.codeName ?: "", settingsModel.purity) * value
            }
            // For kilo, ounce and gram, the price is scaled by purity before formatting. Any other
            // unit formats the raw value without purity scaling.
            val reduce: (Float) -> String = { value ->
                when (pm?.unit) {
                    // Kilo prices always turn reducedNumbers off.
                    PreciousMeasureUnit.KILO.name -> purity(value).format(
                        limit = true,
                        plusSign = false,
                        reducedNumbers = false
                    )
                    // For ounce and gram, the shared preciousMetalsGroupReducedState flag on
                    // QuotationModelMapper decides whether numbers are reduced. That flag is read
                    // at the moment the item is built.
                    PreciousMeasureUnit.OUNCE.name, PreciousMeasureUnit.GRAM.name -> purity(value).format(
                        limit = true,
                        plusSign = false,
                        reducedNumbers = QuotationModelMapper.preciousMetalsGroupReducedState
                    )
                    else -> value.format(limit = true, plusSign = false)
                }
            }
            // The title is the translated code followed by the purity key, so a metal shown at
            // different purities gets distinct titles. The absolute change is purity-scaled for
            // every unit, but the percentage is left as is because scaling does not change a
            // ratio. For example, a factor of 0.5 turns a change of 20 into 10 while 1% stays 1%.
            return WatchListsUiItems.WatchListUiItem(
                uuid = this.uuid,
                title = context.resources.transform(
                    s = pm!!.codeName,
                    fromArrayResId = com.seltania.goldlive.R.array.home_page_pm_code_short,
                    toArrayResId = com.seltania.data.R.array.home_page_pm_code,
                )
                        + purityKey(
                    context.resources,
                    pm.codeName,
                    settingsModel.purity
                ),
                subTitle = pm.timestamp.format(true, timeZone) +
                        " | ${pm.currency}${'/'}${
                            context.resources.transform(
                                s = pm.unit,
                                fromArrayResId = com.seltania.data.R.array.measure_unit_pm_code,
                                toArrayResId = com.seltania.data.R.array.measure_unit_pm_code_short
                            )
                        }",
                price = reduce(pm.ask),
                difference = "${
                    purity(pm.change).format(limit = true)
                } (${pm.changePercentage.format(true, true)})",
                colorChange = pm.change.asColor(context, false)
            )
        }

        is WatchlistModel.BaseMetal -> {

            // Base metals use no purity, so ask and change are formatted directly.
            val bm: Metal? = this.responseWrapper?.getOrNull()
            // Pound and kilo prices are fixed at exactly 4 fraction digits. Other units use the
            // default format.
            val reduce: (Float) -> String = { value ->
                when (bm?.unit) {
                    BaseMeasureUnit.POUND.name, BaseMeasureUnit.KILO.name -> value.format(
                        limit = true,
                        minFractionSize = 4,
                        maxFractionSize = 4,
                        plusSign = false
                    )
                    else -> value.format(limit = true, plusSign = false)
                }
            }
            // The number of change digits depends on the unit: pound and kilo get 3, tonne gets 2,
            // and anything else gets the default.
            val change: (Float) -> String = { value ->
                when (bm?.unit) {
                    BaseMeasureUnit.POUND.name, BaseMeasureUnit.KILO.name -> value.format(
                        limit = true,
                        minFractionSize = 3,
                        maxFractionSize = 3
                    )
                    BaseMeasureUnit.TONNE.name -> value.format(
                        limit = true,
                        minFractionSize = 2,
                        maxFractionSize = 2
                    )
                    else -> value.format(limit = true)
                }
            }
            // When the payload has no currency, the subtitle falls back to "USD" before the
            // translated unit.
            return WatchListsUiItems.WatchListUiItem(
                uuid = this.uuid,
                title = context.resources.transform(
                    s = bm!!.codeName,
                    fromArrayResId = com.seltania.goldlive.R.array.home_page_bm_code,
                    toArrayResId = com.seltania.data.R.array.home_page_bm
                ),
                subTitle = "${bm.timestamp.format(true, timeZone)} | ${
                    bm.currency ?: "USD"
                }${'/'}${
                    context.resources.transform(
                        s = bm.unit,
                        fromArrayResId = com.seltania.data.R.array.measure_unit_bm_code,
                        toArrayResId = com.seltania.data.R.array.measure_unit_bm_code_short
                    )
                }",
                price = reduce(bm.ask),
                difference = "${
                    change(bm.change)
                } (${bm.changePercentage.format(true, true)})",
                colorChange = bm.change.asColor(context, false)
            )
        }

        is WatchlistModel.Energy -> {

            // Energy and indices share the same shape. The price has at most 4 fraction digits,
            // and the percentage is forced to show a plus sign.
            val energy: Index? = this.responseWrapper?.getOrNull()
            return WatchListsUiItems.WatchListUiItem(
                uuid = this.uuid,
                title = context.resources.transform(
                    s = energy!!.codeName,
                    fromArrayResId = com.seltania.goldlive.R.array.widget_energy_codes,
                    toArrayResId = com.seltania.data.R.array.widget_energy
                ),
                subTitle = energy.timestamp.format(true, timeZone),
                price = energy.price.format(limit = true, maxFractionSize = 4, plusSign = false),
                difference = "${energy.change.format(limit = true)} (${
                    energy.changePercentage.format(true, true, plusSign = true)
                })",
                colorChange = energy.change.asColor(context, false)
            )
        }

        is WatchlistModel.Indices -> {
            // This is formatted exactly like the Energy branch, but codes are translated through
            // the index arrays.
            val index: Index? = this.responseWrapper?.getOrNull()
            return WatchListsUiItems.WatchListUiItem(
                uuid = this.uuid,
                title = context.resources.transform(
                    s = index!!.codeName,
                    fromArrayResId = com.seltania.goldlive.R.array.widget_index_codes,
                    toArrayResId = com.seltania.data.R.array.widget_index
                ),
                subTitle = index.timestamp.format(true, timeZone),
                price = index.price.format(limit = true, maxFractionSize = 4, plusSign = false),
                difference = "${index.change.format(limit = true)} (${
                    index.changePercentage.format(true, true, plusSign = true)
                })",
                colorChange = index.change.asColor(context, false)
            )
        }

        is WatchlistModel.Cryptos -> {

            // Every displayed value comes from the first rate, and the price shown is that rate's
            // high. An empty rates list makes first() throw NoSuchElementException.
            val cryptoRoot: CryptoModel? = this.responseWrapper?.getOrNull()
            return WatchListsUiItems.WatchListUiItem(
                uuid = this.uuid,
                title = cryptoRoot!!.symbol,
                subTitle = "${cryptoRoot.rates.first().time.format(true, timeZone)} | ${cryptoRoot.currency}",
                price = cryptoRoot.rates.first().high.format(limit = true, plusSign = false),
                difference = "${cryptoRoot.rates.first().change.format(limit = true)} (${
                    cryptoRoot.rates.first().changePercent.format(true, true, plusSign = true)
                })",
                colorChange = cryptoRoot.rates.first().change.asColor(context, false)
            )
        }

        is WatchlistModel.Stocks -> {

            // Timestamp and high may be null and fall back to empty strings. The difference stays
            // empty unless both change and pChange are present.
            val stockRoot: Stock? = this.responseWrapper?.getOrNull()
            return WatchListsUiItems.WatchListUiItem(
                uuid = this.uuid,
                title = stockRoot!!.codeName,
                subTitle = stockRoot.timestamp?.format(true, timeZone) ?: "",
                price = stockRoot.high?.format(limit = true, maxFractionSize = 4, plusSign = false)
                    ?: "",
                difference = if (stockRoot.change == null || stockRoot.pChange == null) "" else "${stockRoot.change?.format(limit = true)} (${stockRoot.pChange?.format(true, true)})",
                colorChange = stockRoot.change!!.asColor(context, false)
            )
        }

        is WatchlistModel.Currencies -> {

            // The subtitle always appends "USD". Both bid and change are limited to 4 fraction
            // digits.
            val currency: Currency? = this.responseWrapper?.getOrNull()
            return WatchListsUiItems.WatchListUiItem(
                uuid = this.uuid,
                title = currency!!.symbol,
                subTitle = "${currency.timestamp.format(true, timeZone)} | USD",
                price = currency.bid.format(limit = true, maxFractionSize = 4, plusSign = false),
                difference = "${currency.change.format(limit = true, maxFractionSize = 4)} (${
                    currency.changePercent.format(true, true, plusSign = true)
                })",
                colorChange = currency.change.asColor(context, false)
            )
        }
    }
}
