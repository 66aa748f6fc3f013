/*
 * Wraps a single Category choice, either PRECIOUS or INDICES, and defaults to PRECIOUS.
 */
package com.seltania.domain.model

data class GoldRatio(
    val category: Category = Category.PRECIOUS
){

    enum class Category{
        PRECIOUS, INDICES
    }

}
