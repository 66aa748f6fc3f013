/*
 * Callbacks from calculator rows to the screen that owns them, carrying weights, market values and
 * percentages as BigDecimal along with symbol, currency and group; CalculatorInfoViewHolder calls
 * onInfoClick after the user confirms.
 */
package com.seltania.presentation.view.adapter

import com.seltania.domain.model.CalculatorGroup
import java.math.BigDecimal

interface CalculatorItemViewListener {

    fun onWeightChangeListener(purity: String, weight: BigDecimal, symbol: String, currency: String)

    fun onShowWeightSelectedDialog(symbol: String)

    fun onMarketValueListener(value: BigDecimal, group: CalculatorGroup, currency: String)

    fun onPercentListener(percent: BigDecimal, symbol: String, currency: String)

    fun onShowCurrencySelectedDialog(symbol: String)

    fun onExpandCollapseClick(group: CalculatorGroup, visibleSection: Boolean)

    fun onInfoClick(url: String)
}
