/*
 * Assembles the shared CategoryBase settings model from a SpotWatch and resource arrays chosen by
 * the caller. The category list comes from spot_watch_category and is indexed by the enum ordinal,
 * so that array's order must match the declaration order of SpotWatch.Category. The refresh list
 * is trimmed by API level, and each stored position indexes whichever list is shown.
 */
@file:JvmName("SpotWatchModelMapperKt")

package com.seltania.presentation.mapper

import android.content.res.Resources
import android.os.Build
import com.seltania.data.R
import com.seltania.domain.model.SpotWatch
import com.seltania.presentation.model.BaseSpotWatchModel

/**
 * currencyName and currencyList are optional. When either is null, the matching model field is
 * null, for categories without a currency picker.
 */
internal fun getBaseModel(
    res: Resources,
    item: SpotWatch,
    subCategoryList: List<String>,
    spotValueArrayId: Int,
    currencyName: Int? = null,
    currencyList: Int? = null
): BaseSpotWatchModel.CategoryBase {
    // The same API 26 cut-off is used in SpotWatchFirebaseModelMapper.refreshRate, which keeps a
    // saved refreshRatePosition pointing at the same rate in both places.
    val isVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    // currencyValuePosition is the currency's index in the full currency_code array, whatever
    // currencyList is displayed. An unknown code gives null instead of -1, and a null currency
    // also gives null.
    return BaseSpotWatchModel.CategoryBase(
        category = res.getStringArray(R.array.spot_watch_category).toList(),
        categoryPosition = item.category.ordinal,
        subCategoryName = res.getStringArray(R.array.spot_watch_category)[item.category.ordinal],
        subCategoryValues = subCategoryList,
        subCategoryPosition = item.subCategoryPosition,
        spotValueName = res.getString(com.seltania.goldlive.R.string.spot_watch_value),
        spotValue = res.getStringArray(spotValueArrayId).toList(),
        spotValuePosition = item.spotPosition,
        refreshValueName = res.getString(com.seltania.goldlive.R.string.spot_refresh_rate),
        refreshValue = when {
            // takeLast(3) keeps only the three final entries, so positions 0 to 2 are the only
            // valid ones on these versions.
            isVersion -> res.getStringArray(R.array.spot_refresh_rate).takeLast(3)
            else -> res.getStringArray(R.array.spot_refresh_rate).toList()
        },
        refreshValuePosition = item.refreshRatePosition,
        currencyValueName = currencyName?.let { res.getString(it) },
        currencyValue = currencyList?.let { res.getStringArray(it).toList() },
        currencyValuePosition = item.currency?.let { res.getStringArray(R.array.currency_code).indexOf(it).takeIf { it != -1 } },
    )
}
