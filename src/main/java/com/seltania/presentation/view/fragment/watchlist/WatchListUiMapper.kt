/*
 * Turns a domain watchlist collection into UI rows, one per item, and keeps each item's uuid. The
 * title comes from the settings name, and the subtitle is the measure unit looked up through the
 * two string arrays, then "/" and the currency. The price is the formatted bid once a result has
 * arrived, or dash placeholders while the result is missing or failed.
 */
package com.seltania.presentation.view.fragment.watchlist

import android.content.Context
import android.content.res.Resources
import com.seltania.data.R
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Metal
import com.seltania.domain.model.watchlist.WatchlistCollection
import com.seltania.domain.model.watchlist.WatchlistModel
import com.seltania.presentation.extension.format
import com.seltania.presentation.extension.transform
import com.seltania.presentation.model.WatchlistUIModel
import javax.inject.Inject

private const val LOADING_DIFFERENCE = "--.--(--.--%)"

/**
 * Public because WatchListViewHolder compares the price text against it to detect the loading
 * state, so any price formatted as exactly this string would also show as loading.
 */
const val LOADING_PRICE = "--.--"

class WatchListUiMapper @Inject constructor(
    context: Context
) : OutputMapper<WatchlistCollection, WatchlistUIModelWrapperCollection> {

    private val res: Resources = context.resources

    override fun transformFromDomain(item: WatchlistCollection): WatchlistUIModelWrapperCollection =
        WatchlistUIModelWrapperCollection(
            item.map { (it as WatchlistModel.PreciousMetal).convert() }
        )

    private fun WatchlistModel.PreciousMetal.convert(): WatchlistUIModelWrapper {
        val title = settingsModel.name
        val subTitle = res.transform(
            settingsModel.measureUnit.name,
            R.array.measure_unit_pm_code,
            R.array.measure_unit_pm_code_short
        ) + "/${settingsModel.currency}"
        val response = responseWrapper
        // A null wrapper means no result has arrived yet, and a failure means the fetch failed.
        // Both show the dash placeholders and differ only in isError below.
        val content = when {
            response == null -> title.emptyContent(subTitle)
            response.isFailure -> title.emptyContent(subTitle)
            else -> response.getOrThrow().filledContent(title, subTitle)
        }
        return WatchlistUIModelWrapper(
            uuid = uuid,
            isError = response?.isFailure == true,
            content = content
        )
    }

    private fun String.emptyContent(subTitle: String): WatchlistUIModel =
        WatchlistUIModel(
            title = this,
            subTitle = subTitle,
            price = LOADING_PRICE,
            difference = LOADING_DIFFERENCE,
            colorChange = 0
        )

    private fun Metal.filledContent(title: String, subTitle: String): WatchlistUIModel =
        WatchlistUIModel(
            title = title,
            subTitle = subTitle,
            price = bid.format(limit = true, plusSign = false),
            difference = "difference",
            colorChange = 0
        )
}
