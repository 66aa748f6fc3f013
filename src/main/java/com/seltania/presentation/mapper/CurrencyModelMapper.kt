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
     * Each currency becomes one row in input order, and an empty input gives empty CurrencyModels.
     * Time uses each item's own timeZone, and colour follows its arrowMode.
     */
    override fun transformFromDomain(item: Currencies): CurrencyModels = CurrencyModels(item.map {
        // Both conversion rates pass 4 for minAfterT and for limitAfterT, so they are formatted
        // the same way.
        CurrencyModel(
            code = it.symbol,
            time = it.timestamp.format(timeZone = it.timeZone),
            cToUSDVal = it.ctoUSD.format(isTicker = true, minAfterT = 4, limitAfterT = 4, percent = false),
            usdToCVal = it.usdToC.format(isTicker = true, minAfterT = 4, limitAfterT = 4, percent = false),
            change = it.change.format(false, true, 4, 4),
            changePercent = it.changePercent.format(true, true),
            changeColor = it.change.asColor(c, it.arrowMode)
        )
    })
}
