/*
 * Turns a gold-ratio result into a display model that holds a formatted ratio and a timestamp
 * label. The category decides whether the divisor comes from the metal series or the index series,
 * while gold's bid is always the first metal entry. The date suffix follows the time mode stored
 * in SettingsRepository.
 */
package com.seltania.presentation.mapper

import com.seltania.domain.mapper.OutputMapper
import com.seltania.domain.model.GoldRatio
import com.seltania.domain.model.GoldRatioReturnObject
import com.seltania.domain.model.TimeZone
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.extension.format
import com.seltania.presentation.model.GoldRatioModel
import java.util.Date
import javax.inject.Inject

class GoldRatioMapper @Inject constructor(private val settingsRepo: SettingsRepository) :
    OutputMapper<GoldRatioReturnObject, GoldRatioModel?> {

    /**
     * The when covers both categories without an else, so a new category needs a branch here.
     */
    override fun transformFromDomain(item: GoldRatioReturnObject) = when (item.goldRatio.category) {
        GoldRatio.Category.PRECIOUS -> getMetal(item)
        GoldRatio.Category.INDICES -> getIndex(item)
    }

    /**
     * A null metal list gives null. An empty list throws NoSuchElementException from last(). The
     * ratio divides the first entry's bid by the last entry's bid and uses the last entry's
     * timestamp.
     */
    private fun getMetal(item: GoldRatioReturnObject) =
        item.metals?.last()?.let { lastMetal ->
            val m = lastMetal.bid
            val f = item.metals?.first()
            GoldRatioModel(
                    ratio = calculateRatios(m, f!!.bid),
                    date = formatDate(lastMetal.timestamp))
        }

    /**
     * Uses the first index entry's price and time. If index is present but metals is null, f!!
     * throws NullPointerException.
     */
    private fun getIndex(item: GoldRatioReturnObject) =
        item.index?.first()?.let { first ->
            val price = first.price
            val f = item.metals?.first()
            GoldRatioModel(
                    ratio = calculateRatios(price, f!!.bid),
                    date = formatDate(first.timestamp))
        }

    /**
     * Gold's bid is the numerator. For example, a gold bid of 2000 and a bid of 25 give 80 before
     * formatting. A zero bid gives Float infinity rather than an exception.
     */
    private fun calculateRatios(bid: Float, goldBid: Float) =
        (goldBid / bid).format(limit = true, plusSign = false)

    private fun formatDate(date: Date): String {
        // The time mode decides both the date formatting and which suffix is appended: New York or
        // GMT get a label, and Local adds nothing.
        var dateStr = date.format(false, settingsRepo.getTimeMode())
        when (settingsRepo.getTimeMode()) {
            TimeZone.America -> dateStr += " New York Time"
            TimeZone.GMT -> dateStr += " GMT Time"
            TimeZone.Local -> {}
        }
        return dateStr
    }
}
