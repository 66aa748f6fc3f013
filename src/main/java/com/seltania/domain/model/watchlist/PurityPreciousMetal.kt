/*
 * Pairs each precious metal with a code string.
 */
package com.seltania.domain.model.watchlist

enum class PurityPreciousMetal(val code: String) {
    Gold("AU"),
    Silver("AG"),
    Platinum("PT");

    companion object {
        /**
         * Exact, case-sensitive match; an unknown code yields null.
         */
        fun getPurityByCode(code: String): PurityPreciousMetal? {
            return PurityPreciousMetal.values().firstOrNull { it.code == code }
        }
    }
}
