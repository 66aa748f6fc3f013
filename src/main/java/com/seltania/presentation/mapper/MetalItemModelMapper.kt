/*
 * Turns one Metal quote into the ItemModel row shown in a quotation list. Bid, ask, low and high
 * go through one price formatter, and the change goes through another. Both formatters pick their
 * precision from the metal's group together with its unit name, compared against enum names, so a
 * unit string that matches no branch falls to the plain default format. Time uses the injected
 * time zone, and colors come from the injected context and China flag.
 */
package com.seltania.presentation.mapper

import android.content.Context
import android.view.ContextThemeWrapper
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.BaseMeasureUnit
import com.seltania.domain.model.Group
import com.seltania.domain.model.Metal
import com.seltania.domain.model.PreciousMeasureUnit
import com.seltania.domain.model.TimeZone
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.format
import com.seltania.presentation.model.BaseQuotationModel.ItemModel
import javax.inject.Inject

/**
 * Context, China flag and time zone are fixed at injection, so every item this instance maps
 * shares them.
 */
internal class MetalItemModelMapper @Inject constructor(
    private val c: Context,
    private val isChina: Boolean,
    private val timeZone: TimeZone
) : OutputMapper<Metal, ItemModel> {

    init {
        ContextThemeWrapper(c, R.style.AppTheme)
    }

    override fun transformFromDomain(item: Metal): ItemModel {
        // Price formatter without a plus sign; the branch is chosen from group and unit.
        val reduce: (Float) -> String = {
            when {
                // A precious metal quoted in kilos gets zero fraction digits and never uses
                // reduced numbers.
                item.group == Group.PRECIOUS && item.unit == PreciousMeasureUnit.KILO.name -> {
                    it.format(
                        limit = true,
                        minFractionSize = 0,
                        maxFractionSize = 0,
                        plusSign = false,
                        reducedNumbers = false
                    )
                }
                (item.group == Group.PRECIOUS && (item.unit == PreciousMeasureUnit.OUNCE.name)) ||
                        (item.group == Group.PRECIOUS && item.unit == PreciousMeasureUnit.GRAM.name) -> {
                    // Ounce and gram prices follow the shared
                    // QuotationModelMapper.preciousMetalsGroupReducedState flag, read at each
                    // call, so toggling it changes how later mappings shorten numbers.
                    it.format(
                        limit = true,
                        plusSign = false,
                        reducedNumbers = QuotationModelMapper.preciousMetalsGroupReducedState
                    )
                }
                item.group == Group.BASE &&
                        (item.unit == BaseMeasureUnit.POUND.name
                        || item.unit == BaseMeasureUnit.KILO.name) -> {
                    // Base pound and kilo prices are fixed at exactly four decimals.
                    it.format(
                        limit = true,
                        minFractionSize = 4,
                        maxFractionSize = 4,
                        plusSign = false
                    )
                }
                else -> {
                    // Everything else, such as base tonne prices, uses the formatter's default
                    // fraction sizes.
                    it.format(limit = true, plusSign = false)
                }
            }
        }
        // Change has its own precision: three decimals for base pound or kilo, two for base tonne.
        // Unlike prices, it keeps the default plusSign.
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
                    it.format(limit = true)
                }
            }
        }
        // Fields are positional: first, second and third hold bid, ask and change, while first2,
        // second2 and third2 hold change percentage, low and high; colorChange follows the change
        // value and China flag, and colorChange1 is always the gray change color.
        return ItemModel(
            group = item.group,
            name = name(item.group, item.codeName, c),
            uTime = item.timestamp.format(
                withoutDate = true,
                timeZone = timeZone
            ),
            first = reduce(item.bid),
            second = reduce(item.ask),
            third = change(item.change),
            first2 = item.changePercentage.format(true, limit = true),
            second2 = reduce(item.low),
            third2 = reduce(item.high),
            colorChange = asColor(item.change, c, isChina),
            colorChange1 = asColor(color = R.color.changeGray, c = c)
        )
    }
}
