/*
 * Maps a Currencies collection element by element into CurrencyModels, one CurrencyModel per entry
 * in the same order. Each entry is formatted in its own timeZone and colored with its own
 * arrowMode, so no shared setting is read. Conversion rates use four fraction digits. change is
 * passed 4, 4 positionally, and the percent uses the format defaults.
 */
package com.seltania.presentation.mapper

import android.content.Context
import android.view.ContextThemeWrapper
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Currencies
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.format
import com.seltania.presentation.model.CurrencyModel
import com.seltania.presentation.model.CurrencyModels
import javax.inject.Inject

/**
 * Current currency mapper to CurrencyModels
 */
class CurrencyModelMapper @Inject constructor(private val c: Context) : OutputMapper<Currencies, CurrencyModels> {

    init {
        ContextThemeWrapper(c, R.style.AppTheme)
    }

    /**
     * An empty Currencies gives a CurrencyModels that wraps an empty list.
     */
    override fun transformFromDomain(item: Currencies): CurrencyModels = CurrencyModels(item.map {
        // Both conversion rates pass 4 for minFractionSize and for maxFractionSize, so they are formatted
        // the same way.
        CurrencyModel(
            name = it.symbol,
            time = it.timestamp.format(timeZone = it.timeZone),
            toUsd = it.ctoUSD.format(limit = true, minFractionSize = 4, maxFractionSize = 4, plusSign = false),
            toC = it.usdToC.format(limit = true, minFractionSize = 4, maxFractionSize = 4, plusSign = false),
            change = it.change.format(false, true, 4, 4),
            pChange = it.changePercent.format(true, true),
            changeColor = it.change.asColor(c, it.arrowMode)
        )
    })
}
