/*
 * Turns a SeltaniaGoldIndex into the home list model. Metals are split into precious and base
 * groups, and the output list gets a section header followed by one KgxItem per metal for each
 * group, then an oil header and a single oil row. Every row is built the same way: price, change
 * and timestamp strings, colours from the index's colour mode, an HTML banner picked by
 * createBanner from the signs of the USD, trade and total changes, a fixed ChartModel and two
 * explanation strings. All text, arrays and colours come from the injected Context c. Section
 * labels are read at positions 0, 1 and 2 of home_page_section, so the list order precious, base,
 * oil must match that array.
 */
package com.seltania.presentation.mapper

import android.content.Context
import android.view.ContextThemeWrapper
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Group
import com.seltania.domain.model.SeltaniaGoldIndex
import com.seltania.domain.model.Metal
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.asSpanned
import com.seltania.presentation.extension.format
import com.seltania.presentation.extension.transform
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.model.KgxHeaderModel
import com.seltania.presentation.model.KgxItemModel
import com.seltania.presentation.model.SeltaniaGoldIndexModel
import java.text.NumberFormat
import javax.inject.Inject

/**
 * The only field is the injected Context, and each call builds a fresh formatter and fresh lists,
 * so one instance can map any number of indexes.
 */
class SeltaniaGoldIndexModelMapper @Inject constructor(
        private val c: Context) : OutputMapper<SeltaniaGoldIndex, SeltaniaGoldIndexModel> {

    init {
        ContextThemeWrapper(c, R.style.AppTheme)
    }

    /**
     * Rows for a group are built first and then appended after that group's header, so items ends
     * up as precious header and rows, base header and rows, then oil header and row.
     */
    override fun transformFromDomain(item: SeltaniaGoldIndex): SeltaniaGoldIndexModel {
        val resources = c.resources

        // Default-locale formatter fixed at exactly two decimals with no grouping separators, used
        // for precious bids and the oil price; for example 1234.5 becomes 1234.50 and 12345.678
        // becomes 12345.68 in an English locale.
        val formatter = NumberFormat.getInstance()
        formatter.minimumFractionDigits = 2
        formatter.maximumFractionDigits = 2
        formatter.isGroupingUsed = false

        // Two passes split metals by group and keep the input order; a metal in any other group
        // lands in neither list and is not shown.
        val metals = item.metals
        val preciousMetals = ArrayList<Metal>()
        for (metal in metals) {
            if (metal.group === Group.PRECIOUS) {
                preciousMetals.add(metal)
            }
        }
        val baseMetals = ArrayList<Metal>()
        for (metal in metals) {
            if (metal.group === Group.BASE) {
                baseMetals.add(metal)
            }
        }

        // items is the flat result list that mixes section headers with rows.
        val items = ArrayList<KgxItemModel>()

        val preciousItems = ArrayList<KgxItemModel>()
        for (metal in preciousMetals) {
            val name = getName(metal)
            val metalItem = getMetalItem(name, formatter, metal, item)
            preciousItems.add(metalItem)
        }

        // Only the exact string OPEN counts as open; any other state, including a different case,
        // shows the closed text.
        val marketState = if (item.market.state == "OPEN") {
            c.getString(R.string.market_is_open)
        } else {
            c.getString(R.string.market_is_close)
        }

        // Index 0 of home_page_section labels the precious section.
        val preciousSection = resources.getStringArray(com.seltania.data.R.array.home_page_section)[0]
        // The title follows the sign of the first precious metal's USD change, so preciousMetals
        // must not be empty or the [0] access throws IndexOutOfBoundsException.
        val preciousSectionTitle = getSectionTitle(preciousMetals[0].changeUSD)
        // Only the precious header receives the market state; the base and oil headers use the
        // constructor without it.
        items.add(KgxItemModel.KgxSectionHeader(preciousSection, preciousSectionTitle, marketState))
        items.addAll(preciousItems)

        val baseItems = ArrayList<KgxItemModel>()
        for (metal in baseMetals) {
            val name = getName(metal)
            val baseItem = getMetalItem(name, formatter, metal, item)
            baseItems.add(baseItem)
        }

        // Index 1 labels the base section, and baseMetals[0] needs at least one base metal, as in
        // the precious section.
        val baseSection = resources.getStringArray(com.seltania.data.R.array.home_page_section)[1]
        val baseSectionTitle = getSectionTitle(baseMetals[0].changeUSD)
        items.add(KgxItemModel.KgxSectionHeader(baseSection, baseSectionTitle))
        items.addAll(baseItems)

        val oil = item.oil
        // The oil price uses the same two-decimal formatter as precious bids.
        val oilPrice = formatter.format(oil.price)

        // Arguments follow the same order as the rows from getMetalItem. The oil banner passes
        // Group.OIL, so it relies on createBanner treating code CL as oil before its group check.
        val oilItem = KgxItemModel.KgxItem(
                c.getString(R.string.oil),
                oilPrice,
                "${oil.change.format()} (${oil.changePercentage.format(true)})",
                oil.timestamp.format(withoutDate = false, timeZone = item.timeZone),
                oil.timestamp.format(timeZone = item.timeZone),
                oil.changeUsd.format(false, true),
                oil.changePercentUsd.format(addPercent = true),
                oil.changeTrade.format(false, true),
                oil.changePercentTrade.format(addPercent = true),
                oil.change.format(false, true),
                oil.changePercentage.format(addPercent = true),
                createBanner(oil.codeName, oil.changeUsd, oil.changeTrade, oil.change, Group.OIL)?.asSpanned(c),
                oil.change.asColor(c, item.colorMode),
                oil.changeUsd.asColor(c, item.colorMode),
                oil.changeTrade.asColor(c, item.colorMode),
                getChartModel(oil.codeName),
                buildChangeDueUsdString(oil.changeUsd),
                buildChangeDueBuyersString(oil.changeTrade)
        )

        // Index 2 labels the oil section, whose title follows the sign of the oil USD change.
        val oilSection = resources.getStringArray(com.seltania.data.R.array.home_page_section)[2]
        val oilSectionTitle = getSectionTitle(item.oil.changeUsd)
        items.add(KgxItemModel.KgxSectionHeader(oilSection, oilSectionTitle))
        items.add(oilItem)

        // The header takes the first home_page_pm entry, the first metal's currency or USD when
        // that is null, and the index mode; item.metals must be non-empty here too.
        return SeltaniaGoldIndexModel(
                KgxHeaderModel(
                        c.resources.getStringArray(com.seltania.data.R.array.home_page_pm)[0],
                        item.metals[0].currency ?: "USD",
                        item.mode
                ),
                items
        )
    }

    /**
     * Precious metals format the bid with the shared two-decimal formatter and absolute changes
     * with format's defaults. Base metals pass 4, 4 to format for the bid and every absolute
     * change. Percentages, colours, banner and chart are built the same way in both branches.
     */
    private fun getMetalItem(name: String, formatter: NumberFormat, metal: Metal, item: SeltaniaGoldIndex) =
            if (metal.group === Group.PRECIOUS) {
                KgxItemModel.KgxItem(
                        name,
                        formatter.format(metal.bid),
                        "${metal.change.format(false, true)} (${metal.changePercentage.format(true, true)})",
                        metal.timestamp.format(withoutDate = false, timeZone = item.timeZone),
                        metal.timestamp.format(timeZone = item.timeZone),
                        metal.changeUSD.format(false, true),
                        metal.changePercentUSD.format(true, true),
                        metal.changeTrade.format(false, true),
                        metal.changePercentTrade.format(true, true),
                        metal.change.format(false, true),
                        metal.changePercentage.format(true, true),
                        createBanner(metal.codeName, metal.changeUSD, metal.changeTrade, metal.change, metal.group)?.asSpanned(c),
                        metal.change.asColor(c, item.colorMode),
                        metal.changeUSD.asColor(c, item.colorMode),
                        metal.changeTrade.asColor(c, item.colorMode),
                        getChartModel(metal.codeName),
                        buildChangeDueUsdString(metal.changeUSD),
                        buildChangeDueBuyersString(metal.changeTrade)
                )
            } else {
                KgxItemModel.KgxItem(
                        name,
                        metal.bid.format(false, true, 4, 4, false),
                        "${metal.change.format(false, true, 4, 4)} (${metal.changePercentage.format(true, true)})",
                        metal.timestamp.format(withoutDate = false, timeZone = item.timeZone),
                        metal.timestamp.format(timeZone = item.timeZone),
                        metal.changeUSD.format(false, true, 4, 4),
                        metal.changePercentUSD.format(true, true),
                        metal.changeTrade.format(false, true, 4, 4),
                        metal.changePercentTrade.format(true, true),
                        metal.change.format(false, true, 4, 4),
                        metal.changePercentage.format(true, true),
                        createBanner(metal.codeName, metal.changeUSD, metal.changeTrade, metal.change, metal.group)?.asSpanned(c),
                        metal.change.asColor(c, item.colorMode),
                        metal.changeUSD.asColor(c, item.colorMode),
                        metal.changeTrade.asColor(c, item.colorMode),
                        getChartModel(metal.codeName),
                        buildChangeDueUsdString(metal.changeUSD),
                        buildChangeDueBuyersString(metal.changeTrade)
                )
            }

    /**
     * The USD explanation depends only on sign: positive, negative, or the no-change text for
     * zero. A NaN fails both comparisons and also gets the no-change text.
     */
    private fun buildChangeDueUsdString(changeUSD: Float): String {
        return when {
            changeUSD > 0.0f -> c.getString(R.string.change_due_usd_change)
            changeUSD < 0.0f -> c.getString(R.string.change_due_usd_decrease)
            else -> c.getString(R.string.change_due_usd_no_change)
        }
    }

    /**
     * Applies the same sign test to the trade change, filling change_due_buyers with either the
     * predominant buyers or the predominant sellers label.
     */
    private fun buildChangeDueBuyersString(changeTrade: Float): String {
        return when {
            changeTrade > 0.0f -> c.getString(R.string.change_due_buyers, c.getString(R.string.predominant_buyers))
            changeTrade < 0.0f -> c.getString(R.string.change_due_buyers, c.getString(R.string.predominant_sellers))
            else -> c.getString(R.string.change_due_buyers_no_change)
        }
    }

    /**
     * Every row gets a KGX chart over 24h in USD; only the code name varies, and the nulls and
     * false flags are the same for all rows.
     */
    private fun getChartModel(codeName: String) = ChartModel(ChartModel.Group.KGX, null, null, codeName,
            "24h", "USD", null, false, false, false, false, false, false, false)

    /**
     * transform looks codeName up in the code array and returns the matching entry of the name
     * array; groups other than precious and base throw.
     */
    private fun getName(metal: Metal): String = when (metal.group) {
        Group.PRECIOUS -> c.resources.transform(metal.codeName, R.array.home_page_pm_code_short, com.seltania.data.R.array.home_page_pm)
        Group.BASE -> c.resources.transform(metal.codeName, R.array.home_page_bm_code, com.seltania.data.R.array.home_page_bm)
        else -> throw IllegalArgumentException("KGX model can contain only precious and base metals.")
    }

    /**
     * Returns an HTML template whose font colour is filled in at the end. metal holds the display
     * name, and code CL always maps to the oil string whatever the group.
     */
    private fun createBanner(codeName: String, us: Float, gp: Float, tot: Float, group: Group?): String {
        val metal = if (codeName == "CL") c.getString(R.string.oil)
        else when (group) {
            Group.PRECIOUS -> {
                c.resources.transform(codeName, R.array.home_page_pm_code_short, com.seltania.data.R.array.home_page_pm)
            }
            Group.BASE -> {
                c.resources.transform(codeName, R.array.home_page_bm_code, com.seltania.data.R.array.home_page_bm)
            }
            else -> throw IllegalArgumentException("KGX model can contain only precious and base metals.")
        }
        // Callers pass the USD change as us, the trade change as gp and the total change as tot.
        // Branches are tested top to bottom on their signs, and the first match wins. For example,
        // us = 0.8, gp = -0.3 and tot = 0.5 match the second branch: a went-up headline quoting
        // 0.5, then the no answer quoting -0.3. Combinations not listed, such as us and gp
        // positive with tot negative, fall to the else and yield an empty string.
        val message = when {
            us > 0f && gp > 0f && tot > 0f -> {
                "<b><font color=\"#%s\">${c.getString(R.string.kgi_did_go_up, metal, tot.format(false, true, 4, 2, false))}</font></b><br>" +
                        "<b>${c.getString(R.string.kgi_yes)}</b> ${c.getString(R.string.kgi_weakened_dollar,
                                us.format(false, true, 4, 2, false))}"
            }
            us > 0f && gp < 0f && tot > 0f -> {
                "<b><font color=\"#%s\">${c.getString(R.string.kgi_did_go_up, metal, tot.format(false, true, 4, 2, false))}</font></b><br>" +
                        "<b>${c.getString(R.string.kgi_no)}</b> ${c.getString(R.string.kgi_it_actually_went_down,
                                gp.format(false, true, 4, 2, false))}"
            }
            us > 0f && gp < 0f && tot < 0f -> {
                "<b><font color=\"#%s\">${c.getString(R.string.kgi_did_go_down, metal, tot.format(false, true, 4, 2, false))}</font></b><br>" +
                        "<b>${c.getString(R.string.kgi_yes)}</b> ${c.getString(R.string.kgi_but_had_the_us_dollar,
                                gp.format(false, true, 4, 2, false))}"
            }
            us > 0f && gp < 0f && tot == 0f -> {
                "<b><font color=\"#%s\">${c.getString(R.string.kgi_did_not_change, metal)}</font></b><br>" +
                        "<b>${c.getString(R.string.kgi_no)}</b> ${c.getString(R.string.kgi_in_real_terms,
                                gp.format(false, true, 4, 2, false))}"
            }
            us < 0f && gp < 0f && tot < 0f -> {
                "<b><font color=\"#%s\">${c.getString(R.string.kgi_did_go_down, metal, tot.format(false, true, 4, 2, false))}</font></b><br>" +
                        "<b>${c.getString(R.string.kgi_yes)}</b> ${c.getString(R.string.kgi_stronger_dollar,
                                us.format(false, true, 4, 2, false))}"
            }
            us < 0f && gp > 0f && tot > 0f -> {
                "<b><font color=\"#%s\">${c.getString(R.string.kgi_did_go_up, metal, tot.format(false, true, 4, 2, false))}</font></b><br>" +
                        "<b>${c.getString(R.string.kgi_yes)}</b> ${c.getString(R.string.kgi_it_actually_went_up,
                                gp.format(false, true, 4, 2, false))}"
            }
            us < 0f && gp > 0f && tot < 0f -> {
                "<b><font color=\"#%s\">${c.getString(R.string.kgi_did_go_down, metal, tot.format(false, true, 4, 2, false))}</font></b><br>" +
                        "<b>${c.getString(R.string.kgi_no)}</b> ${c.getString(R.string.kgi_it_actually_went_up_other,
                                gp.format(false, true, 4, 2, false))}"
            }
            us < 0f && gp > 0f && tot == 0f -> {
                "<b><font color=\"#%s\">${c.getString(R.string.kgi_did_not_change, metal)}</font></b><br>" +
                        "<b>${c.getString(R.string.kgi_no)}</b> ${c.getString(R.string.kgi_it_actually_went_up,
                                gp.format(false, true, 4, 2, false))}"
            }
            us > 0f && gp == 0f && tot > 0f -> {
                "<b><font color=\"#%s\">${c.getString(R.string.kgi_did_go_up, metal, tot.format(false, true, 4, 2, false))}</font></b><br>" +
                        "<b>${c.getString(R.string.kgi_yes)}</b> ${c.getString(R.string.kgi_weakened_dollar,
                                us.format(false, true, 4, 2, false))}"
            }
            // With no USD change and no trade change, this branch matches whatever tot is.
            us == 0f && gp == 0f -> {
                "<b><font color=\"#%s\">${c.getString(R.string.kgi_did_not_change, metal)}</font></b><br>" +
                        "<b>${c.getString(R.string.kgi_yes)}</b> ${c.getString(R.string.kgi_no_change)}"
            }
            // Here the second line is the plain kgi_in_real_terms_gold string, without a bold yes
            // or no prefix.
            us < 0f && gp == 0f && tot < 0f -> {
                "<b><font color=\"#%s\">${c.getString(R.string.kgi_did_go_down, metal, tot.format(false, true, 4, 2, false))}</font></b><br>" +
                        c.getString(R.string.kgi_in_real_terms_gold)
            }
            us == 0f && gp > 0f && tot > 0f -> {
                "<b><font color=\"#%s\">${c.getString(R.string.kgi_did_go_up, metal, tot.format(false, true, 4, 2, false))}</font></b><br>" +
                        "<b>${c.getString(R.string.kgi_yes)}</b> ${c.getString(R.string.kgi_dollar_didnt_change)}"
            }
            us == 0f && gp < 0f && tot < 0f -> {
                "<b><font color=\"#%s\">${c.getString(R.string.kgi_did_go_down, metal, tot.format(false, true, 4, 2, false))}</font></b><br>" +
                        "<b>${c.getString(R.string.kgi_yes)}</b> ${c.getString(R.string.kgi_dollar_didnt_change)}"
            }
            else -> {
                ""
            }
        }
        // Title color as RRGGBB (alpha byte dropped) for the %s placeholder
        val colorHex = String.format("%X",
                R.color.colorTextTitle.asColor(c))
                .substring(startIndex = 2)
        // Fills the %s in the font tag with the title colour hex; an empty message stays empty.
        return String.format(message, colorHex)
    }

    /**
     * Returns a string resource id, not text: a positive USD change gives usd_weakness, a negative
     * one usd_strength, and zero or NaN usd_price.
     */
    private fun getSectionTitle(changeUsd: Float) = when {
        changeUsd > 0 -> R.string.usd_weakness
        changeUsd < 0 -> R.string.usd_strength
        else -> R.string.usd_price
    }
}
