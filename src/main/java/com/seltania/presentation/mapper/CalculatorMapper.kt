/*
 * Turns a domain calculator snapshot into the flat row list a calculator screen renders, plus a
 * header model and an exchange-rate model. transformFromDomain walks the sections in order. It
 * adds a title row for each non-empty section and, for visible sections, one row per item, then
 * ends with a disclaimer row. Row text comes from resource string arrays: section headers, purity
 * keys and constants, unit tables and currency tables. Rows build up in the shared list field, so
 * each call starts by clearing it, and two calls running at once would mix their rows.
 */
package com.seltania.presentation.mapper

import android.content.Context
import com.seltania.data.R
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.CalculatorItemModel
import com.seltania.domain.model.CalculatorSectionModel
import com.seltania.domain.model.CalculatorSectionModels
import com.seltania.presentation.extension.indexOf
import com.seltania.presentation.extension.replacePurity
import com.seltania.presentation.extension.transform
import com.seltania.presentation.model.CalculatorBaseModel
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

class CalculatorMapper @Inject constructor(
    private val context: Context
) : OutputMapper<CalculatorSectionModels, CalculatorBaseModel.CalculatorUiModels> {

    /**
     * Holds the rows of the latest transformFromDomain call; every call clears and refills this
     * same list object.
     */
    val list = mutableListOf<CalculatorBaseModel>()

    /**
     * The section index picks the header string by position, so the section order must match
     * calculator_precious_metals. A section with items but visible false gets only its title row.
     * An empty section gets no title, and its empty item list adds nothing.
     */
    override fun transformFromDomain(item: CalculatorSectionModels): CalculatorBaseModel.CalculatorUiModels {
        list.clear()
        item.sections.forEachIndexed { index, model ->
            if (model.items.isNotEmpty()) addHeaderAndTitle(index, model)
            // Items are reversed before swapSilverItems runs, so the swap works on the reversed
            // order.
            if (model.visible) addItem(model.items.reversed())
        }
        addInfo()

        // The list passed here is this mapper's own list field. The header reads sections[0], so
        // at least one section is needed or the lookup throws.
        return CalculatorBaseModel.CalculatorUiModels(list, mapHeader(item), mapRate(item))
    }

    /**
     * Throws when the index passes the end of the array, that is, when there are more sections
     * than header strings.
     */
    private fun getSectionHeader(index: Int) = context.resources.getStringArray(R.array.calculator_precious_metals)[index]

    /**
     * The title cost uses customBid rather than bid, so a user-set price is what the title shows.
     */
    private fun addHeaderAndTitle(index: Int, sectionModel: CalculatorSectionModel) =
        list.add(
            CalculatorBaseModel.CalculatorTitleModel(
                sectionHeader = getSectionHeader(index),
                time = sectionModel.timestamp,
                zone = sectionModel.timeZone.asQueryParam,
                currencySymbol = getCurrencyImage(sectionModel.currency),
                currency = sectionModel.currency,
                unit = transformUnitCapitalized(sectionModel.unit),
                group = sectionModel.group,
                cost = mapCost(sectionModel.currency, sectionModel.customBid.toString(), sectionModel.unit),
                visible = sectionModel.visible,
                symbol = sectionModel.symbol,
                autoUpdate = getAsUpdateState(sectionModel.autoUpdate)
            )
        )

    /**
     * Each item's cost gets thousands grouping, and its purity and unit are turned into display
     * labels.
     */
    private fun addItem(items: List<CalculatorItemModel>) =
        swapSilverItems(items).forEach { model ->
            list.add(
                CalculatorBaseModel.CalculatorItemModel(
                    purity = transformPurity(model.purity, model.symbol),
                    purityValue = model.purityValue,
                    unit = transformUnit(model.unit),
                    cost = gradeThousands(model.cost),
                    weight = model.weight,
                    symbol = model.symbol,
                    currency = model.currency
                )
            )
        }

    /**
     * Always appended after every section, so the disclaimer is the final row.
     */
    private fun addInfo() =
        list.add(
            CalculatorBaseModel.CalculatorInfoModel(
                text = context.resources.getString(com.seltania.goldlive.R.string.calculator_disclaimer_text_long),
                url = context.resources.getString(com.seltania.goldlive.R.string.calculator_disclaimer_text_url)
            )
        )

    /**
     * Swaps the positions of the items matching the fourth and fifth silver purity keys
     */
    private fun swapSilverItems(items: List<CalculatorItemModel>): List<CalculatorItemModel> {
        // With only one of silverKeys[3] and silverKeys[4] present (the other switched off), nothing
        // is swapped.
        val itemsMutable = items.toMutableList()
        // The keys are read by position, so the array needs at least five entries or the lookups
        // below throw.
        val silverKeys = context.resources.getStringArray(com.seltania.goldlive.R.array.calculator_silver_keys)

        val puritySilver5000 = itemsMutable.find { it.purity == silverKeys[3] }
        val purityBullion15G = itemsMutable.find { it.purity == silverKeys[4] }

        val position5000 = itemsMutable.indexOf(puritySilver5000)
        val position15G = itemsMutable.indexOf(purityBullion15G)

        // Both guards need both items, so the pair trades places. For example, with one at
        // position 1 and the other at position 3, they end at 3 and 1. Only the first item
        // matching each key moves.
        if (purityBullion15G != null && puritySilver5000 != null) itemsMutable[position5000] = purityBullion15G
        if (puritySilver5000 != null && purityBullion15G != null) itemsMutable[position15G] = puritySilver5000
        return itemsMutable
    }

    /**
     * The symbol is matched against calculator_page_pm_code: entry 0 uses the gold label, entry 1
     * silver and entry 2 platinum. Any other symbol throws IllegalArgumentException, which aborts
     * the whole mapping.
     */
    private fun transformPurity(purity: String, symbol: String): String {
        val pmCodes = context.resources.getStringArray(com.seltania.goldlive.R.array.calculator_page_pm_code)

        return when (symbol) {
            pmCodes[0] -> {
                val purityGold = context.resources.replacePurity(purity, com.seltania.goldlive.R.string.home_page_pm_gold)
                // A label shorter than 5 characters keeps two decimals, e.g. "0.9999" gives "99.99%";
                // a longer one gets a truncated whole percent.
                val needDecimal = purityGold.length < 5
                mapPurity(purityGold, transformGold(purity), needDecimal)
            }
            // Silver always takes the two-decimal form.
            pmCodes[1] -> mapPurity(
                context.resources.replacePurity(purity, com.seltania.goldlive.R.string.home_page_pm_silver),
                transformSilver(purity)
            )
            pmCodes[2] -> {
                val purityPlat = context.resources.replacePurity(purity, com.seltania.goldlive.R.string.home_page_pm_platinum)
                val percent = transformPlatinum(purity)
                // When the indexOf extension reports position 0 in calculator_platinum_keys, the
                // row shows only the percent, with no label prefix.
                val is9995 = context.resources.indexOf(purity, com.seltania.goldlive.R.array.calculator_platinum_keys) == 0
                return if (is9995) formatConst(percent) + "%" else mapPurity(purityPlat, percent)
            }
            else -> throw IllegalArgumentException("Unknown purity = $purity")
        }
    }

    /**
     * Gold, silver and platinum each pair their own key array with a matching constant array. The
     * resulting constant string is later parsed with toFloat by mapPurity or formatConst.
     */
    private fun transformGold(purity: String) =
        context.resources.transform(
            purity,
            com.seltania.goldlive.R.array.calculator_gold_keys,
            com.seltania.goldlive.R.array.gold_purity_const
        )

    private fun transformSilver(purity: String) =
        context.resources.transform(
            purity,
            com.seltania.goldlive.R.array.calculator_silver_keys,
            com.seltania.goldlive.R.array.silver_purity_const
        )

    private fun transformPlatinum(purity: String) =
        context.resources.transform(
            purity,
            com.seltania.goldlive.R.array.calculator_platinum_keys,
            com.seltania.goldlive.R.array.platinum_purity_const
        )

    /**
     * Item rows and the cost suffix use this lower-case unit table; title rows use the capitalized
     * table below.
     */
    private fun transformUnit(unit: String) =
        context.resources.transform(unit, R.array.calculator_weight_units, R.array.calculator_weight_units_code)

    private fun transformUnitCapitalized(unit: String) =
        context.resources.transform(unit, R.array.calculator_weight_units, R.array.calculator_weight_units_capitalized)

    private fun formatConst(const: String): String {
        // Multiplies by 100 and keeps two decimals, so "0.5" gives "50.00". String.format uses the
        // default locale, which may write "50,00", so the comma is turned back into a dot.
        val formatConst = "%.2f".format(const.toFloat().times(100))
        return formatConst.replace(",", ".")
    }

    /**
     * Builds "label/ percent%". With needDecimal the constant gets two decimals. Without it, the
     * scaled value is cut to a whole number, so "0.916" becomes 91.
     */
    private fun mapPurity(purity: String, purityConst: String, needDecimal: Boolean = true): String = if (needDecimal) {
        "${purity}/ ${formatConst(purityConst)}%"
    } else {
        "${purity}/ ${purityConst.toFloat().times(100).toInt()}%"
    }

    /**
     * For example, currency "USD" and cost "1234.5" give "USD 1,234.5 / " followed by the unit
     * label from transformUnit.
     */
    private fun mapCost(currency: String, cost: String, unit: String) =
        "$currency ${gradeThousands(cost)} / ${transformUnit(unit)}"

    private fun withoutDecimal(currency: String) = currency.split(".")[0]

    /**
     * Only the part before the first dot is grouped, with US commas, and the part after it is put
     * back. So "12345.67" gives "12,345.67", while "999.5" comes back unchanged. The whole-number
     * part is parsed as an Int.
     */
    private fun gradeThousands(currency: String): String {
        val splitList = currency.split(".")
        return if (splitList[0].length > 3) {
            val gradedThousands = NumberFormat.getNumberInstance(Locale.US).format(splitList[0].toInt())
            "$gradedThousands.${splitList[1]}"
        } else currency
    }

    private fun transformCurrency(currency: String) =
        context.resources.transform(currency, R.array.calculator_currencies_codes, R.array.calculator_currencies_symbols)

    private fun mapHeader(item: CalculatorSectionModels) = CalculatorBaseModel.CalculatorHeaderModel(
        currency = item.sections[0].currency,
        currencySymbol = getCurrencyImage(item.sections[0].currency),
        unit = item.sections[0].unit
    )

    private fun mapRate(item: CalculatorSectionModels) = CalculatorBaseModel.ReteToUSDModel(
        symbol = item.reteModel.symbol,
        currencyExchange = context.getString(com.seltania.goldlive.R.string.calculator_exchange_rate, item.reteModel.symbol),
        bid = "${item.reteModel.bid}"
    )

    /**
     * Any code not listed here, USD included, falls back to the us drawable.
     */
    private fun getCurrencyImage(currency: String) = when (currency) {
        "AUD" -> com.seltania.goldlive.R.drawable.au
        "BRL" -> com.seltania.goldlive.R.drawable.br
        "BTC" -> com.seltania.goldlive.R.drawable.bitcoin
        "CAD" -> com.seltania.goldlive.R.drawable.ca
        "CHF" -> com.seltania.goldlive.R.drawable.ch
        "CNY" -> com.seltania.goldlive.R.drawable.cn
        "EUR" -> com.seltania.goldlive.R.drawable.eu
        "GBP" -> com.seltania.goldlive.R.drawable.uk
        "HKD" -> com.seltania.goldlive.R.drawable.hk
        "INR" -> com.seltania.goldlive.R.drawable.`in`
        "JPY" -> com.seltania.goldlive.R.drawable.jp
        "MXN" -> com.seltania.goldlive.R.drawable.mx
        "RUB" -> com.seltania.goldlive.R.drawable.ru
        "ZAR" -> com.seltania.goldlive.R.drawable.za
        else -> com.seltania.goldlive.R.drawable.us
    }

    /**
     * A bid that differs from customBid marks the price as custom; equal values mark it as live.
     */
    private fun getPriceType(sectionModel: CalculatorSectionModel) =
        if (sectionModel.bid != sectionModel.customBid) {
            context.getString(com.seltania.goldlive.R.string.calculator_custom_price)
        } else {
            context.getString(com.seltania.goldlive.R.string.calculator_live_price)
        }

    private fun getAsUpdateState(
        autoUpdate: Boolean
    ) = if (autoUpdate) context.getString(com.seltania.goldlive.R.string.auto_update) else context.getString(com.seltania.goldlive.R.string.manual_update)
}
