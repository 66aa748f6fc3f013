/*
 * Holds the on/off state of each news setting and maps integer ids to those toggles. Each of the
 * five top-level groups gets a default instance, and some groups own sub-items with their own
 * state. Callers pass one id to setStateById to flip a toggle in place, and to getFirebaseValue to
 * get a matching label such as Mining_ON. The nested items are shared objects, so a change made
 * through one reference shows through every other reference to them.
 */
package com.seltania.domain.model

data class NewsSettings(
    val commentaries: NewsSettingsItems.Commentaries = NewsSettingsItems.Commentaries(),
    val mining: NewsSettingsItems.Mining = NewsSettingsItems.Mining(),
    val markets: NewsSettingsItems.Markets = NewsSettingsItems.Markets(),
    val crypto: NewsSettingsItems.Crypto = NewsSettingsItems.Crypto(),
    val pressReleases: NewsSettingsItems.PressReleases = NewsSettingsItems.PressReleases()
) {

    /**
     * Top-level ids run from 0 to 4, and sub-item ids sit in the 11–13, 21–25 and 41–43 ranges, so
     * no two constants share a value; mining and crypto have no sub-item ids.
     */
    companion object {
        // Providing constant ids to easier set and find the values
        const val COMMENTARIES = 0
        const val MINING = 1
        const val MARKETS = 2
        const val CRYPTO = 3
        const val PRESS_RELEASES = 4

        const val COMMENTARIES_SELTANIA = 11
        const val COMMENTARIES_CONTRIBUTED = 12
        const val COMMENTARIES_INVESTMENT = 13

        const val MARKETS_ALL = 21
        const val MARKETS_METALS = 22
        const val MARKETS_STOCKS = 23
        const val MARKETS_FUTURES = 24
        const val MARKETS_FOREX = 25

        const val PRESS_RELEASES_GOLD = 41
        const val PRESS_RELEASES_SILVER = 42
        const val PRESS_RELEASES_BASE_METALS = 43

        /**
         * This is an extension declared inside the companion, so callers need the companion in
         * scope, for example through an import. It writes straight into the nested items, and a
         * data class copy() shares those items rather than duplicating them, so flipping a toggle
         * on a copy also changes the original. Unknown ids do nothing.
         */
        fun NewsSettings.setStateById(id: Int, newState: Boolean) {
            when (id) {
                //First level settings
                COMMENTARIES -> this.commentaries.state = newState
                MINING -> this.mining.state = newState
                MARKETS -> this.markets.state = newState
                CRYPTO -> this.crypto.state = newState
                PRESS_RELEASES -> this.pressReleases.state = newState

                //Commentaries
                COMMENTARIES_SELTANIA -> this.commentaries.seltania.state = newState
                COMMENTARIES_CONTRIBUTED -> this.commentaries.contributed.state = newState
                COMMENTARIES_INVESTMENT -> this.commentaries.investmentTrends.state = newState

                //Markets
                MARKETS_ALL -> this.markets.all.state = newState
                MARKETS_METALS -> this.markets.metals.state = newState
                MARKETS_STOCKS -> this.markets.stocks.state = newState
                MARKETS_FUTURES -> this.markets.futures.state = newState
                MARKETS_FOREX -> this.markets.forex.state = newState

                //PressReleases
                PRESS_RELEASES_GOLD -> this.pressReleases.gold.state = newState
                PRESS_RELEASES_SILVER -> this.pressReleases.silver.state = newState
                PRESS_RELEASES_BASE_METALS -> this.pressReleases.baseMetals.state = newState
                else -> {}
            }
        }

        /**
         * Builds the label from the id plus ON or OFF: for example, MARKETS_FOREX with false gives
         * Markets_Forex_OFF. COMMENTARIES maps to Commentaries_All, while MARKETS has its own
         * Markets_All id, and ids with no branch give an empty string.
         */
        fun getFirebaseValue(id: Int, newState: Boolean): String {
            val state = if (newState) "ON" else "OFF"
            return when (id) {
                //First level settings
                COMMENTARIES -> "Commentaries_All_$state"
                MINING -> "Mining_$state"
                MARKETS -> "Markets_$state"
                CRYPTO -> "Crypto_$state"
                PRESS_RELEASES -> "PressReleases_$state"

                //Commentaries
                COMMENTARIES_SELTANIA -> "Commentaries_Seltania_$state"
                COMMENTARIES_CONTRIBUTED -> "Commentaries_Contributed_$state"
                COMMENTARIES_INVESTMENT -> "Commentaries_InvestmentTrends_$state"

                //Markets
                MARKETS_ALL -> "Markets_All_$state"
                MARKETS_METALS -> "Markets_Metals_$state"
                MARKETS_STOCKS -> "Markets_Stocks_$state"
                MARKETS_FUTURES -> "Markets_Futures_$state"
                MARKETS_FOREX -> "Markets_Forex_$state"

                //PressReleases
                PRESS_RELEASES_GOLD -> "PressReleases_Gold_$state"
                PRESS_RELEASES_SILVER -> "PressReleases_Silver_$state"
                PRESS_RELEASES_BASE_METALS -> "PressReleases_BaseMetals_$state"
                else -> {""}
            }
        }
    }

}
