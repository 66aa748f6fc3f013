/*
 * Turns a nullable watch-list entity into its domain model, copying isEnabled and, through
 * mapParameters, the showIconUrl setting.
 */
package com.seltania.data.mapper

import com.seltania.data.entity.WatchList
import com.seltania.data.entity.WatchListSettings
import com.seltania.domain.mapper.InputMapper
import com.seltania.domain.model.WatchListModel
import com.seltania.domain.model.WatchListSettingsModel

class WatchlistMapper: InputMapper<WatchList?, WatchListModel> {


    /**
     * A null item or null settings gives null fields rather than an error, because every read goes
     * through a safe call.
     */
    override fun transformToDomain(item: WatchList?): WatchListModel {

        return WatchListModel(
            isEnabled = item?.isEnabled,
            settings = item?.settings?.let { mapParameters(it) }
        )
    }

    private fun mapParameters(settings: WatchListSettings) : WatchListSettingsModel {
        return WatchListSettingsModel(
            showIconUrl = settings.showIconUrl
        )

    }
}
