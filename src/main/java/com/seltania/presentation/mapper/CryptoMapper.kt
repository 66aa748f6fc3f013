/*
 * Builds a watchlist row from a CryptoModel using its first rate. The row holds a title, a
 * subtitle of time and currency, the high as its value, a combined change text and a color. The
 * time mode is read from SettingsRepository on every call, so a changed setting takes effect on
 * the next mapping.
 */
package com.seltania.presentation.mapper

import android.content.Context
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.CryptoModel
import com.seltania.domain.model.TimeZone
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.format
import com.seltania.presentation.model.WatchlistUIModel
import javax.inject.Inject

/**
 * Generic crypto to UI mapper
 */
class CryptoMapper @Inject constructor(
    private val context: Context,
    private val settingsRepository: SettingsRepository
) : OutputMapper<CryptoModel, WatchlistUIModel> {

    override fun transformFromDomain(item: CryptoModel): WatchlistUIModel {
        val timeZone: TimeZone = settingsRepository.getTimeMode()
        // A null name falls back to symbol and a null currency to "USD". Only the bracketed
        // percent gets plusSign = true, and asColor is given false as its flag.
        return WatchlistUIModel(
            item.name ?: item.symbol,
            item.rates[0].time.format(true, timeZone) + " | " + (item.currency ?: "USD"),
            item.rates.first().high.format(limit = true, plusSign = false),
            "${item.rates[0].change.format(limit = true)} (${item.rates[0].changePercent.format(true, true, plusSign = true)})",
            item.rates[0].change.asColor(context, false)
        )
    }
}
