/*
 * Models a widget's saved configuration as a sealed hierarchy with one data class per market kind,
 * so a when over WidgetSettings must handle all six variants. Each variant carries an id, a
 * refresh rate and a time zone that defaults to Local. The nested enums list widget sizes,
 * categories, spinner kinds and refresh intervals.
 */
package com.seltania.domain.model

sealed class WidgetSettings {

    /**
     * Unlike the other variants, Metal has no default category, so the caller must pass one, and
     * its currency is required rather than defaulting to USD.
     */
    data class Metal(
        val id: Int,
        val category: Category,
        val metal: String,
        val currency: String,
        val unit: Int,
        val refreshRate: RefreshRate,
        val timeZone: TimeZone = TimeZone.Local) : WidgetSettings()

    data class Currency(
        val id: Int,
        val currency: String,
        val refreshRate: RefreshRate,
        val direction: Int,
        val category: Category = Category.CURRENCY,
        val timeZone: TimeZone = TimeZone.Local) : WidgetSettings()

    data class Energy(
        val id: Int,
        val energyValue: String,
        val refreshRate: RefreshRate,
        val category: Category = Category.ENERGY,
        val currency: String = "USD",
        val timeZone: TimeZone = TimeZone.Local) : WidgetSettings()

    data class Indices(
        val id: Int,
        val indexValue: String,
        val refreshRate: RefreshRate,
        val category: Category = Category.INDICES,
        val currency: String = "USD",
        val timeZone: TimeZone = TimeZone.Local) : WidgetSettings()

    data class Stocks(
        val id: Int,
        val stockPosition: Int,
        val refreshRate: RefreshRate,
        val category: Category = Category.STOCKS,
        val currency: String = "USD",
        val timeZone: TimeZone = TimeZone.Local) : WidgetSettings()

    data class Crypto(
        val id: Int,
        val cryptoPosition: Int,
        val refreshRate: RefreshRate,
        val category: Category = Category.CRYPTOS,
        val currency: String = "USD",
        val timeZone: TimeZone = TimeZone.Local) : WidgetSettings()

    enum class WidgetType {
        UNKNOWN,
        TYPE_2X2,
        TYPE_2X1
    }

    enum class Category {
        PRECIOUS,
        BASE,
        CURRENCY,
        ENERGY,
        INDICES,
        STOCKS,
        CRYPTOS
    }

    enum class SpinnerSubCategories {
        SUBCATEGORY,
        CURRENCY,
        UNIT,
        REFRESH,
        TIME_ZONE
    }

    /**
     * time is the interval in milliseconds and timeString is its two-digit minute label; for
     * example, M15 is 15 × 60000 = 900000 ms, shown as "15".
     */
    enum class RefreshRate(val time: Long, val timeString: String) {
        M1(60000L, "01"),
        M2(120000L, "02"),
        M5(300000L, "05"),
        M15(900000L, "15"),
        M30(1800000L, "30"),
        M60(3600000L, "60")
    }
}
