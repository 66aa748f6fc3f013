/*
 * Turns one CryptoModel into a CurrencyItemModel row using only the first entry of its rates list.
 * The time is formatted in the injected time zone, and high, change and change percent become
 * limited text. The change and percent colors come from asColor with the injected isChina flag.
 * Group and symbol are copied as they are.
 */
package com.seltania.presentation.mapper

import android.content.Context
import android.view.ContextThemeWrapper
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.CryptoModel
import com.seltania.domain.model.TimeZone
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.format
import com.seltania.presentation.model.BaseQuotationModel.CurrencyItemModel
import javax.inject.Inject

class CryptoItemModelMapper @Inject constructor(
    private val c: Context,
    private val isChina: Boolean,
    private val timeZone: TimeZone
) :
    OutputMapper<CryptoModel, CurrencyItemModel> {

    init {
        ContextThemeWrapper(c, R.style.AppTheme)
    }

    /**
     * rates must not be empty, because first() throws NoSuchElementException on an empty list.
     * Every rate field here is read from that same first entry.
     */
    override fun transformFromDomain(item: CryptoModel): CurrencyItemModel = CurrencyItemModel(
        group = item.group,
        name = item.symbol,
        uTime = item.rates.first().time.format(true, timeZone),
        high = item.rates.first().high.format(limit = true, plusSign = false),
        change = item.rates.first().change.format(limit = true),
        changePercent = item.rates.first().changePercent.format(limit = true),
        changeColor = item.rates.first().change.asColor(c, isChina),
        changePercentColor = item.rates.first().changePercent.asColor(c, isChina)
    )
}
