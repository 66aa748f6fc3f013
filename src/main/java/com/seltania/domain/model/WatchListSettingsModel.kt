/*
 * Carries a single optional icon URL for the watch list settings.
 */
package com.seltania.domain.model

data class WatchListSettingsModel(
    val showIconUrl: String?
)
