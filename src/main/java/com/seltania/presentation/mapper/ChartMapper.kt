/*
 * Builds the chart setup for a watched instrument: its group, code, title, default period, unit
 * and which time buttons show. transformFromDomain branches on the category and reads names and
 * codes from string arrays by subCategoryPosition and unitPosition. getSubcategory supplies each
 * category's short code. For precious metals, base metals and indices, the last entry of the
 * category's array is special and gets selectedPeriodId set to 2 after the model is built. A
 * position past an array's end throws.
 */
package com.seltania.presentation.mapper

import android.content.Context
import com.seltania.data.R
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.SpotWatch
import com.seltania.presentation.model.ChartModel
import javax.inject.Inject

class ChartMapper @Inject constructor(
    context: Context
) : OutputMapper<SpotWatch, ChartModel> {

    private val res = context.resources

    override fun transformFromDomain(item: SpotWatch): ChartModel =
        when (item.category) {
            SpotWatch.Category.PRECIOUS -> {
                // subCategoryPosition indexes home_page_pm, home_page_pm_code and
                // home_page_pm_code_short alike, so these arrays must keep the same order.
                val title = res.getStringArray(R.array.home_page_pm)[item.subCategoryPosition]
                // Only the last entry of home_page_pm counts as isGoldBar, so adding a metal after
                // it changes which entry gets the 30-day setup.
                val isGoldBar = item.subCategoryPosition == res.getStringArray(R.array.home_page_pm).lastIndex
                val subcategoryId = res.getStringArray(R.array.home_page_pm_code)[item.subCategoryPosition]
                val subcategory = getSubcategory(item.category, item.subCategoryPosition)
                val period = if (isGoldBar) "30d" else "24h"
                val currency = item.currency
                // A null unitPosition falls back to the first unit entry.
                val unit = res.getStringArray(R.array.measure_unit_pm_code_short)[item.unitPosition ?: 0]

                val model = if (isGoldBar) {
                    ChartModel(
                        group = ChartModel.Group.PRECIOUS,
                        title = title,
                        code = subcategoryId,
                        shortCode = subcategory,
                        time = period,
                        currency = currency,
                        weight = unit,
                        btn24h = false,
                        btn3d = false,
                        btn10y = false
                    )
                } else {
                    ChartModel(
                        group = ChartModel.Group.PRECIOUS,
                        title = title,
                        code = subcategoryId,
                        shortCode = subcategory,
                        time = period,
                        currency = currency,
                        weight = unit
                    )
                }
                // Set after construction, pairing the "30d" period with the three hidden time
                // buttons.
                if (isGoldBar) model.selectedPeriodId = 2
                model
            }
            SpotWatch.Category.BASE -> {
                val title = res.getStringArray(R.array.home_page_bm)[item.subCategoryPosition]
                // As with precious metals, only the last entry of home_page_bm gets the 30-day
                // setup.
                val isCopper = item.subCategoryPosition == res.getStringArray(R.array.home_page_bm).lastIndex
                val subcategory = getSubcategory(item.category, item.subCategoryPosition)
                val period = if (isCopper) "30d" else "24h"
                val unit = res.getStringArray(R.array.measure_unit_bm_code_short)[item.unitPosition ?: 0]

                val model = if (isCopper) {
                    ChartModel(
                        group = ChartModel.Group.BASE,
                        title = title,
                        code = subcategory,
                        time = period,
                        weight = unit,
                        btn24h = false,
                        btn3d = false,
                        btn10y = false
                    )
                } else {
                    // Non-copper base metals still hide btn3d and btn10y but keep btn24h.
                    ChartModel(
                        group = ChartModel.Group.BASE,
                        title = title,
                        code = subcategory,
                        time = period,
                        weight = unit,
                        btn3d = false,
                        btn10y = false
                    )
                }
                if (isCopper) model.selectedPeriodId = 2
                model
            }
            SpotWatch.Category.CURRENCY -> {
                // Currency charts take only a group, a code and "24h", leaving title, unit and
                // buttons unset here.
                val subcategory = getSubcategory(item.category, item.subCategoryPosition)
                ChartModel(
                    group = ChartModel.Group.CURRENCY,
                    code = subcategory,
                    time = "24h"
                )
            }
            SpotWatch.Category.OIL -> {
                // Oil does no position lookup: the code is fixed to "CL", and every time button is
                // off, including otherTimeButtons.
                ChartModel(
                    group = ChartModel.Group.OIL,
                    code = "CL",
                    time = "24h",
                    btn24h = false,
                    btn3d = false,
                    btn10y = false,
                    otherTimeButtons = false
                )
            }
            SpotWatch.Category.INDICES -> {
                val subcategory = getSubcategory(item.category, item.subCategoryPosition)
                // Index charts set no title. The last entry of home_page_index gets
                // selectedPeriodId 2, while time stays "24h".
                val isDjia = item.subCategoryPosition == res.getStringArray(R.array.home_page_index).lastIndex

                val model = ChartModel(
                    group = ChartModel.Group.INDEX,
                    code = subcategory,
                    time = "24h",
                    btn24h = false,
                    btn3d = false,
                    btn10y = false,
                    otherTimeButtons = false
                )
                if (isDjia) model.selectedPeriodId = 2
                model
            }
            SpotWatch.Category.CRYPTOS,
            SpotWatch.Category.STOCKS -> {
                // Cryptos and stocks set only the group and leave every other field to
                // ChartModel's own defaults.
                ChartModel(
                    group = ChartModel.Group.TECH
                )
            }
        }

    private fun getSubcategory(category: SpotWatch.Category, subPosition: Int) = when (category) {
        SpotWatch.Category.PRECIOUS -> res.getStringArray(com.seltania.goldlive.R.array.home_page_pm_code_short)[subPosition]
        SpotWatch.Category.BASE -> res.getStringArray(com.seltania.goldlive.R.array.home_page_bm_code)[subPosition]
        SpotWatch.Category.CURRENCY -> {
            // Dropping the first entry shifts positions by one, so subPosition 0 reads array index
            // 1.
            res.getStringArray(R.array.currency_code)
                .toList()
                .drop(1)[subPosition]
        }
        SpotWatch.Category.OIL -> "CL"
        SpotWatch.Category.INDICES -> res.getStringArray(com.seltania.goldlive.R.array.home_page_index_code)[subPosition]
        // These categories get an empty code, matching the TECH chart that sets no code.
        SpotWatch.Category.CRYPTOS,
        SpotWatch.Category.STOCKS -> ""
    }
}
