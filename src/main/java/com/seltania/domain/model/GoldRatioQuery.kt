/*
 * Pairs a GoldRatio with an optional precious-metals query and an optional index query, both null
 * by default.
 */
package com.seltania.domain.model

data class GoldRatioQuery(

    val goldRatio: GoldRatio,

    val preciousMetalsQuery: GetPreciousMetalsQuery? = null,

    val indexQuery: GetIndicesQuery? = null

)
