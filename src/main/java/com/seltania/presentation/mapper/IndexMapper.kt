/*
 * Converts a domain Index into a WatchlistUIModel row of display strings and a colour, using
 * Android resources and the settings time mode. The time mode is read on every call, so a changed
 * setting applies to the next mapping.
 */
package com.seltania.presentation.mapper

import android.content.Context
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Index
import com.seltania.domain.repository.SettingsRepository
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.format
import com.seltania.presentation.extension.transform
import com.seltania.presentation.model.WatchlistUIModel
import javax.inject.Inject

class IndexMapper @Inject constructor(
    private val context: Context,
    private val settingsRepository: SettingsRepository
) : OutputMapper<Index, WatchlistUIModel> {

    override fun transformFromDomain(item: Index): WatchlistUIModel {
        val timeMode = settingsRepository.getTimeMode()
        val name = context.resources.transform(
            item.codeName,
            R.array.widget_index_codes,
            com.seltania.data.R.array.widget_index
        )
        // The settings time mode is used as the time zone, and the date is dropped so only the
        // time is shown.
        val time = item.timestamp.format(withoutDate = true, timeZone = timeMode)
        val price = item.price.format(limit = true, maxFractionSize = 4, plusSign = false)
        // Joins the change and its percentage into one string, shaped "change (percentage)".
        val pct = "${item.change.format(limit = true)} (${
            item.changePercentage.format(addPercent = true, limit = true, plusSign = true)
        })"
        // The colour follows the absolute change, not the percentage.
        val color = item.change.asColor(context, false)

        return WatchlistUIModel(name, time, price, pct, color)
    }
}
