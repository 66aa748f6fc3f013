/*
 * Holds SpotWatch settings plus optional stock and crypto string lists, which stay reassignable
 * after construction.
 */
package com.seltania.domain.model

data class FirebaseSpotWatchResult(
    val settings: SpotWatch,
    var stocks: List<String>? = null,
    var cryptos: List<String>? = null
)
