/*
 * Models the rows of a calculator list, tagging each row with a layout resource id as its type so
 * that one value both identifies and inflates the row view. Five subclasses extend the sealed
 * base. The header, rate and view-state classes are nested here but hold plain data outside that
 * hierarchy. CalculatorUiModels wraps a row list with its header and optional rate.
 */
package com.seltania.presentation.model

import com.seltania.domain.model.CalculatorGroup
import com.seltania.goldlive.R

import java.math.BigDecimal

sealed class CalculatorBaseModel(val type: Int) {
    /**
     * Each type code is a layout id, so every row kind needs its own distinct layout.
     */
    companion object {
        const val TYPE_TITLE = R.layout.calculator_rw_title_section
        const val TYPE_SUB_TITLE = R.layout.calculator_rw_sub_titles
        const val TYPE_CURRENCY_PRICE = R.layout.calculator_currency_price
        const val TYPE_ITEM = R.layout.calculator_rw_row
        const val TYPE_INFO = R.layout.info_rw_item
    }

    data class CalculatorHeaderModel(
        val currency: String? = null,
        val currencySymbol: Int? = null,
        val unit: String? = null
    )

    data class ReteToUSDModel(
        val symbol: String?= null,
        val currencyExchange: String?= null,
        val bid: String?= null
    )

    data class CalculatorTitleModel(
        val sectionHeader: String, val time: String, val zone: String, val unit: String,
        val group: CalculatorGroup, val currency: String? = null, val currencySymbol: Int? = null,
        val cost: String, val symbol: String, val visible: Boolean, val autoUpdate: String
    ) : CalculatorBaseModel(TYPE_TITLE)

    data class CalculatorSubTitleModel(
        val marketValue: String, val symbol: String, val currency: String
    ) : CalculatorBaseModel(TYPE_SUB_TITLE)

    data class CalculatorPriceModel(
        val percent: String, val bidUSD: String, val currency: String, val group: CalculatorGroup, val symbol: String
    ) : CalculatorBaseModel(TYPE_CURRENCY_PRICE)

    /**
     * cost, weight and previousWeight are var, so a built row can be updated in place. Its type
     * equals TYPE_ITEM.
     */
    data class CalculatorItemModel(
        val purity: String, val purityValue: BigDecimal, val unit: String,
        var cost: String, var weight: BigDecimal, var previousWeight: String = "",
        val symbol: String, val currency: String
    )  : CalculatorBaseModel(R.layout.calculator_rw_row)

    data class CalculatorInfoModel(val text: String, val url: String) : CalculatorBaseModel(TYPE_INFO)

    data class CalculatorViewState(
        val calculatorItems: CalculatorUiModels,
        val rateToUsd: ReteToUSDModel
    )

    /**
     * Delegating List to list lets this wrapper stand wherever a row list is expected, with size
     * and get answered by list.
     */
    class CalculatorUiModels(val list: List<CalculatorBaseModel>, val header: CalculatorHeaderModel, val rate: ReteToUSDModel? = null): List<CalculatorBaseModel> by list

}
