/*
 * Callback that passes a rate, a custom rate and a currency code.
 */
package com.seltania.presentation.view.fragment

import java.math.BigDecimal

interface CalculatorUSDRateListener {
    fun onChangeRate(rate: BigDecimal, customRate: BigDecimal, currency: String)
}
