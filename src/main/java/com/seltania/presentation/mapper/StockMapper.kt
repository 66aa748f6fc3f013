/*
 * Maps a Stock to a watchlist row. The time mode is fetched from SettingsRepository on every call,
 * so a changed setting takes effect on the next mapping without recreating the mapper.
 */
package com.seltania.presentation.mapper

import android.content.Context
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Stock
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.format
import com.seltania.presentation.model.WatchlistUIModel
import javax.inject.Inject

class StockMapper @Inject constructor(
    private val context: Context,
    private val settingsRepository: SettingsRepository
) : OutputMapper<Stock, WatchlistUIModel> {

    /**
     * The price column shows the high value with at most four fraction digits. The difference
     * appears only when both change and pChange exist, as "change (pChange)". The colour always
     * passes false as the isChina flag.
     */
    override fun transformFromDomain(item: Stock): WatchlistUIModel {
        val timeMode = settingsRepository.getTimeMode()
        return WatchlistUIModel(
            title = item.codeName,
            subTitle = item.timestamp?.let { it.format(true, timeMode) } ?: "",
            price = item.high?.format(limit = true, maxFractionSize = 4, plusSign = false) ?: "",
            difference = if (item.change == null || item.pChange == null) "" else "${item.change?.format(limit = true)} (${item.pChange?.format(true, true, plusSign = true)})",
            colorChange = item.change?.asColor(context, false) ?: 0
        )
    }
}
