package com.seltania.presentation.mapper

import android.content.Context
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Currency
import com.seltania.domain.model.TimeZone
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.format
import com.seltania.presentation.model.WatchlistUIModel
import javax.inject.Inject

/**
 * Currencies mapper
 */
class CurrencyMapper @Inject constructor(
    private val context: Context,
    private val settingsRepository: SettingsRepository
) : OutputMapper<Currency, WatchlistUIModel> {

    /**
     * The time mode is read per call. The subtitle always ends in " | USD". Bid and change pass
     * maxFractionSize = 4, while the bracketed percent uses the default.
     */
    override fun transformFromDomain(item: Currency): WatchlistUIModel {
        val timeZone: TimeZone = settingsRepository.getTimeMode()
        return WatchlistUIModel(
            item.symbol,
            item.timestamp.format(true, timeZone) + " | USD",
            item.bid.format(limit = true, maxFractionSize = 4, plusSign = false),
            "${item.change.format(limit = true, maxFractionSize = 4)} (${item.changePercent.format(true, true, plusSign = true)})",
            item.change.asColor(context, false)
        )
    }
}
