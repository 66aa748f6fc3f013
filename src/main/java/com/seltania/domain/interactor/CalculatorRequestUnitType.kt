/*
 * Enumerates the three weight units, OUNCE, DWT and TAEL, for calculator requests.
 */
package com.seltania.domain.interactor

enum class CalculatorRequestUnitType {
    OUNCE, DWT, TAEL
}
