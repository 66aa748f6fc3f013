package com.seltania.presentation.navigation

/**
 * The widget settings value that FirebaseAnalyticsTracker.trackWidgetSettings sends.
 */
data class FirebaseAnalyticsWidgetModel(val value: String)
