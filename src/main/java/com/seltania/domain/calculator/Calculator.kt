package com.seltania.domain.calculator

import java.math.BigDecimal

/**
 * The calculator's price rules. Rates are currency units per USD; bids are per unit of weight.
 */
interface Calculator {

    fun calculateCustomExchangeRate(customRate: BigDecimal, exchangeRate: BigDecimal): BigDecimal

    fun calculateCustomPrice(exchangeRate: BigDecimal, bid: BigDecimal): BigDecimal

    fun calculateBidUSD(bid: BigDecimal, rateBid: BigDecimal): BigDecimal

    fun calculateItemPurityCost(
        exchangeRate: BigDecimal,
        groupPrice: BigDecimal,
        metalMass: BigDecimal,
        purityLabel: BigDecimal,
        purity: BigDecimal
    ): BigDecimal

    fun calculateDWT(bid: BigDecimal): BigDecimal

    fun calculateTael(bid: BigDecimal): BigDecimal
}
