/*
 * Enumerates seven fixed categories, from PRECIOUS and BASE to STOCK and CURRENCY.
 */
package com.seltania.domain.model

enum class Category {
    PRECIOUS,
    BASE,
    OIL,
    INDEX,
    CRYPTOS,
    STOCK,
    CURRENCY,
}
