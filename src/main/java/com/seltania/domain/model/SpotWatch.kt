/*
 * Describes a watched spot: a category, position indices for subcategory, spot, unit and refresh
 * rate, a currency defaulting to USD, and reassignable stock and crypto lists.
 */
package com.seltania.domain.model

class SpotWatch (
    val category: Category = Category.PRECIOUS,
    val subCategoryPosition: Int,
    val spotPosition: Int,
    val currency: String? = "USD",
    val unitPosition: Int? = null,
    val refreshRatePosition: Int,
    var stocksList: List<String>? = null,
    var cryptosList: List<CryptoNameModel>? = null,
    val timeZone: TimeZone = TimeZone.America
) {

    enum class Category {
        PRECIOUS,
        BASE,
        CURRENCY,
        OIL,
        INDICES,
        STOCKS,
        CRYPTOS
    }

    enum class SubCategories {
        SUBCATEGORY,
        SPOT,
        CURRENCY,
        UNIT,
        REFRESH
    }

    /**
     * Each time is its timeString minutes times 60000, e.g. M15: 15 × 60000 = 900000.
     */
    enum class RefreshRate(val time: Long, val timeString: String) {
        M1(60000, "01"),
        M2(120000, "02"),
        M5(300000, "05"),
        M15(900000, "15"),
        M30(1800000, "30"),
        M60(3600000, "60")
    }
}
