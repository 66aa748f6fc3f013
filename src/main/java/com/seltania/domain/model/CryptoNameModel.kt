/*
 * Links a symbol to its name, enabled flag and optional parameters model.
 */
package com.seltania.domain.model

data class CryptoNameModel(
    val symbol: String,
    val name: String,
    val isEnabled: Boolean,
    val parameters: HtmlParametersModel?
)
