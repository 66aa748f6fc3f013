/*
 * Bundles a container id with a first and a second symbol string as one immutable parameter set.
 */
package com.seltania.domain.model

data class HtmlParametersModel(
    val containerId: String,
    val firstSymbol: String,
    val secondSymbol: String,
)
