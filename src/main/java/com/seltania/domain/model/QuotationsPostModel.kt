/*
 * Request body pairing a flag with currencies, which default to a one-element list.
 */
package com.seltania.domain.model

data class QuotationsPostModel(
    val params: Boolean,
    val currencies: List<String> = listOf("USD")
)
