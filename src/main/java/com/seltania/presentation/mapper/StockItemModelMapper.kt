/*
 * Formats a single Stock as a quotation row. Missing values become empty strings, except that
 * first2 stays null and colorChange falls back to 0. Timestamps use the injected timeZone, and the
 * change colour follows the injected isChina flag passed to asColor.
 */
package com.seltania.presentation.mapper

import android.content.Context
import android.view.ContextThemeWrapper
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Stock
import com.seltania.domain.model.TimeZone
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.format
import com.seltania.presentation.extension.round
import com.seltania.presentation.model.BaseQuotationModel
import javax.inject.Inject

internal class StockItemModelMapper @Inject constructor(
    private val c: Context,
    private val isChina: Boolean,
    private val timeZone: TimeZone
) : OutputMapper<Stock, BaseQuotationModel.ItemModel> {

    init {
        ContextThemeWrapper(c, R.style.AppTheme)
    }

    /**
     * The price is rounded and suffixed with the currency. A null currency prints as "null" inside
     * this string, even though the currency field itself falls back to an empty string.
     */
    override fun transformFromDomain(item: Stock): BaseQuotationModel.ItemModel {
        return BaseQuotationModel.ItemModel(
            group = item.group,
            name = item.name,
            uTime = item.timestamp?.let { it.format(true, timeZone) } ?: "",
            first = item.price?.let { "${it.round()} ${item.currency}" } ?: "",
            second = item.volume?.toString() ?: "",
            third = item.change?.let { it.format(limit = true) } ?: "",
            first2 = item.pChange?.let { it.format(true, true) },
            second2 = item.low?.round() ?: "",
            third2 = item.high?.round() ?: "",
            colorChange = item.change?.let { it.asColor(c, isChina) } ?: 0,
            colorChange1 = R.color.changeGray.asColor(c),
            codeName = item.codeName,
            currency = item.currency ?: ""
        )
    }
}
