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

    override fun transformFromDomain(item: Index) =
            BaseQuotationModel.ItemModel(
                    group = item.group,
                    codeName = name(item.group, item.codeName, c),
                    timeStamp = item.timestamp.format(true, timeZone),
                    bid = item.price.format(useGrouping = true, withSign = false),
                    diff = item.change.format(useGrouping = true),
                    percentage =
                    if (item.codeName == "CL" && item.price < 0) "N/A"
                    else item.changePercentage.format(isPercentage = true, useGrouping = true),
                    showChart = true,
                    diffColor = item.change.asColor(c, isChina),
                    percentageColor = item.change.asColor(c, isChina))
}
