/*
 * Holds the settings of one market chart and builds its image address and an optional purchase
 * link from them. The Group enum turns a period index into a group-specific time token. Assigning
 * selectedPeriodId stores that token in time, which getChartUrl then joins with code, shortCode,
 * currency, weight or title according to the group. shortCode is private and feeds the address
 * builders. The nested interfaces declare callbacks for period changes, update, close and Byu
 * clicks, passing either the clicked view or the model.
 */
package com.seltania.presentation.model

import android.view.View

/**
 * Only group and the button flags are fixed after construction. The data class equals, hashCode
 * and copy cover only these constructor properties, so they ignore selectedPeriodId.
 */
data class ChartModel(
    val group: Group,
    var title: String? = null,
    var code: String? = null,
    private var shortCode: String? = null,
    var time: String? = null,
    var currency: String? = null,
    var weight: String? = null,
    var fullScreen: Boolean = false,
    val btn24h: Boolean = true,
    val btn3d: Boolean = true,
    val btn6m: Boolean = true,
    val btn10y: Boolean = true,
    val otherTimeButtons: Boolean = true,
    var isToolbarVisible: Boolean = true) {

    enum class Group { PRECIOUS, BASE, OIL, INDEX, CRYPTOS, CURRENCY, GOLD_IN_CURRENCIES, TECH, KGX, RATIO;
        // Maps a period id to the time token used in this group's chart URLs
        fun time(id: Int): String{
            // The same id means different periods in different groups. For example, id 2 gives 30d
            // for PRECIOUS, 60d for GOLD_IN_CURRENCIES and 365 for TECH, and any id past the last
            // case gives an empty token.
            return when (this){
                PRECIOUS, BASE, OIL, INDEX, CRYPTOS, CURRENCY  -> {
                    when(id){
                        0 -> "24h"
                        1 -> "3d"
                        2 -> "30d"
                        3 -> "60d"
                        4 -> "180d"
                        5 -> "365d"
                        6 -> "1825d"
                        7 -> "3650d"
                        else -> ""
                    }
                }
                GOLD_IN_CURRENCIES -> {
                    when(id){
                        0 -> "d"
                        1 -> "30d"
                        2 -> "60d"
                        3 -> "6m"
                        4 -> "1y"
                        5 -> "5y"
                        6 -> "10y"
                        else -> ""
                    }
                }
                // TECH tokens are bare day counts that getChartUrl follows directly with lf_ma, so
                // id 4 produces code plus 1825lf_ma.gif.
                TECH -> {
                    when (id) {
                        0, 1 -> ""
                        2 -> "365"
                        3 -> "730"
                        4 -> "1825"
                        5 -> "2920"
                        6 -> "3650"
                        else -> ""
                    }
                }

                KGX -> {
                    when(id) {
                        0 -> "24h"
                        1 -> "30d"
                        2 -> "60d"
                        3 -> "180d"
                        4 -> "365d"
                        5 -> "1825d"
                        6 -> "3650d"
                        else -> ""
                    }
                }

                // Only id 0 gives 24h, and getChartUrl compares against that value to choose
                // between the live and historical paths.
                RATIO -> {
                    when(id) {
                        0 -> "24h"
                        1 -> ""
                        2 -> "30d"
                        3 -> "60d"
                        4 -> ""
                        5 -> "365d"
                        6 -> "1825d"
                        7 -> "3650d"
                        else -> ""
                    }
                }
            }
        }
    }

    /**
     * Because this property is declared in the body, its initial 0 does not run the setter, and
     * time keeps its constructor value until the property is assigned. Every assignment recomputes
     * time, so setting 1 makes time 3d for PRECIOUS.
     */
    var selectedPeriodId: Int = 0
        set(value){
            field = value
            time = group.time(field)
        }

    /**
     * Picks a template for the group and interpolates the current fields, so a null field appears
     * as the text null. CRYPTOS returns code unchanged, so for that group code must already hold
     * the full address.
     */
    fun getChartUrl(): String? {
        return when (group) {
            // With shortCode AU and period 1, the file name starts with AU_3d_ and continues with
            // currency and weight.
            Group.PRECIOUS -> "https://charts.bullion.example/kcast/live/$code/438_235/${shortCode}_${time}_${currency}_$weight.gif"
            Group.BASE -> "https://charts.bullion.example/kcast/live/base/438_235/${code}_${time}_usd_$weight.gif"
            Group.OIL, Group.INDEX -> "https://charts.bullion.example/kcast/live/indexes/438_235/${code}_$time.gif"
            Group.CRYPTOS -> code
            Group.CURRENCY -> {
                // For code BTC, an m is inserted before the code, so period 0 yields 24h-mBTC.gif.
                if (code == "BTC") "https://charts.bullion.example/kcast/live/exch/438_235/$time-m$code.gif"
                else "https://charts.bullion.example/kcast/live/exch/438_235/$time-$code.gif"
            }
            Group.GOLD_IN_CURRENCIES -> {

                // EUR gets an extra O after the code, so EUR with period 3 yields
                // 2a-EURO-us-6m-Large.gif.
                return when (code) {
                    "EUR" -> "https://www.bullionnet.example/charts/metals/gold/2a-${code}O-us-$time-Large.gif"
                    else -> "https://www.bullionnet.example/charts/metals/gold/2a-${code}-us-$time-Large.gif"
                }
            }

            Group.TECH -> "https://charts.bullion.example/kcast/live/tech/438_235/${code}${time}lf_ma.gif"
            // The prefix comes from getKgxShortCode, so shortCode AG with period 0 gives
            // 2a-AG-24h-kgx-USD.gif.
            Group.KGX -> "https://charts.bullion.example/kcast//live/exch/438_235/2a-${getKgxShortCode()}$time-kgx-USD.gif"
            Group.RATIO -> {
                // Compares against the token for id 0 rather than a literal, so 24h takes the live
                // path and every other token takes the hist path. In both cases title fills the
                // name slot.
                if (time == Group.RATIO.time(0)) "https://charts.bullion.example/kcast/live/ratio/24h_gold_$title" + "_ratio.gif"
                else "https://charts.bullion.example/kcast/hist/ratio/${time}_gold_$title" + "_ratio.gif"
            }
        }
    }

    /**
     * Appends a dash to shortCode, but a null or empty shortCode and AU all yield nothing, so AU
     * charts carry no prefix.
     */
    private fun getKgxShortCode(): String =
        if (shortCode?.isNotEmpty() == true && shortCode != "AU") "$shortCode-"
        else ""


    /**
     * Matches shortCode against AG, AU, PT, PD and RH. Each match selects the same store page with
     * its own content tag and fragment, and any other or null shortCode yields null.
     */
    fun getByuUrl(): String? =
            when (shortCode) {
                "AG" -> "https://store.bullion.example/buy/gold-silver.html?utm_source=app.gold-live-android&utm_medium=referral&utm_content=silver&utm_campaign=2017-02-28_BuyLink#silver"
                "AU" -> "https://store.bullion.example/buy/gold-silver.html?utm_source=app.gold-live-android&utm_medium=referral&utm_content=gold&utm_campaign=2017-02-28_BuyLink#gold"
                "PT" -> "https://store.bullion.example/buy/gold-silver.html?utm_source=app.gold-live-android&utm_medium=referral&utm_content=platinum&utm_campaign=2017-02-28_BuyLink#platinum"
                "PD" -> "https://store.bullion.example/buy/gold-silver.html?utm_source=app.gold-live-android&utm_medium=referral&utm_content=palladium&utm_campaign=2017-02-28_BuyLink#palladium"
                "RH" -> "https://store.bullion.example/buy/gold-silver.html?utm_source=app.gold-live-android&utm_medium=referral&utm_content=rhodium&utm_campaign=2017-02-28_BuyLink#rhodium"
                else -> null
            }

    /**
     * Passes the raw period id, which is the same value selectedPeriodId accepts.
     */
    interface PeriodChangeListener { fun onPeriodChange(periodId: Int) }

    interface UpdateClickListener { fun onUpdateClickListener(v: View) }

    interface CloseClickListener { fun onCloseClickListener(v: View) }

    interface ByuClickListener { fun onByuClick(m: ChartModel) }
}
