/*
 * Lists three mass units: pound, kilo and tonne.
 */
package com.seltania.domain.model

enum class BaseMeasureUnit{
    POUND,
    KILO,
    TONNE
}
