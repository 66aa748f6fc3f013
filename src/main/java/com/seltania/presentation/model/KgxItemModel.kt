/*
 * Models the rows of a two-kind list as a sealed hierarchy, where each subclass hands a fixed
 * KgxType code to the base, so the type property alone tells a header row (1) from an item row
 * (0). Item rows carry preformatted strings, color ints and a chart model, with banner as their
 * only mutable field. Header rows name their subtitle by a string resource id taken from
 * SubTitleType.
 */
package com.seltania.presentation.model

import android.text.Spanned
import com.seltania.goldlive.R

sealed class KgxItemModel(@KgxType val type: Int) {

    data class KgxSectionHeader(
        val title: String,
        @KgxItem.SubTitleType val changeUsdTitle: Int,
        val marketState: String = "",
    ) : KgxItemModel(KgxType.TYPE_HEADER)

    data class KgxItem(
        val name: String,
        val bid: String,
        val change: String,
        val time: String,
        val timeShort: String,
        val usdStrength: String,
        val pUsdStrength: String,
        val normTrade: String,
        val pNormTrade: String,
        val changeTotal: String,
        val pChangeTotal: String,
        var banner: Spanned?,
        val colorChange: Int,
        val colorChange1: Int,
        val colorChange2: Int,
        val chartModel: ChartModel,
        val priceDueUSD: String,
        val priceDueBuyers: String,
    ) : KgxItemModel(KgxType.TYPE_ITEM) {
        interface ItemClickListener {
            fun onItemClick(model: KgxItem?)
        }
        @Retention(AnnotationRetention.RUNTIME)
        @Target(
            AnnotationTarget.TYPE,
            AnnotationTarget.VALUE_PARAMETER,
            AnnotationTarget.PROPERTY
        )
        /**
         * Its constants are string resource ids, not ordinals, so a stored value can go straight
         * to a resource lookup.
         */
        annotation class SubTitleType {
            companion object {
                const val PRICE = R.string.usd_price
                const val STRENGTH = R.string.usd_strength
                const val WEAKNESS = R.string.usd_weakness
            }
        }
    }

    /**
     * Runtime retention keeps this annotation readable by reflection, while TYPE_ITEM and
     * TYPE_HEADER themselves are plain int constants.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class KgxType {
        companion object {
            const val TYPE_ITEM = 0
            const val TYPE_HEADER = 1
        }
    }
}
