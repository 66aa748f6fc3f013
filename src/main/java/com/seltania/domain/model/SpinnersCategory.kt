/*
 * Names the five spinner kinds, from category down to purity.
 */
package com.seltania.domain.model

enum class SpinnersCategory {
    CATEGORY,
    NAME,
    CURRENCY,
    MEASURE,
    PURITY
}
