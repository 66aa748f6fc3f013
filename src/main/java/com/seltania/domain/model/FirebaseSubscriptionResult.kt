/*
 * Groups two maps from integer keys to booleans: one for subscribe, one for unsubscribe.
 */
package com.seltania.domain.model

data class FirebaseSubscriptionResult(
    val subscribe: Map<Int, Boolean>,
    val unsubscribe: Map<Int, Boolean>
)
