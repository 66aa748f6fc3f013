package com.seltania.presentation.navigation

/**
 * One spot-watch analytics event. SpotWatchFirebaseModelMapper builds it as eventName and label,
 * and FirebaseAnalyticsTracker.trackSpotWatch is called with them as type and value.
 */
data class FirebaseAnalyticsSpotWatchModel(
    val eventName: FirebaseAnalyticsTracker.SpotWatchEvent,
    val label: String
) {
    val type: FirebaseAnalyticsTracker.SpotWatchEvent get() = eventName
    val value: String get() = label
}
