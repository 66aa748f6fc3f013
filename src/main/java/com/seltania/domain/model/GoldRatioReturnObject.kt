/*
 * Carries a GoldRatio together with optional lists of Metal and Index results, each null unless
 * supplied.
 */
package com.seltania.domain.model

data class GoldRatioReturnObject(

    val goldRatio: GoldRatio,

    val metals: List<Metal>? = null,

    val index: List<Index>? = null

)
