/*
 * Turns each kind of widget result (metal, currency, energy, index, stock, crypto) into a display
 * model of formatted strings and resource ids for a widget view. transformFromDomain picks a
 * branch by result subtype. Each branch first asks getChangeIconAndBackground for an icon and
 * background chosen by the sign of the change. It then formats prices, changes and the timestamp
 * through the format extensions. Labels come from string resources and names from transform over
 * paired resource arrays, all read through the res handle taken from the injected Context.
 */
package com.seltania.presentation.mapper

import android.content.Context
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.BaseMeasureUnit
import com.seltania.domain.model.Group
import com.seltania.domain.model.WidgetResult
import com.seltania.domain.model.WidgetSettings
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.format
import com.seltania.presentation.extension.transform
import com.seltania.presentation.widget.WidgetModel
import java.util.Locale
import javax.inject.Inject

/**
 * Built by injection with an Android Context, which it keeps both for the resources read below and
 * for resolving color ids in getChangeIconAndBackground.
 */
class WidgetMapper @Inject constructor(private val context: Context) :
    OutputMapper<WidgetResult, WidgetModel> {

    /**
     * Cached from the injected context so each mapping call reads strings and arrays without going
     * back through Context.
     */
    private val res = context.resources

    /**
     * Returns the change icon paired with a background. For TYPE_2X1 the background is a drawable
     * resource id; for every other type it is a resolved color int. Callers pass it on unchanged
     * as changeBckg, so whatever reads it must expect the kind that matches the widget
     * type.
     */
    private fun getChangeIconAndBackground(
        change: Float?,
        type: WidgetSettings.WidgetType
    ): Pair<Int, Int> =
        if (type == WidgetSettings.WidgetType.TYPE_2X1) {
            // Null, 0f, -0f and NaN all land in the neutral grey case: the else catches every
            // value that is neither above nor below zero, because comparisons with NaN are false
            // and -0f equals 0f.
            when {
                change == null -> R.drawable.notification_update_transp to R.drawable.widget_2x1_bckg_bottom_grey
                change > 0f -> R.drawable.ic_widget_change_up to R.drawable.widget_2x1_bckg_bottom_green
                change < 0f -> R.drawable.ic_widget_change_down to R.drawable.widget_2x1_bckg_bottom_red
                else -> R.drawable.notification_update_transp to R.drawable.widget_2x1_bckg_bottom_grey
            }
        } else {
            // Same sign rules as the 2x1 branch; only the second value changes kind, resolved from
            // a color resource through asColor on every call.
            when {
                change == null -> R.drawable.notification_update_transp to R.color.widgetChangeGrey.asColor(context)
                change > 0f -> R.drawable.ic_widget_change_up to R.color.widgetChangeGreen.asColor(context)
                change < 0f -> R.drawable.ic_widget_change_down to R.color.widgetChangeRed.asColor(context)
                else -> R.drawable.notification_update_transp to R.color.widgetChangeGrey.asColor(context)
            }
        }

    /**
     * Only metals in Group.PRECIOUS or Group.BASE are mapped; any other group throws
     * IllegalArgumentException. The date, e.g. "05-Mar", uses the default locale; the date and the
     * time both use item.timeZone, so they fall on the same day.
     */
    override fun transformFromDomain(item: WidgetResult): WidgetModel {
        // Used as an expression with no else, this when must cover every WidgetResult subtype, so
        // a new subtype will not compile until a branch is added here.
        return when (item) {
            is WidgetResult.Metal -> {
                val metal = item.metal
                when (metal.group) {
                    // Precious metals take their currency from the data and use the pm code
                    // arrays; the BASE branch below mirrors this but fixes the currency and the
                    // change precision.
                    Group.PRECIOUS -> {
                        val (changeRes, backgroundRes) = getChangeIconAndBackground(metal.change, item.widgetType)
                        WidgetModel.Metal(
                            changeIcon = changeRes,
                            metalName = res.transform(
                                metal.codeName,
                                R.array.widget_pm_codes,
                                com.seltania.data.R.array.widget_pm
                            ),
                            weight = if (item.widgetType == WidgetSettings.WidgetType.TYPE_2X2) {
                                // Only the 2x2 layout maps the unit code through the pm code and
                                // short arrays and uppercases the result; other layouts show
                                // metal.unit as received.
                                res.transform(
                                    metal.unit,
                                    com.seltania.data.R.array.measure_unit_pm_code,
                                    com.seltania.data.R.array.measure_unit_pm_code_short
                                ).uppercase(Locale.getDefault())
                            } else {
                                metal.unit
                            },
                            currency = metal.currency.toString(),
                            bidName = res.getString(R.string.widget_bid_colon),
                            bid = metal.bid.format(limit = true, plusSign = false),
                            askName = res.getString(R.string.widget_ask_colon),
                            ask = metal.ask.format(limit = true, plusSign = false),
                            bidDif = metal.change.format(limit = true, plusSign = false),
                            askDif = metal.changePercentage.format(addPercent = true),
                            changeBckg = backgroundRes,
                            date = metal.timestamp.format(timeZone = item.timeZone, dateFormatString = "dd-MMM"),
                            time = metal.timestamp.format(timeZone = item.timeZone)
                        )
                    }

                    // Unlike PRECIOUS, currency is always "USD" here, the bm arrays supply the
                    // name and unit, and the bidDif precision depends on the unit.
                    Group.BASE -> {
                        val (changeRes, backgroundRes) = getChangeIconAndBackground(metal.change, item.widgetType)
                        WidgetModel.Metal(
                            changeIcon = changeRes,
                            metalName = res.transform(
                                metal.codeName,
                                R.array.widget_bm_codes,
                                com.seltania.data.R.array.widget_bm
                            ),
                            weight = if (item.widgetType == WidgetSettings.WidgetType.TYPE_2X2) {
                                res.transform(
                                    metal.unit,
                                    com.seltania.data.R.array.measure_unit_bm_code,
                                    com.seltania.data.R.array.measure_unit_bm_code_short
                                ).uppercase(Locale.getDefault())
                            } else {
                                metal.unit
                            },
                            currency = "USD",
                            bidName = res.getString(R.string.widget_bid_colon),
                            bid = metal.bid.format(limit = true, plusSign = false),
                            askName = res.getString(R.string.widget_ask_colon),
                            ask = metal.ask.format(limit = true, plusSign = false),
                            bidDif = if (metal.unit == BaseMeasureUnit.TONNE.name) {
                                // metal.unit is matched as text against the enum constant's name,
                                // so only a unit string exactly equal to it takes 2 fraction
                                // digits; every other unit string, including one with other
                                // casing, gets 4.
                                metal.change.format(limit = true, maxFractionSize = 2, plusSign = false)
                            } else {
                                metal.change.format(limit = true, maxFractionSize = 4, plusSign = false)
                            },
                            askDif = metal.changePercentage.format(addPercent = true),
                            changeBckg = backgroundRes,
                            date = metal.timestamp.format(timeZone = item.timeZone, dateFormatString = "dd-MMM"),
                            time = metal.timestamp.format(timeZone = item.timeZone)
                        )
                    }

                    else -> throw IllegalArgumentException("Invalid group type for metal ${metal.group}")
                }
            }

            is WidgetResult.Currency -> {
                val currency = item.currency
                val (changeRes, backgroundRes) = getChangeIconAndBackground(
                    currency.change,
                    item.widgetType
                )
                // When currencyDirection is 1, the quote is shown from the USD side and the label
                // slots carry numbers: bidName gets usdToC and askName gets "1.00", while bid gets
                // "1.00" and ask gets ctoUSD. Any other value, not just 0, shows the Bid and Ask
                // labels with the currency's own bid and ask.
                val (bidText, askText) = if (item.currencyDirection == 1) {
                    currency.usdToC.format(maxFractionSize = 4, plusSign = false) to "1.00"
                } else {
                    res.getString(R.string.widget_bid_colon) to res.getString(R.string.widget_ask_colon)
                }
                // currencyInfo follows the same flag, giving "USD / X" for direction 1 and "X /
                // USD" otherwise, where X is the currency symbol.
                WidgetModel.Currency(
                    changeIcon = changeRes,
                    currencyInfo = if (item.currencyDirection == 1) {
                        "USD / ${currency.symbol}"
                    } else {
                        "${currency.symbol} / USD"
                    },
                    bidName = bidText,
                    bid = if (item.currencyDirection == 1) {
                        "1.00"
                    } else {
                        currency.bid.format(maxFractionSize = 4, plusSign = false)
                    },
                    askName = askText,
                    ask = if (item.currencyDirection == 1) {
                        currency.ctoUSD.format(maxFractionSize = 4, plusSign = false)
                    } else {
                        currency.ask.format(maxFractionSize = 4, plusSign = false)
                    },
                    change = currency.change.format(limit = true, plusSign = false),
                    changePercent = currency.changePercent.format(addPercent = true),
                    changeBckg = backgroundRes,
                    date = currency.timestamp.format(timeZone = item.timeZone, dateFormatString = "dd-MMM"),
                    time = currency.timestamp.format(timeZone = item.timeZone),
                )
            }

            is WidgetResult.Energy -> {
                val energy = item.energy
                val (changeRes, backgroundRes) = getChangeIconAndBackground(energy.change, item.widgetType)
                // Energy has no ask side. weight is fixed text: uppercase "BARREL" only for the
                // 2x1 layout and "Barrel" for every other, not read from resources.
                WidgetModel.Energy(
                    name = res.transform(
                        energy.codeName,
                        R.array.widget_energy_codes,
                        com.seltania.data.R.array.widget_energy
                    ),
                    currency = "USD",
                    changeIcon = changeRes,
                    changePercent = energy.changePercentage.format(addPercent = true),
                    changeBckg = backgroundRes,
                    date = energy.timestamp.format(timeZone = item.timeZone, dateFormatString = "dd-MMM"),
                    time = energy.timestamp.format(timeZone = item.timeZone),
                    weight = if (item.widgetType == WidgetSettings.WidgetType.TYPE_2X1) {
                        "BARREL"
                    } else {
                        "Barrel"
                    },
                    valueTitle = res.getString(R.string.widget_price_colon),
                    value = energy.price.format(plusSign = false),
                    change = energy.change.format(plusSign = false),
                )
            }

            is WidgetResult.Index -> {
                val index = item.index
                val (changeRes, backgroundRes) = getChangeIconAndBackground(index.change, item.widgetType)
                val indexPrice = index.price
                // Whole-number prices use a different decimal format than fractional ones
                val price = if ((indexPrice - indexPrice.toInt()) * 100 > 0f)
                    // For 4512.25, the fraction 0.25 times 100 is 25, so this branch keeps the
                    // default fraction digits; for 4512.0 it is 0, and the else passes
                    // minFractionSize = 0.
                    indexPrice.format(limit = true, plusSign = false)
                else
                    indexPrice.format(limit = true, minFractionSize = 0, plusSign = false)
                // The index name is shown as codeName directly, without the transform lookup used
                // for metals and energy.
                WidgetModel.Index(
                    changeIcon = changeRes,
                    name = index.codeName,
                    valueTitle = res.getString(R.string.widget_price_colon),
                    value = price,
                    change = index.change.format(plusSign = false),
                    changePercent = index.changePercentage.format(addPercent = true),
                    changeBckg = backgroundRes,
                    date = index.timestamp.format(timeZone = item.timeZone, dateFormatString = "dd-MMM"),
                    time = index.timestamp.format(timeZone = item.timeZone),
                )
            }

            is WidgetResult.Stock -> {
                val stock = item.stock
                val (changeRes, backgroundRes) = getChangeIconAndBackground(stock.change, item.widgetType)
                val stockPrice = stock.price
                // A null price fails the first test and reaches stockPrice!! in the else, which
                // throws NullPointerException, so a price must be present; the fraction check
                // otherwise works as in the index branch.
                val price = if (
                    stockPrice != null && (stockPrice - stockPrice.toInt()) * 100 > 0f
                ) {
                    stockPrice.format(limit = true, plusSign = false)
                } else {
                    stockPrice!!.format(limit = true, minFractionSize = 0, plusSign = false)
                }
                // Stock reuses the bid and ask slots: bid shows the price under the price label,
                // and ask shows the volume, converted to Float, under the volume label. change,
                // pChange, timestamp and volume are dereferenced with !!, so a null in any of them
                // throws; only currency falls back to an empty string.
                WidgetModel.Stock(
                    currency = stock.currency ?: "",
                    name = stock.codeName,
                    change = stock.change!!.format(plusSign = false),
                    changeIcon = changeRes,
                    changePercent = stock.pChange!!.format(addPercent = true),
                    changeBckg = backgroundRes,
                    date = stock.timestamp!!.format(timeZone = item.timeZone, dateFormatString = "dd-MMM"),
                    time = stock.timestamp!!.format(timeZone = item.timeZone),
                    bidName = res.getString(R.string.widget_price_colon),
                    bid = price,
                    askName = res.getString(R.string.widget_volume_colon),
                    ask = stock.volume!!.toFloat().format(
                        limit = true,
                        minFractionSize = 0,
                        plusSign = false
                    ),
                )
            }

            is WidgetResult.Crypto -> {
                // Only the first entry of rates is read, for the change sign, price, change,
                // percent and time; first() throws NoSuchElementException if rates is empty.
                val crypto = item.crypto
                val (changeRes, backgroundRes) = getChangeIconAndBackground(
                    crypto.rates.first().change,
                    item.widgetType
                )
                // The displayed value is the first rate's high, run through the same whole-number
                // check as index prices.
                val cryptoHigh = crypto.rates.first().high
                val price = if ((cryptoHigh - cryptoHigh.toInt()) * 100 > 0f)
                    cryptoHigh.format(limit = true, plusSign = false)
                else
                    cryptoHigh.format(limit = true, minFractionSize = 0, plusSign = false)
                // A null crypto name becomes an empty string; currency is passed as is.
                WidgetModel.Crypto(
                    name = crypto.name ?: "",
                    currency = crypto.currency,
                    change = crypto.rates.first().change.format(plusSign = false),
                    changeIcon = changeRes,
                    changePercent = crypto.rates.first().changePercent.format(
                        addPercent = true,
                        limit = true
                    ),
                    changeBckg = backgroundRes,
                    date = crypto.rates.first().time.format(timeZone = item.timeZone, dateFormatString = "dd-MMM"),
                    time = crypto.rates.first().time.format(timeZone = item.timeZone),
                    valueTitle = res.getString(R.string.widget_price_colon),
                    value = price,
                )
            }
        }
    }
}
