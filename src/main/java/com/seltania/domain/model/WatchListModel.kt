/*
 * Pairs a nullable enabled flag with nullable watch list settings.
 */
package com.seltania.domain.model

data class WatchListModel(
    val isEnabled: Boolean?,
    val settings: WatchListSettingsModel?
)
