package com.seltania.domain.calculator

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import javax.inject.Inject

class CalculatorImpl @Inject constructor() : Calculator {

    /**
     * The factor that turns a price at the market rate into one at the custom rate.
     */
    override fun calculateCustomExchangeRate(customRate: BigDecimal, exchangeRate: BigDecimal): BigDecimal =
        customRate.divide(exchangeRate, MathContext.DECIMAL64)

    override fun calculateCustomPrice(exchangeRate: BigDecimal, bid: BigDecimal): BigDecimal =
        bid.multiply(exchangeRate)

    override fun calculateBidUSD(bid: BigDecimal, rateBid: BigDecimal): BigDecimal =
        bid.divide(rateBid, MathContext.DECIMAL64)

    /**
     * Price of the given weight (purity) at the purity fraction (purityLabel), at metalMass percent
     * of the group price; rounded up to cents like the other calculator figures.
     */
    override fun calculateItemPurityCost(
        exchangeRate: BigDecimal,
        groupPrice: BigDecimal,
        metalMass: BigDecimal,
        purityLabel: BigDecimal,
        purity: BigDecimal
    ): BigDecimal =
        groupPrice.multiply(exchangeRate)
            .multiply(metalMass).divide(HUNDRED)
            .multiply(purityLabel)
            .multiply(purity)
            .setScale(2, RoundingMode.UP)

    /** A pennyweight is 1/20 of a troy ounce. */
    override fun calculateDWT(bid: BigDecimal): BigDecimal = bid.divide(DWT_PER_OUNCE)

    /** A (Hong Kong) tael is 37.429 g, about 1.2034 troy ounces. */
    override fun calculateTael(bid: BigDecimal): BigDecimal =
        bid.multiply(TAEL_GRAMS).divide(OUNCE_GRAMS, MathContext.DECIMAL64)

    private companion object {
        val HUNDRED = BigDecimal(100)
        val DWT_PER_OUNCE = BigDecimal(20)
        val OUNCE_GRAMS = BigDecimal("31.1034768")
        val TAEL_GRAMS = BigDecimal("37.429")
    }
}
