/*
 * Immutable data holder for one quote: ask, bid, mid, change, high, low, symbol, currency, unit
 * and timestamp.
 */
package com.seltania.presentation.firebase

data class FirebaseNotificationEntity(
	val Ask: Float,
	val Bid: Float,
	val Change: Float,
	val ChangePercentage: Double,
	val Currency: String,
	val High: String,
	val Low: String,
	val Mid: Double,
	val Symbol: String,
	val Timestamp: String,
	val Unit: String
)
