package com.seltania.domain.calculator

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The values GetCalculatorUseCase passes, rounded like it rounds them for display.
 */
class CalculatorImplTest {

    private val calculator = CalculatorImpl()

    private fun BigDecimal.cents() = setScale(2, RoundingMode.UP)

    @Test
    fun customExchangeRateScalesThePrice() {
        // market rate 0.90 EUR per USD, the user's rate 0.95
        val factor = calculator.calculateCustomExchangeRate(BigDecimal("0.95"), BigDecimal("0.90"))
        assertEquals(BigDecimal("1900.53"), calculator.calculateCustomPrice(factor, BigDecimal("1800.50")).cents())
        // no exchange rate in the settings: the use case passes 1
        assertEquals(BigDecimal("1800.50"), calculator.calculateCustomPrice(BigDecimal(1), BigDecimal("1800.50")).cents())
    }

    @Test
    fun bidInUsdDividesByTheCurrencyRate() {
        assertEquals(BigDecimal("1800.50"), calculator.calculateBidUSD(BigDecimal("1656.46"), BigDecimal("0.92")).cents())
    }

    @Test
    fun itemCostByPurityPercentAndWeight() {
        // defaults of the use case: factor 1, 100 %, weight 1
        assertEquals(
            BigDecimal("1170.00"),
            calculator.calculateItemPurityCost(BigDecimal(1), BigDecimal(2000), BigDecimal(100), BigDecimal("0.585"), BigDecimal(1))
        )
        // 105 % of the price, 2.5 units of 22K (0.9167) at a custom rate factor of 1.1
        assertEquals(
            BigDecimal("5293.95"),
            calculator.calculateItemPurityCost(BigDecimal("1.1"), BigDecimal(2000), BigDecimal(105), BigDecimal("0.9167"), BigDecimal("2.5"))
        )
    }

    @Test
    fun ouncePriceToPennyweightAndTael() {
        assertEquals(BigDecimal("100.00"), calculator.calculateDWT(BigDecimal(2000)).cents())
        assertEquals(BigDecimal("2406.75"), calculator.calculateTael(BigDecimal(2000)).cents())
    }
}
