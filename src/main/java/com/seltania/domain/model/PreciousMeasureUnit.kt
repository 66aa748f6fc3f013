package com.seltania.domain.model

/**
 * Enumerates the units ounce, gram and kilo, in that declared order.
 */
enum class PreciousMeasureUnit {
    OUNCE, GRAM, KILO
}
