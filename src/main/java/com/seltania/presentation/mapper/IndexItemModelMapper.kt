/*
 * Formats one index quote as a quotation row. Price, change and change percentage become formatted
 * strings, and the timestamp is formatted in the injected time zone. The change colours are
 * derived from the change value and the isChina flag.
 */
package com.seltania.presentation.mapper

import android.content.Context
import android.view.ContextThemeWrapper
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Index
import com.seltania.domain.model.TimeZone
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.format
import com.seltania.presentation.model.BaseQuotationModel
import javax.inject.Inject

internal class IndexItemModelMapper @Inject constructor(
    private val c: Context,
    private val isChina: Boolean,
    private val timeZone: TimeZone
) :
    OutputMapper<Index, BaseQuotationModel.ItemModel> {

    init {
        ContextThemeWrapper(c, R.style.AppTheme)
    }

    /**
     * A row with alwaysOneRow set to true is produced for every index.
     */
    override fun transformFromDomain(item: Index) =
            BaseQuotationModel.ItemModel(
                    group = item.group,
                    name = name(item.group, item.codeName, c),
                    uTime = item.timestamp.format(true, timeZone),
                    first = item.price.format(limit = true, plusSign = false),
                    second = item.change.format(limit = true),
                    third =
                    if (item.codeName == "CL" && item.price < 0) "N/A"
                    else item.changePercentage.format(addPercent = true, limit = true),
                    alwaysOneRow = true,
                    colorChange1 = item.change.asColor(c, isChina),
                    colorChange = item.change.asColor(c, isChina))
}
