/*
 * Builds a watchlist row for an energy Index. The code name becomes a display title through
 * resources.transform and two string arrays. The timestamp uses the time mode read from
 * SettingsRepository on each call. Price, change and percent become text, and the color comes from
 * asColor.
 */
package com.seltania.presentation.mapper

import android.content.Context
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Index
import com.seltania.domain.model.TimeZone
import com.seltania.domain.repository.SettingsRepository
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.format
import com.seltania.presentation.extension.transform
import com.seltania.presentation.model.WatchlistUIModel
import javax.inject.Inject

/**
 * Energy Mapper to UI
 */
class EnergyMapper @Inject constructor(
    private val context: Context,
    private val settingsRepository: SettingsRepository
) : OutputMapper<Index, WatchlistUIModel> {

    override fun transformFromDomain(item: Index): WatchlistUIModel {
        val timeZone: TimeZone = settingsRepository.getTimeMode()
        return WatchlistUIModel(
            context.resources.transform(
                item.codeName,
                R.array.widget_energy_codes,
                com.seltania.data.R.array.widget_energy
            ),
            item.timestamp.format(true, timeZone),
            item.price.format(limit = true, maxFractionSize = 4, plusSign = false),
            "${item.change.format(limit = true)} (${item.changePercentage.format(true, true, plusSign = true)})",
            item.change.asColor(context, false)
        )
    }
}
