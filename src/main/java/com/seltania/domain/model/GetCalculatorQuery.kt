/*
 * Query that needs a unit and symbols; currency falls back to USD when omitted.
 */
package com.seltania.domain.model

data class GetCalculatorQuery(
    val currency: String = "USD",
    val unit: String,
    val symbols: List<String>
)
