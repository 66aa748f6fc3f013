/*
 * Models the news feed settings as a sealed hierarchy in which each subclass carries a fixed
 * numeric id and an on/off state. Mining and Crypto are single toggles, while Commentaries,
 * Markets and PressReleases each group their own sub-category objects and derive their state from
 * them. For each group, subCategoriesList and getIdForPosition walk the sub-categories in the same
 * fixed order and keep only the enabled ones, so a label's position in the first result maps to a
 * sub-category id through the second.
 */
package com.seltania.domain.model

/**
 * The id is passed up by each subclass constructor rather than declared in a data class primary
 * constructor, so it is left out of the generated equals, hashCode, toString and copy. Two
 * Mining(true) objects are therefore equal. Being JVM-transient, the id field is also skipped by
 * serializers that honour transient fields.
 */
sealed class NewsSettingsItems(@Transient val id: Int) {
    /**
     * Mining and Crypto have no sub-categories, and their state is a plain stored flag.
     */
    data class Mining(var state: Boolean = true) : NewsSettingsItems(id = 1)

    data class Crypto(var state: Boolean = true) : NewsSettingsItems(id = 3)

    data class Commentaries(
        val seltania: Seltania = Seltania(),
        val contributed: Contributed = Contributed(),
        val investmentTrends: InvestmentTrends = InvestmentTrends()
    ) : NewsSettingsItems(id = 0) {
        // Reported state is derived from the sub-categories; setting it updates all of them.
        var state: Boolean = true
            get() = seltania.state || contributed.state || investmentTrends.state
            set(value) {
                field = value
                // After state = false, all three sub-categories are off, so reading state returns
                // false. After state = true, all three are on again.
                seltania.state = value
                contributed.state = value
                investmentTrends.state = value
            }

        /**
         * list must hold at least three labels in the order seltania, contributed, investmentTrends.
         * Only enabled entries are added, in that same order, so index i here matches
         * getIdForPosition(i).
         */
        fun subCategoriesList(list: Array<String>): List<String> {
            // For example, with only contributed off and labels ["A", "B", "C"], the result is
            // ["A", "C"].
            return mutableListOf<String>().apply {
                if (seltania.state) {
                    add(list[0])
                }
                if (contributed.state) {
                    add(list[1])
                }
                if (investmentTrends.state) {
                    add(list[2])
                }
            }
        }

        /**
         * Out-of-range positions are clamped. With seltania and investmentTrends on, the active ids
         * are [11, 13], so position 5 gives 13 and -1 gives 11. At least one sub-category must be
         * on: otherwise lastIndex is -1, and coerceIn(0, -1) throws IllegalArgumentException.
         */
        fun getIdForPosition(arrayPosition: Int): Int {
            val listOfActiveIds = listOfActiveIds()
            val index = arrayPosition.coerceIn(0, listOfActiveIds.lastIndex)
            return listOfActiveIds[index]
        }

        /**
         * This must list ids in the same order and under the same conditions as subCategoriesList,
         * or positions would map to the wrong id.
         */
        private fun listOfActiveIds(): MutableList<Int> {
            return mutableListOf<Int>().apply {
                if (seltania.state) {
                    add(seltania.id)
                }
                if (contributed.state) {
                    add(contributed.id)
                }
                if (investmentTrends.state) {
                    add(investmentTrends.id)
                }
            }
        }

        /**
         * The sub-category ids are 11 to 13, while the parent Commentaries uses id 0.
         */
        data class Seltania(var state: Boolean = true) : NewsSettingsItems(id = 11)

        data class Contributed(var state: Boolean = true) : NewsSettingsItems(id = 12)

        data class InvestmentTrends(var state: Boolean = true) : NewsSettingsItems(id = 13)
    }

    /**
     * Markets follows the Commentaries pattern with five sub-categories, ids 21 to 25, under
     * parent id 2.
     */
    data class Markets(
        val all: All = All(),
        val metals: Metals = Metals(),
        val stocks: Stocks = Stocks(),
        val futures: Futures = Futures(),
        val forex: Forex = Forex()
    ) : NewsSettingsItems(id = 2) {
        // Reported state is derived from the sub-categories; setting it updates all of them.
        var state: Boolean = true
            get() = all.state || metals.state || stocks.state || futures.state || forex.state
            set(value) {
                field = value
                // The setter pushes the value to all five sub-categories in turn, and the getter
                // is true if any one of them is on.
                all.state = value
                metals.state = value
                stocks.state = value
                futures.state = value
                forex.state = value
            }

        /**
         * The list must hold at least five labels in the order all, metals, stocks, futures,
         * forex, or indexing throws. Only enabled entries are added, in that order.
         */
        fun subCategoriesList(list: Array<String>): List<String> {
            return mutableListOf<String>().apply {
                if (all.state) {
                    add(list[0])
                }
                if (metals.state) {
                    add(list[1])
                }
                if (stocks.state) {
                    add(list[2])
                }
                if (futures.state) {
                    add(list[3])
                }
                if (forex.state) {
                    add(list[4])
                }
            }
        }

        fun getIdForPosition(arrayPosition: Int): Int {
            val listOfActiveIds = listOfActiveIds()
            // For example, with only metals and forex on, the active ids are [22, 25], so position
            // 1 and position 7 both give 25. With every sub-category off, coerceIn(0, -1) throws
            // IllegalArgumentException.
            val index = arrayPosition.coerceIn(0, listOfActiveIds.lastIndex)
            return listOfActiveIds[index]
        }

        /**
         * The order here matches subCategoriesList so that index i in both refers to the same
         * sub-category.
         */
        private fun listOfActiveIds(): MutableList<Int> {
            return mutableListOf<Int>().apply {
                if (all.state) {
                    add(all.id)
                }
                if (metals.state) {
                    add(metals.id)
                }
                if (stocks.state) {
                    add(stocks.id)
                }
                if (futures.state) {
                    add(futures.id)
                }
                if (forex.state) {
                    add(forex.id)
                }
            }
        }

        data class All(var state: Boolean = true) : NewsSettingsItems(id = 21)

        data class Metals(var state: Boolean = true) : NewsSettingsItems(id = 22)

        data class Stocks(var state: Boolean = true) : NewsSettingsItems(id = 23)

        data class Futures(var state: Boolean = true) : NewsSettingsItems(id = 24)

        data class Forex(var state: Boolean = true) : NewsSettingsItems(id = 25)
    }

    /**
     * PressReleases uses parent id 4 and groups gold, silver and base metals, with ids 41 to 43.
     */
    data class PressReleases(
        val gold: Gold = Gold(),
        val silver: Silver = Silver(),
        val baseMetals: BaseMetals = BaseMetals()
    ) :
        NewsSettingsItems(id = 4) {
        // Reported state is derived from the sub-categories; setting it updates all of them.
        var state: Boolean = true
            get() = gold.state || silver.state || baseMetals.state
            set(value) {
                field = value
                gold.state = value
                silver.state = value
                baseMetals.state = value
            }

        /**
         * The list must hold at least three labels in the order gold, silver, baseMetals. Disabled
         * entries are skipped without leaving gaps.
         */
        fun subCategoriesList(list: Array<String>): List<String> {
            return mutableListOf<String>().apply {
                if (gold.state) {
                    add(list[0])
                }
                if (silver.state) {
                    add(list[1])
                }
                if (baseMetals.state) {
                    add(list[2])
                }
            }
        }

        fun getIdForPosition(arrayPosition: Int): Int {
            val listOfActiveIds = listOfActiveIds()
            // For example, with only silver on, the active ids are [42], so every position returns
            // 42. With all three off, this throws IllegalArgumentException.
            val index = arrayPosition.coerceIn(0, listOfActiveIds.lastIndex)
            return listOfActiveIds[index]
        }

        /**
         * The id order follows subCategoriesList, which keeps list positions and ids aligned.
         */
        private fun listOfActiveIds(): MutableList<Int> {
            return mutableListOf<Int>().apply {
                if (gold.state) {
                    add(gold.id)
                }
                if (silver.state) {
                    add(silver.id)
                }
                if (baseMetals.state) {
                    add(baseMetals.id)
                }
            }
        }

        data class Gold(var state: Boolean = true) : NewsSettingsItems(id = 41)

        data class Silver(var state: Boolean = true) : NewsSettingsItems(id = 42)

        data class BaseMetals(var state: Boolean = true) : NewsSettingsItems(id = 43)
    }
}
