/*
 * Builds a watchlist row from a wrapped metal quote and its chosen purity. A title and subtitle
 * are built per group from string-array lookups. Price and change are then formatted by rules
 * keyed on group and unit name, and precious prices and the default change path are first
 * multiplied by the purity factor. The time mode is read from SettingsRepository on each call, so
 * a changed setting applies to the next mapping without recreating the mapper.
 */
package com.seltania.presentation.mapper

import android.content.Context
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.BaseMeasureUnit
import com.seltania.domain.model.Group
import com.seltania.domain.model.PreciousMeasureUnit
import com.seltania.domain.model.watchlist.WatchlistMetalWrapper
import com.seltania.domain.repository.SettingsRepository
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.format
import com.seltania.presentation.extension.transform
import com.seltania.presentation.model.WatchlistUIModel
import javax.inject.Inject

class MetalMapper @Inject constructor(
    private val context: Context,
    private val settingsRepository: SettingsRepository
) : OutputMapper<WatchlistMetalWrapper, WatchlistUIModel> {

    override fun transformFromDomain(model: WatchlistMetalWrapper): WatchlistUIModel {
        val item = model.metal
        val timeMode = settingsRepository.getTimeMode()

        // Title and subtitle come as a pair; groups other than precious and base throw
        // IllegalArgumentException, so only those two can be mapped.
        val pair = when(item.group) {
            // The precious title maps the short code to the full code and appends the purity key;
            // the subtitle reads as time, " | ", short unit, "/", currency.
            Group.PRECIOUS -> {
                val res = context.resources
                Pair(
                    first = res.transform(
                        s = item.codeName,
                        fromArrayResId = R.array.home_page_pm_code_short,
                        toArrayResId = com.seltania.data.R.array.home_page_pm_code
                    ) + purityKey(res, code = item.codeName, purity = model.purity),
                    second = StringBuilder()
                            .append(
                                item.timestamp.format(
                                    withoutDate = true,
                                    timeZone = timeMode
                                )
                            )
                            .append(" | ")
                            .append(
                                res.transform(
                                    s = item.unit,
                                    fromArrayResId = com.seltania.data.R.array.measure_unit_pm_code,
                                    toArrayResId = com.seltania.data.R.array.measure_unit_pm_code_short
                                )
                            )
                            .append("/")
                            .append(item.currency)
                            .toString()
                )
            }
            // Base titles carry no purity suffix, and a null currency is shown as USD.
            Group.BASE -> {
                val res = context.resources
                Pair(
                    first = res.transform(
                        s = item.codeName,
                        fromArrayResId = R.array.home_page_bm_code,
                        toArrayResId = com.seltania.data.R.array.home_page_bm
                    ),
                    second = StringBuilder().append(
                        item.timestamp.format(
                            withoutDate = true,
                            timeZone = timeMode
                        )
                    )
                        .append(" | ")
                        .append(
                            res.transform(
                                s = item.unit,
                                fromArrayResId = com.seltania.data.R.array.measure_unit_bm_code,
                                toArrayResId = com.seltania.data.R.array.measure_unit_bm_code_short
                            )
                        )
                        .append("/")
                        .append(item.currency ?: "USD")
                        .toString()
                )
            }
            else -> throw IllegalArgumentException("Unknown category")
        }

        // Scales a price by the purity factor chosen for the metal
        val getPurityNumberPer: (Float) -> Float = {
            val res = context.resources
            val purity = purityValue(res, code = item.codeName, purity = model.purity)
            it * purity
        }

        val reduce: (Float) -> String = {
            when {
                // Precious kilo prices keep the default fraction sizes but never use reduced
                // numbers.
                item.group == Group.PRECIOUS && item.unit == PreciousMeasureUnit.KILO.name -> {
                    getPurityNumberPer(it).format(
                        limit = true,
                        plusSign = false,
                        reducedNumbers = false
                    )
                }
                (item.group == Group.PRECIOUS && (item.unit == PreciousMeasureUnit.OUNCE.name)) ||
                        (item.group == Group.PRECIOUS && item.unit == PreciousMeasureUnit.GRAM.name) -> {
                    // Ounce and gram follow the shared reduced-numbers flag in
                    // QuotationModelMapper, read each time this runs.
                    getPurityNumberPer(it).format(
                        limit = true,
                        plusSign = false,
                        reducedNumbers = QuotationModelMapper.preciousMetalsGroupReducedState
                    )
                }
                // Base pound and kilo prices are fixed at four decimals.
                item.group == Group.BASE &&
                        (item.unit == BaseMeasureUnit.POUND.name
                                || item.unit == BaseMeasureUnit.KILO.name) -> {
                    it.format(
                        limit = true,
                        minFractionSize = 4,
                        maxFractionSize = 4,
                        plusSign = false
                    )
                }
                else -> {
                    // Remaining units, including base tonne, use default precision without a plus
                    // sign; precious units other than kilo, ounce and gram also land here,
                    // unscaled by purity.
                    it.format(limit = true, plusSign = false)
                }
            }
        }
        // Change keeps the default plus sign; base pound or kilo gets three decimals and base
        // tonne two.
        val change: (Float) -> String = {
            when {
                item.group == Group.BASE &&
                        (item.unit == BaseMeasureUnit.POUND.name
                                || item.unit == BaseMeasureUnit.KILO.name) -> {
                    it.format(
                        limit = true,
                        minFractionSize = 3,
                        maxFractionSize = 3
                    )
                }
                item.group == Group.BASE && item.unit == BaseMeasureUnit.TONNE.name -> {
                    it.format(
                        limit = true,
                        minFractionSize = 2,
                        maxFractionSize = 2
                    )
                }
                else -> {
                    // Every other case, including every precious metal, scales the change by
                    // purity, so with a factor of 0.5 a change of 4.0 is formatted as 2.0.
                    getPurityNumberPer(it).format(limit = true)
                }
            }
        }
        // Only the ask is shown as price; difference reads as the change followed by the
        // percentage in parentheses, and the color is always computed with isChina set to false.
        return WatchlistUIModel(
            title = pair.first,
            subTitle = pair.second,
            price = reduce(item.ask),
            difference = "${change(item.change)} (${item.changePercentage.format(
                true,
                limit = true
            )})",
            colorChange = asColor(
                number = item.change,
                c = context,
                isChina = false
            )
        )
    }
}
