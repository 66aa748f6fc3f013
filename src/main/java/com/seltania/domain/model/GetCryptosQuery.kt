/*
 * Query where time, limit and symbols must be given; currency defaults to USD.
 */
package com.seltania.domain.model

data class GetCryptosQuery(
    val currency: String = "USD",
    val time: String,
    val limit: Int,
    val symbols: List<String>
)
