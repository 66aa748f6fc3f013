/*
 * Lists three metal groups: gold, silver and platinum.
 */
package com.seltania.domain.model

enum class CalculatorGroup {
    GOLD,
    SILVER,
    PLATINUM
}
