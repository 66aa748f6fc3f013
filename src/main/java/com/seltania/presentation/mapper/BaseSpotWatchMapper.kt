/*
 * Maps a SpotWatch domain item to its CategoryBase model by category. Each branch hands
 * getBaseModel the resources, the item, a list of display names and resource IDs. Cryptos and
 * stocks use their fetched lists, while indices use a fixed string array. Cryptos alone also pass
 * a currency string and a currency-code array.
 */
package com.seltania.presentation.mapper

import android.content.res.Resources

import com.seltania.data.R
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.SpotWatch
import com.seltania.presentation.model.BaseSpotWatchModel

internal class BaseSpotWatchMapper(val res: Resources) :
    OutputMapper<SpotWatch, BaseSpotWatchModel.CategoryBase> {
    override fun transformFromDomain(item: SpotWatch): BaseSpotWatchModel.CategoryBase {
        // Any category other than CRYPTOS, STOCKS or INDICES throws IllegalArgumentException, so
        // callers must filter before mapping.
        return when (item.category) {
            SpotWatch.Category.CRYPTOS -> {
                // Each crypto is labelled "name (symbol)", e.g. name Bitcoin and symbol BTC give
                // "Bitcoin (BTC)"; a null list becomes a one-entry list holding the
                // internet-connection message.
                getBaseModel(
                    res, item,
                    item.cryptosList?.map { "${it.name} (${it.symbol})" }
                        ?: listOf(res.getString(com.seltania.goldlive.R.string.please_check_your_internet_connection)),
                    R.array.spot_watch_value_price,
                    com.seltania.goldlive.R.string.currency, R.array.currency_code,
                )
            }

            // Stock names are passed as given, with the same one-entry fallback when the list is
            // null.
            SpotWatch.Category.STOCKS -> {
                getBaseModel(
                    res,
                    item,
                    item.stocksList
                        ?: listOf(res.getString(com.seltania.goldlive.R.string.please_check_your_internet_connection)),
                    R.array.spot_watch_value,
                )
            }

            SpotWatch.Category.INDICES -> {
                getBaseModel(
                    res,
                    item,
                    res.getStringArray(R.array.home_page_index).toList(),
                    R.array.spot_watch_value_price,
                )
            }

            else -> throw IllegalArgumentException("Illegal category for BaseSpotWatchMapper")
        }
    }
}
