/*
 * Enumerates the three precious metal types, AU, AG and PT, for calculator requests.
 */
package com.seltania.domain.interactor

enum class CalculatorPreciousMetalType {
    AU, AG, PT
}
