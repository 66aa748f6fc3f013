/*
 * Enumerates six item groups, covering precious and base metals, oil, indices, stocks and cryptos.
 */
package com.seltania.domain.model

enum class Group {
    PRECIOUS,
    BASE,
    OIL,
    INDEX,
    STOCK,
    CRYPTOS
}
