/*
 * Builds a Firebase Analytics event for a spot-watch configuration. It picks the event by category
 * and joins the chosen settings into one underscore-separated label. Stored positions become text
 * by indexing string-array resources, so each position must fit its array or the lookup throws.
 * The refresh rate comes from refreshRate, which trims the rate list by API level the same way
 * getBaseModel does. Every label ends with the time zone's short string.
 */
package com.seltania.presentation.mapper

import android.content.Context
import android.os.Build
import com.seltania.data.R
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.FirebaseSpotWatchResult
import com.seltania.domain.model.SpotWatch
import com.seltania.presentation.navigation.FirebaseAnalyticsSpotWatchModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import javax.inject.Inject

/**
 * Maps SpotWatch from domain layer to Firebase Analytics model.
 */
class SpotWatchFirebaseModelMapper @Inject constructor(context: Context) :
    OutputMapper<FirebaseSpotWatchResult, FirebaseAnalyticsSpotWatchModel> {

    /**
     * Resources are captured once, but the arrays are read again on each call, so they follow the
     * current configuration.
     */
    private val res = context.resources

    /**
     * The when is used as an expression with no else branch, so adding a category fails
     * compilation until it gets a label here.
     */
    override fun transformFromDomain(item: FirebaseSpotWatchResult): FirebaseAnalyticsSpotWatchModel {
        return when (item.settings.category) {
            SpotWatch.Category.PRECIOUS -> {
                // An out-of-range subCategoryPosition throws ArrayIndexOutOfBoundsException rather
                // than producing a fallback label.
                val subCategory = res.getStringArray(R.array.widget_pm)[item.settings.subCategoryPosition]
                // A null unitPosition gives an empty unit, which leaves two adjacent underscores
                // in the label between currency and refresh rate.
                val unit = item.settings.unitPosition?.let { res.getStringArray(R.array.measure_unit_pm_code)[it] } ?: ""
                val refreshRate = refreshRate(item.settings.refreshRatePosition)
                val timeZone = item.settings.timeZone.asShortString
                FirebaseAnalyticsSpotWatchModel(
                    eventName = FirebaseAnalyticsTracker.SpotWatchEvent.Precious,
                    label = "${subCategory}_${item.settings.currency}_${unit}_${refreshRate}_$timeZone"
                )
            }

            SpotWatch.Category.BASE -> {
                // This label always says USD and ignores settings.currency.
                val subCategory = res.getStringArray(R.array.widget_bm)[item.settings.subCategoryPosition]
                val unit = item.settings.unitPosition?.let { res.getStringArray(R.array.measure_unit_bm_code)[it] } ?: ""
                val refreshRate = refreshRate(item.settings.refreshRatePosition)
                val timeZone = item.settings.timeZone.asShortString
                FirebaseAnalyticsSpotWatchModel(
                    eventName = FirebaseAnalyticsTracker.SpotWatchEvent.Base,
                    label = "${subCategory}_USD_${unit}_${refreshRate}_$timeZone"
                )
            }

            SpotWatch.Category.CURRENCY -> {
                // CURRENCY reuses unitPosition as the direction index and falls back to the
                // array's first entry when it is null.
                val direction = res.getStringArray(R.array.spot_watch_direction)[item.settings.unitPosition ?: 0]
                val refreshRate = refreshRate(item.settings.refreshRatePosition)
                val timeZone = item.settings.timeZone.asShortString
                // drop(1) skips the first currency code, so position 0 selects the array's second
                // entry, position 1 the third, and so on.
                val subCategory = res.getStringArray(R.array.currency_code).drop(1)[item.settings.subCategoryPosition]
                FirebaseAnalyticsSpotWatchModel(
                    eventName = FirebaseAnalyticsTracker.SpotWatchEvent.Currency,
                    label = "${subCategory}_${direction}_${refreshRate}_$timeZone"
                )
            }

            // OIL reads no resources, and its label ignores subCategoryPosition and unitPosition.
            SpotWatch.Category.OIL -> {
                val refreshRate = refreshRate(item.settings.refreshRatePosition)
                val timeZone = item.settings.timeZone.asShortString
                FirebaseAnalyticsSpotWatchModel(
                    eventName = FirebaseAnalyticsTracker.SpotWatchEvent.Energy,
                    label = "Oil_${item.settings.currency}_Barrel_${refreshRate}_$timeZone"
                )
            }

            SpotWatch.Category.INDICES -> {
                val refreshRate = refreshRate(item.settings.refreshRatePosition)
                val timeZone = item.settings.timeZone.asShortString
                // Spaces in the index name become underscores so the name matches the label's
                // separator style.
                val index = res.getStringArray(R.array.home_page_index)[item.settings.subCategoryPosition]
                FirebaseAnalyticsSpotWatchModel(
                    eventName = FirebaseAnalyticsTracker.SpotWatchEvent.Indices,
                    label = "${index.replace(' ', '_')}_${refreshRate}_$timeZone"
                )
            }

            SpotWatch.Category.STOCKS -> {
                // A null stocks list yields "Empty", but a non-null list still throws when the
                // position is past its end. This branch reports the Mining event.
                val index = item.stocks?.get(item.settings.subCategoryPosition)?.replace(' ', '_') ?: "Empty"
                val refreshRate = refreshRate(item.settings.refreshRatePosition)
                FirebaseAnalyticsSpotWatchModel(
                    eventName = FirebaseAnalyticsTracker.SpotWatchEvent.Mining,
                    label = "${index}_${refreshRate}_${item.settings.timeZone.asShortString}"
                )
            }

            SpotWatch.Category.CRYPTOS -> {
                // Unlike stocks, crypto names keep their spaces.
                val index = item.cryptos?.get(item.settings.subCategoryPosition) ?: "Empty"
                val refreshRate = refreshRate(item.settings.refreshRatePosition)
                val timeZone = item.settings.timeZone.asShortString
                FirebaseAnalyticsSpotWatchModel(
                    eventName = FirebaseAnalyticsTracker.SpotWatchEvent.Cryptos,
                    label = "${index}_${item.settings.currency}_${refreshRate}_$timeZone"
                )
            }
        }
    }

    /**
     * Resolves a stored position against the rate list the picker showed. On API 26 and above only
     * the last three RefreshRate values are offered, so position 0 there means values()[size - 3],
     * while below API 26 it means values()[0].
     */
    private fun refreshRate(position: Int): String {
        val rates = SpotWatch.RefreshRate.values()
        val ratesList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            rates.takeLast(3).toList()
        } else {
            rates.toList()
        }
        return ratesList[position].timeString
    }
}
