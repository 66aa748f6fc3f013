/*
 * Turns one Quotations snapshot into a flat, ordered list of row models: metals first, then
 * indices, stocks and cryptos, then an optional button and a closing disclaimer. Each run of rows
 * opens with a section header. The first row of the whole list is a page header that also carries
 * the update mode and market status. transformFromDomain drives the pass and hands every row to a
 * per-kind item mapper. addKgx and createAndAddKgx insert one change banner after the first metal
 * group, built from a randomly chosen metal or oil quote. The companion flag is static, so every
 * instance overwrites the same value on each call.
 */
package com.seltania.presentation.mapper

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.annotation.StringRes
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Group
import com.seltania.domain.model.Index
import com.seltania.domain.model.MarketInfo
import com.seltania.domain.model.Metal
import com.seltania.domain.model.Quotations
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.format
import com.seltania.presentation.extension.transform
import com.seltania.presentation.model.BaseQuotationModel
import com.seltania.presentation.model.BaseQuotationModel.KgxModel
import com.seltania.presentation.model.BaseQuotationModel.SectionHeaderModel
import com.seltania.presentation.model.BaseQuotationModel.TitleModel
import com.seltania.presentation.model.BaseQuotationModels
import com.seltania.presentation.model.MarketInfoModel
import java.util.Random
import javax.inject.Inject

/**
 * Every label, unit name and banner text is read through c, so the output follows that context's
 * resources. Besides the shared companion flag, nothing is kept between calls.
 */
class QuotationModelMapper @Inject constructor(private val c: Context) : OutputMapper<Quotations, BaseQuotationModels> {

    init {
        ContextThemeWrapper(c, R.style.AppTheme)
    }

    companion object {

        // Set when any precious metal price is above reduceNumber
        var preciousMetalsGroupReducedState: Boolean = false

        /**
         * The comparison is strict: an ask of exactly 100000 leaves the flag false, while 100000.5
         * sets it.
         */
        private const val reduceNumber = 100000

        /**
         * Lives in the companion, so it reaches the context through the mapper that is passed in.
         */
        private fun createAndAddKgx(
            mapper: QuotationModelMapper, colorMode: Boolean,
            acc: MutableList<BaseQuotationModel>, topMetalName: String,
            valueChange: Float, percentChange: Float
        ) {
            // Picks a direction word from the sign of the change. The else branch gives an empty
            // word when none of the three comparisons holds.
            val direction = when {
                valueChange > 0 -> mapper.c.getString(R.string.home_kgx_go_up)
                valueChange.compareTo(0) == 0 -> mapper.c.getString(R.string.home_kgx_not_change)
                valueChange < 0 -> mapper.c.getString(R.string.home_kgx_go_down)
                else -> ""
            }
            // The banner template is filled in this order: metal or oil name, direction, change
            // value, then change percentage with a percent sign. Both numbers are formatted with
            // limit on.
            val kgx = mapper.c.getString(
                R.string.home_kgx_text, topMetalName, direction,
                valueChange.format(limit = true),
                percentChange.format(addPercent = true, limit = true)
            )
            // colorMode is the caller's arrow-mode flag, passed on as isChina.
            val color = valueChange.asColor(mapper.c, isChina = colorMode)
            // Only added after existing items and never twice in a row
            val lastEl = if (acc.isEmpty() || acc.last() is KgxModel) null else acc
            lastEl?.add(KgxModel(kgx, color))
        }
    }

    /**
     * Builds the list in one forward pass, appending rows in display order. Headers are inserted
     * wherever a group starts, so the input lists are expected to arrive grouped.
     */
    override fun transformFromDomain(item: Quotations): BaseQuotationModels {
        // Despite its name, this is set on any change of metal group. It records that the banner
        // was already placed at the first transition, so the last-metal branch below does not add
        // it again.
        var preciousMetalSectionIsAdded = false
        val oneRow = item.isOneRow
        val arrowMode = item.arrowMode
        val timeZone = item.timeZone
        val model = mutableListOf<BaseQuotationModel>()

        // Recomputed on every call. It is false when there are no precious metals.
        preciousMetalsGroupReducedState = item.metals.filter { it.group == Group.PRECIOUS }.any { met ->
            met.ask > reduceNumber || met.bid > reduceNumber
                    || met.high > reduceNumber || met.low > reduceNumber
        }
        // Example with groups [PRECIOUS, PRECIOUS, BASE]: index 0 adds the page header and its
        // row, index 1 adds a row, and index 2 adds the banner, the optional promotion, a BASE
        // section header and its row. With only PRECIOUS rows, the banner follows the last row
        // instead.
        item.metals.forEachIndexed { index, ur ->
            if (index == 0) {
                val titles = titleModelFor(ur.group, oneRow)
                val title = sectionName(ur.group)
                val uni = toUnitName(ur.unit, ur.group)
                val sec = SectionHeaderModel(title, uni, titles)
                val cur = ur.currency
                val upd = item.autoUpdate.getAsUpdateState()
                val market = item.marketInfo.toUiModel()
                val group = ur.group
                model.add(BaseQuotationModel.HeaderModel(sec, cur, oneRow, upd, market, group))
            } else if (item.metals[index - 1].group != item.metals[index].group) {
                // When the snapshot names a banner metal, only that metal is offered and the index
                // list is empty, so oil can never be chosen.
                if (item.kgxBanner.metal == null) {
                    addKgx(model, item.metals, item.indices, item.arrowMode)
                } else {
                    addKgx(model, listOf(item.kgxBanner.metal!!), emptyList(), item.arrowMode)
                }
                if (item.showPromotion) {
                    addPromotion(model)
                }
                val titles = titleModelFor(ur.group, oneRow)
                val title = sectionName(ur.group)
                val uni = toUnitName(ur.unit, ur.group)
                // The page header above passes the currency as given, which may be null. Later
                // section headers fall back to "USD".
                val cur = ur.currency ?: "USD"
                val group = ur.group
                val sec = SectionHeaderModel(title, uni, titles, currency = cur, group = group)
                model.add(sec)
                preciousMetalSectionIsAdded = true
            }
            // A new item mapper is built for every row, all sharing the same context, arrow mode
            // and time zone.
            model.add(MetalItemModelMapper(c, arrowMode, timeZone).transformFromDomain(ur))
            // Reached only when no group change happened, that is, all metals belong to one group.
            if (!preciousMetalSectionIsAdded && index == item.metals.lastIndex) {
                if (item.kgxBanner.metal == null) {
                    addKgx(model, item.metals, item.indices, item.arrowMode)
                } else {
                    addKgx(model, listOf(item.kgxBanner.metal!!), emptyList(), item.arrowMode)
                }
                if (item.showPromotion) {
                    addPromotion(model)
                }
            }
        }
        // The indices section carries no currency or unit. Its first header becomes the page
        // header only when no metal rows came before it.
        item.indices.forEachIndexed { i, idx ->
            if (i == 0) {
                if (model.isEmpty()) {
                    val title = titleModelFor(idx.group, oneRow)
                    val sectionTitle = sectionName(idx.group)
                    val sec = SectionHeaderModel(sectionTitle, titles = title)
                    val upd = item.autoUpdate.getAsUpdateState()
                    val market = item.marketInfo.toUiModel()
                    model.add(BaseQuotationModel.HeaderModel(sec, isOneRow = oneRow, updateState = upd, marketInfo = market))
                } else {
                    val title = titleModelFor(idx.group, oneRow)
                    val sectionTitle = sectionName(idx.group)
                    val sec = SectionHeaderModel(sectionTitle, titles = title)
                    model.add(sec)
                }
            } else if (item.indices[i - 1].group != idx.group) {
                val title = titleModelFor(idx.group, oneRow)
                val sectionTitle = sectionName(idx.group)
                val sec = SectionHeaderModel(sectionTitle, titles = title)
                model.add(sec)
            }
            model.add(IndexItemModelMapper(c, arrowMode, timeZone).transformFromDomain(idx))
        }
        /* Start Stock implementations */
        item.stocks.forEachIndexed { index, stock ->
            if (index == 0) {
                if (model.isEmpty()) {
                    val title = titleModelFor(stock.group, oneRow)
                    val sectionTitle = sectionName(stock.group)
                    val sectionHeaderModel = SectionHeaderModel(sectionTitle, titles = title)
                    val upd = item.autoUpdate.getAsUpdateState()
                    val market = item.marketInfo.toUiModel()
                    model.add(BaseQuotationModel.HeaderModel(sectionHeaderModel, isOneRow = oneRow, updateState = upd, marketInfo = market))
                } else {
                    val title = titleModelFor(stock.group, oneRow)
                    val sectionTitle = sectionName(stock.group)
                    val sectionHeaderModel = SectionHeaderModel(sectionTitle, titles = title)
                    model.add(sectionHeaderModel)
                }
            }
            model.add(StockItemModelMapper(c, arrowMode, timeZone).transformFromDomain(stock))
        }
        /* End Stock implementations */

        /* Start Crypto implementations */
        item.cryptos.forEachIndexed { index, crypto ->
            if (index == 0) {
                if (model.isEmpty()) {
                    val title = titleModelFor(crypto.group, oneRow)
                    val sectionTitle = sectionName(crypto.group)
                    val sectionHeaderModel = SectionHeaderModel(sectionTitle, titles = title, currency = crypto.currency, group = crypto.group)
                    val upd = item.autoUpdate.getAsUpdateState()
                    val market = item.marketInfo.toUiModel()
                    model.add(BaseQuotationModel.HeaderModel(sectionHeaderModel, isOneRow = oneRow, updateState = upd, marketInfo = market))
                } else {
                    val title = titleModelFor(crypto.group, oneRow)
                    val sectionTitle = sectionName(crypto.group)
                    val sectionHeaderModel = SectionHeaderModel(sectionTitle, titles = title, currency = crypto.currency, group = crypto.group)
                    model.add(sectionHeaderModel)
                }
            } else if (item.cryptos[index - 1].group != crypto.group) {
                val title = titleModelFor(crypto.group, oneRow)
                val sectionTitle = sectionName(crypto.group)
                val sectionHeaderModel = SectionHeaderModel(sectionTitle, titles = title, currency = crypto.currency, group = crypto.group)
                model.add(sectionHeaderModel)
            }
            model.add(CryptoItemModelMapper(c, arrowMode, timeZone).transformFromDomain(crypto))
        }
        /* End Crypto implementations */

        if (item.cryptos.isNotEmpty()) {
            // A button with empty text closes the crypto section. It is added only when at least
            // one crypto exists.
            model.add(BaseQuotationModel.Button(""))
        }
        // The disclaimer always comes last and only when some row exists, so an empty snapshot
        // maps to an empty list.
        if (model.isNotEmpty()) {
            model.add(BaseQuotationModel.InfoModel(c.getString(R.string.disclaimer_text_short)))
        }

        return BaseQuotationModels(model)
    }

    private fun addPromotion(acc: MutableList<BaseQuotationModel>) {
        acc.add(BaseQuotationModel.Promotion(false))
    }

    /**
     * True selects the auto-update label, false the manual one.
     */
    private fun Boolean.getAsUpdateState(): String =
        if (this) {
            c.getString(R.string.auto_update)
        } else {
            c.getString(R.string.manual_update)
        }

    /**
     * Chooses which quote the banner describes: a random pick first, then a fixed fallback order.
     * It adds nothing when neither a matching metal nor an oil index is found.
     */
    private fun addKgx(models: MutableList<BaseQuotationModel>, urs: List<Metal>, idx: List<Index>, cm: Boolean) {
        // "CL" is appended last, so the oil code always sits at the end. With four short codes the
        // list has five entries, and nextInt(5) returning 4 selects "CL".
        val codes = c.resources.getStringArray(R.array.home_page_pm_code_short)
            .toMutableList()
            .apply { add("CL") }
        val currentRecommended = codes[Random().nextInt(codes.size)]

        // A "CL" pick is looked up among the indices, and any other pick among the metals.
        var index: Index? = if (currentRecommended == "CL") idx.firstOrNull { it.codeName == "CL" } else null
        var metal: Metal? = if (currentRecommended != "CL") {
            urs.firstOrNull { it.codeName == currentRecommended }
        } else {
            null
        }

        // Fall back to the first available precious metal, then to oil
        if (index == null && metal == null) {
            // dropLast(1) removes the appended "CL", so only metal codes are tried, in array
            // order. With a single banner metal, a non-matching pick still lands on it here if its
            // code is in the array.
            for (code in codes.dropLast(1)) {
                metal = urs.firstOrNull { it.codeName == code }
                if (metal != null) break
            }
            if (metal == null) {
                index = idx.firstOrNull { it.codeName == "CL" }
            }
        }
        when {
            // The oil index wins whenever it was found. Metal rows are reached only otherwise.
            index != null -> {
                val oil = c.getString(R.string.oil)
                createAndAddKgx(this, cm, models, oil, index.change, index.changePercentage)
            }
            metal != null -> {
                // Resolves the name through the same short-code array that supplied the pick, so a
                // picked code maps to its display name.
                val name = name(Group.PRECIOUS, metal.codeName, c)
                createAndAddKgx(this, cm, models, name, metal.change, metal.changePercentage)
            }
        }
    }

    /**
     * The when covers every Group value without an else. PRECIOUS, BASE and STOCK pass isOneRow,
     * while the other groups keep TitleModel's default.
     */
    private fun titleModelFor(group: Group, isOneRow: Boolean): TitleModel =
        when (group) {
            Group.OIL, Group.INDEX, Group.CRYPTOS ->
                TitleModel(
                    getAsString(R.string.price),
                    getAsString(R.string.change),
                    getAsString(R.string.p_change),
                    getAsString(R.string.price),
                    getAsString(R.string.change),
                    getAsString(R.string.change_p)
                )
            Group.PRECIOUS, Group.BASE ->
                TitleModel(
                    getAsString(R.string.bid),
                    getAsString(R.string.ask),
                    getAsString(R.string.change),
                    getAsString(R.string.bid_ask),
                    getAsString(R.string.change),
                    getAsString(R.string.low_high),
                    isOneRow = isOneRow
                )
            Group.STOCK ->
                TitleModel(
                    getAsString(R.string.price),
                    getAsString(R.string.volume),
                    getAsString(R.string.change),
                    getAsString(R.string.price_volume),
                    getAsString(R.string.change),
                    getAsString(R.string.low_high),
                    isOneRow = isOneRow
                )
        }

    private fun getAsString(@StringRes id: Int): String {
        return c.getString(id)
    }

    /**
     * Indexes the section-name array by enum ordinal, so the array order must match the
     * declaration order of Group. A shorter array throws ArrayIndexOutOfBoundsException.
     */
    private fun sectionName(group: Group): String {
        return c.resources.getStringArray(com.seltania.data.R.array.home_page_section)[group.ordinal]
    }

    /**
     * Only BASE and PRECIOUS have unit arrays. A metal in any other group makes the mapping throw
     * IllegalArgumentException.
     */
    private fun toUnitName(unit: String, group: Group): String =
        when (group) {
            Group.BASE -> {
                c.resources.transform(
                    unit,
                    com.seltania.data.R.array.measure_unit_bm_code,
                    com.seltania.data.R.array.measure_unit_bm
                )
            }
            Group.PRECIOUS -> {
                c.resources.transform(
                    unit,
                    com.seltania.data.R.array.measure_unit_pm_code,
                    com.seltania.data.R.array.measure_unit_pm
                )
            }
            else ->
                throw IllegalArgumentException("There are no measure units for ${group.name}")
        }

    private fun MarketInfo.toUiModel(): MarketInfoModel {
        // Only the exact, case-sensitive value "OPEN" shows the open text. Any other state shows
        // the closed text, and nextEvent is passed through unchanged.
        val text = if (state == "OPEN") {
            c.getString(R.string.market_is_open)
        } else {
            c.getString(R.string.market_is_close)
        }
        return MarketInfoModel(text, nextEvent)
    }
}

/**
 * Top-level helper, used by addKgx for the banner name. OIL ignores the code and returns a fixed
 * label, while STOCK and CRYPTOS return the code unchanged.
 */
fun name(group: Group, code: String, c: Context): String =
    when (group) {
        Group.PRECIOUS -> {
            // Uses the same short-code array from which addKgx draws its random pick.
            c.resources.transform(code, R.array.home_page_pm_code_short, com.seltania.data.R.array.home_page_pm)
        }
        Group.BASE -> {
            c.resources.transform(code, R.array.home_page_bm_code, com.seltania.data.R.array.home_page_bm)
        }
        Group.INDEX -> {
            c.resources.transform(code, R.array.home_page_index_code, com.seltania.data.R.array.home_page_index)
        }
        Group.OIL -> {
            c.getString(R.string.oil)
        }
        Group.STOCK, Group.CRYPTOS -> {
            code
        }
    }
