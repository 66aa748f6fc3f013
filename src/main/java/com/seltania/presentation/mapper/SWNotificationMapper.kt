/*
 * Turns a spot-watch notification payload into a notification display model, or null when the
 * payload lacks the market object its category needs. transformFromDomain picks a builder by
 * category. Each builder formats prices, timestamp, change text and colour, picks an up or down
 * arrow, and calls getSmallIcon twice, once for integer digits and once for decimal digits.
 * getSmallIcon chooses the value to show from the watch's spotPosition. getSmallIconResId then
 * turns that value and the sign of the change into a drawable name, resolved at run time through
 * the injected Context's resources.
 */
package com.seltania.presentation.mapper

import android.content.Context
import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.Currency
import com.seltania.domain.model.Index
import com.seltania.domain.model.Metal
import com.seltania.domain.model.RateModel
import com.seltania.domain.model.SWNotificationReturnObject
import com.seltania.domain.model.SpotWatch
import com.seltania.domain.model.SpotWatch.Category
import com.seltania.domain.model.Stock
import com.seltania.goldlive.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.format
import com.seltania.presentation.extension.transform
import com.seltania.presentation.model.BaseSpotWatchModel.NotificationModel
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Keeps no state besides the context and its resources, so the result depends only on the payload
 * passed in.
 */
class SWNotificationMapper @Inject constructor(
    private val context: Context
) : OutputMapper<SWNotificationReturnObject, NotificationModel?> {

    private val res = context.resources

    override fun transformFromDomain(item: SWNotificationReturnObject): NotificationModel? {
        // The when is an expression with no else, so it must cover every Category; a new category
        // will not compile until it gets a branch here. PRECIOUS and BASE share getMetal, and OIL
        // reads the same index field as INDICES.
        return when (item.spotWatch.category) {
            Category.PRECIOUS -> getMetal(item, context)
            Category.BASE -> getMetal(item, context)
            Category.CURRENCY -> getCurrency(item, context)
            Category.OIL -> getOil(item, context)
            Category.INDICES -> getIndex(item, context)
            Category.STOCKS -> getStock(item, context)
            Category.CRYPTOS -> getCrypto(item, context)
        }
    }

    private fun getMetal(item: SWNotificationReturnObject, c: Context): NotificationModel? = item.metal?.let {
        // smallIcon and smallIconExtra get opposite isAfterDot values, so one holds integer digits
        // and the other decimal digits; item.isAfterDot decides which comes first. A null metal
        // currency is shown as USD.
        NotificationModel(
            category = item.spotWatch.category,
            subcategoryItem = codeToAliasConverter(item.spotWatch.category, it.codeName),
            itemArrow = getItemArrow(it.change),
            currencyInfo = "${it.currency ?: "USD"} / ${unitConverter(item.spotWatch.category, it.unit)}",
            bid = it.bid.format(limit = true, plusSign = false),
            ask = it.ask.format(limit = true, plusSign = false),
            date = it.timestamp.format(true, item.timeZone),
            change = res.getString(
                R.string.spot_watch_chg_format,
                it.change.format(limit = true),
                it.changePercentage.format(addPercent = true, limit = true)
            ),
            changeColor = it.change.asColor(c, false),
            smallIcon = getSmallIcon(item.spotWatch, item.isAfterDot, metal = it),
            smallIconExtra = getSmallIcon(item.spotWatch, !item.isAfterDot, metal = it),
        )
    }

    /**
     * Converter for precious and base metals
     */
    private fun codeToAliasConverter(category: Category, code: String?): String = when (category) {
        // PRECIOUS passes the code with the short code list and its alias list; BASE uses its own
        // pair, and every other category gets an empty string.
        Category.PRECIOUS -> res.transform(
            code,
            R.array.home_page_pm_code_short,
            com.seltania.data.R.array.home_page_pm_code_alias
        )
        Category.BASE -> res.transform(
            code,
            R.array.home_page_bm_code,
            com.seltania.data.R.array.home_page_bm_alias
        )
        else -> ""
    }

    /**
     * Same shape as codeToAliasConverter, but maps the unit code shown after the slash in
     * currencyInfo.
     */
    private fun unitConverter(category: Category, unit: String?): String = when (category) {
        Category.PRECIOUS -> res.transform(
            unit,
            com.seltania.data.R.array.measure_unit_pm_code,
            com.seltania.data.R.array.measure_unit_pm
        )
        Category.BASE -> res.transform(
            unit,
            com.seltania.data.R.array.measure_unit_bm_code,
            com.seltania.data.R.array.measure_unit_bm
        )
        else -> ""
    }

    private fun getCurrency(item: SWNotificationReturnObject, c: Context): NotificationModel? = item.currency?.let {
        // Arguments are positional, so their order must match NotificationModel's constructor.
        // With currencyDirection 1 the label reads USD against the symbol and the prices come from
        // usdToC and ctoUSD. Any other value, null included, reads the symbol against USD and uses
        // bid and ask. The label suffix is sd[1] or sd[0], so spot_watch_direction needs at least
        // two entries.
        NotificationModel(
            item.spotWatch.category,
            "GLD",
            it.symbol,
            getItemArrow(it.change),
            res.getStringArray(com.seltania.data.R.array.spot_watch_direction).let { sd ->
                if (item.currencyDirection == 1) "USD v ${it.symbol} / ${sd[1]}"
                else "${it.symbol} v USD / ${sd[0]}"
            },
            if (item.currencyDirection == 1) it.usdToC.format(limit = true, maxFractionSize = 4, plusSign = false)
            else it.bid.format(limit = true, maxFractionSize = 4, plusSign = false),
            if (item.currencyDirection == 1) it.ctoUSD.format(limit = true, maxFractionSize = 4, plusSign = false)
            else it.ask.format(limit = true, maxFractionSize = 4, plusSign = false),
            it.timestamp.format(true, item.timeZone),
            res.getString(
                R.string.spot_watch_chg_format,
                it.change.format(limit = true),
                it.changePercent.format(addPercent = true, limit = true)
            ),
            it.change.asColor(c, false),
            getSmallIcon(item.spotWatch, item.isAfterDot, currency = it, currencyDirection = item.currencyDirection),
            getSmallIcon(item.spotWatch, !item.isAfterDot, currency = it, currencyDirection = item.currencyDirection),
        )
    }

    private fun getOil(item: SWNotificationReturnObject, c: Context): NotificationModel? = item.index?.let {
        // Oil reads the index payload, shows a single price in bid, passes no ask, and labels the
        // unit as USD per the barrel string.
        NotificationModel(
            category = item.spotWatch.category,
            subcategoryItem = it.codeName,
            itemArrow = getItemArrow(it.change),
            currencyInfo = "USD/" + res.getString(R.string.barrel),
            bid = it.price.format(limit = true, plusSign = false),
            date = it.timestamp.format(true, item.timeZone),
            change = res.getString(
                R.string.spot_watch_chg_format,
                it.change.format(limit = true),
                it.changePercentage.format(addPercent = true, limit = true)
            ),
            changeColor = it.change.asColor(c, false),
            smallIcon = getSmallIcon(item.spotWatch, item.isAfterDot, index = it),
            smallIconExtra = getSmallIcon(item.spotWatch, !item.isAfterDot, index = it),
        )
    }

    private fun getIndex(item: SWNotificationReturnObject, c: Context): NotificationModel? = item.index?.let {
        // Same as getOil, except currencyInfo is left empty.
        NotificationModel(
            category = item.spotWatch.category,
            subcategoryItem = it.codeName,
            itemArrow = getItemArrow(it.change),
            currencyInfo = "",
            bid = it.price.format(limit = true, plusSign = false),
            date = it.timestamp.format(true, item.timeZone),
            change = res.getString(
                R.string.spot_watch_chg_format,
                it.change.format(limit = true),
                it.changePercentage.format(addPercent = true, limit = true)
            ),
            changeColor = it.change.asColor(c, false),
            smallIcon = getSmallIcon(item.spotWatch, item.isAfterDot, index = it),
            smallIconExtra = getSmallIcon(item.spotWatch, !item.isAfterDot, index = it),
        )
    }

    private fun getStock(item: SWNotificationReturnObject, c: Context): NotificationModel? = item.stock?.let {
        // The stock fields are nullable and forced with !!, so a stock lacking change, low, high,
        // timestamp or pChange throws NullPointerException instead of giving null. Low is shown as
        // bid and high as ask.
        NotificationModel(
            category = item.spotWatch.category,
            subcategoryItem = it.codeName,
            itemArrow = getItemArrow(it.change!!),
            currencyInfo = "",
            bid = it.low!!.format(limit = true, plusSign = false),
            ask = it.high!!.format(limit = true, plusSign = false),
            date = it.timestamp!!.format(true, item.timeZone),
            change = res.getString(
                R.string.spot_watch_chg_format,
                it.change!!.format(limit = true),
                it.pChange!!.format(addPercent = true, limit = true)
            ),
            changeColor = it.change!!.asColor(c, false),
            smallIcon = getSmallIcon(item.spotWatch, item.isAfterDot, stock = it),
            smallIconExtra = getSmallIcon(item.spotWatch, !item.isAfterDot, stock = it),
        )
    }

    private fun getCrypto(item: SWNotificationReturnObject, c: Context): NotificationModel? = item.cryptos?.let {
        // Only the first rate is used; an empty rates list makes first() throw
        // NoSuchElementException. That rate's high is shown as the price.
        val d = it.rates.first()
        NotificationModel(
            category = item.spotWatch.category,
            subcategoryItem = it.symbol,
            itemArrow = getItemArrow(d.change),
            currencyInfo = "USD/" + it.symbol,
            bid = d.high.format(limit = true, plusSign = false),
            date = d.time.format(true, item.timeZone),
            change = res.getString(
                R.string.spot_watch_chg_format,
                d.change.format(limit = true),
                d.changePercent.format(addPercent = true, limit = true)
            ),
            changeColor = d.change.asColor(c, false),
            smallIcon = getSmallIcon(item.spotWatch, item.isAfterDot, cryptoRate = d),
            smallIconExtra = getSmallIcon(item.spotWatch, !item.isAfterDot, cryptoRate = d) ,
        )
    }

    /**
     * Builds "_" + int or dec + "_" + sign code + "_" + two digits. For example, change -1.25 and
     * value -1.25 give "_int_0_01" with isAfterDot false and "_dec_0_25" with it true.
     * getIdentifier returns 0 when no drawable has that name.
     */
    private fun getSmallIconResId(valueForColor: Float, value: Float, isAfterDot: Boolean = false): Int {
        return context.resources.getIdentifier(
            "_${if (isAfterDot) "dec" else "int"}_${valueForColor.asType()}_${value.asText(isAfterDot)}",
            "drawable",
            context.packageName
        )
    }

    /**
     * Returns null when the object for the category was not passed. The sign part of the icon
     * always comes from change, while spotPosition picks the value whose digits are shown.
     */
    private fun getSmallIcon(
        spotWatch: SpotWatch,
        isAfterDot: Boolean,
        metal: Metal? = null,
        index: Index? = null,
        stock: Stock? = null,
        cryptoRate: RateModel? = null,
        currency: Currency? = null,
        currencyDirection: Int? = null):
            Int? = when (spotWatch.category) {
        // Metal positions: 1 bid, 2 change, 3 change percentage, any other ask.
        Category.PRECIOUS, Category.BASE -> when (spotWatch.spotPosition) {
            1 -> metal?.run { getSmallIconResId(change, bid, isAfterDot) }
            2 -> metal?.run { getSmallIconResId(change, change, isAfterDot) }
            3 -> metal?.run { getSmallIconResId(change, changePercentage, isAfterDot) }
            else -> metal?.run { getSmallIconResId(change, ask, isAfterDot) }
        }
        // Mirrors the metal layout, but positions 1 and other switch to usdToC and ctoUSD when
        // currencyDirection is 1, matching the prices chosen in getCurrency.
        Category.CURRENCY -> when (spotWatch.spotPosition) {
            1 -> currency?.run {
                getSmallIconResId(change, if (currencyDirection == 1) usdToC else bid, isAfterDot)
            }
            2 -> currency?.run { getSmallIconResId(change, change, isAfterDot) }
            3 -> currency?.run { getSmallIconResId(change, changePercent, isAfterDot) }
            else -> currency?.run {
                getSmallIconResId(change, if (currencyDirection == 1) ctoUSD else ask, isAfterDot)
            }
        }
        // Oil and indices have no position 3: 1 change, 2 percentage, any other the price.
        Category.OIL, Category.INDICES -> when (spotWatch.spotPosition) {
            1 -> index?.run { getSmallIconResId(change, change, isAfterDot) }
            2 -> index?.run { getSmallIconResId(change, changePercentage, isAfterDot) }
            else -> index?.run { getSmallIconResId(change, price, isAfterDot) }
        }
        // Follows the metal layout with low and high in place of bid and ask; any used field that
        // is null throws through !!.
        Category.STOCKS -> when (spotWatch.spotPosition) {
            1 -> stock?.run { getSmallIconResId(change!!, low!!, isAfterDot) }
            2 -> stock?.run { getSmallIconResId(change!!, change!!, isAfterDot) }
            3 -> stock?.run { getSmallIconResId(change!!, pChange!!, isAfterDot) }
            else -> stock?.run { getSmallIconResId(change!!, high!!, isAfterDot) }
        }
        // Crypto positions: 1 change, 2 percentage, any other the rate's high.
        Category.CRYPTOS -> when (spotWatch.spotPosition) {
            1 -> cryptoRate?.run { getSmallIconResId(change, change, isAfterDot) }
            2 -> cryptoRate?.run { getSmallIconResId(change, changePercent, isAfterDot) }
            else -> cryptoRate?.run { getSmallIconResId(change, high, isAfterDot) }
        }
    }

    /**
     * Sign code for the drawable name: positive gives 2, zero gives 3, negative gives 0. NaN fails
     * both comparisons, so it also gives 0.
     */
    private fun Float.asType() = if (this > 0f) 2 else if (this == 0f) 3 else 0

    /**
     * Always yields exactly two digits of the absolute value, so the name has a fixed width.
     */
    private fun Float.asText(isAfterDot: Boolean) = if (isAfterDot) {
        // The pattern keeps two decimals, so 3.456 becomes "03.46" and takeLast(2) keeps "46".
        String.format("%05.2f", abs(this)).takeLast(2)
    } else {
        // Rounds to a whole number, pads a single digit with a zero (7.6 gives "08") and keeps the
        // last two digits of longer numbers (123.4 gives "23").
        abs(this).roundToInt().toString().run {
            if (length <= 1) "0$this" else takeLast(2)
        }
    }

    /**
     * Zero counts as up, because the test is >= 0.
     */
    private fun getItemArrow(value: Float) =
        if (value >= 0) R.drawable.notification_update_up
        else R.drawable.notification_update_down
}
