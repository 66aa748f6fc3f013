@file:JvmName("SpotWatchModelMapperKt")

package com.seltania.presentation.mapper

import android.content.res.Resources
import android.os.Build
import com.seltania.data.R
import com.seltania.domain.model.SpotWatch
import com.seltania.presentation.model.BaseSpotWatchModel

/**
 * Builds the fields shared by every category form. currencyName and currencyList are resource ids,
 * and when they are null the matching fields stay null.
 */
internal fun getBaseModel(
    res: Resources,
    item: SpotWatch,
    subCategoryList: List<String>,
    spotValueArrayId: Int,
    currencyName: Int? = null,
    currencyList: Int? = null
): BaseSpotWatchModel.CategoryBase {
    val isVersion = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

    return BaseSpotWatchModel.CategoryBase(
        listCategory = res.getStringArray(R.array.spot_watch_category).toList(),
        categoryPosition = item.category.ordinal,
        subCategoryName = res.getStringArray(R.array.spot_watch_category)[item.category.ordinal],
        listSubCategory = subCategoryList,
        subCategoryPosition = item.subCategoryPosition,
        spotNameValue = res.getString(com.seltania.goldlive.R.string.spot_watch_value),
        listSpotValue = res.getStringArray(spotValueArrayId).toList(),
        spotPosition = item.spotPosition,
        spotRefreshName = res.getString(com.seltania.goldlive.R.string.spot_refresh_rate),
        listSpotRefreshRate = when {
            // This is the same cut as the Firebase mapper's refreshRate, so a stored
            // refreshRatePosition means the same rate in both.
            isVersion -> res.getStringArray(R.array.spot_refresh_rate).takeLast(3)
            else -> res.getStringArray(R.array.spot_refresh_rate).toList()
        },
        refreshRatePosition = item.refreshRatePosition,
        currencyName = currencyName?.let { res.getString(it) },
        listCurrency = currencyList?.let { res.getStringArray(it).toList() },
        currencyPosition = item.currency?.let { res.getStringArray(R.array.currency_code).indexOf(it).takeIf { it != -1 } },
    )
}
