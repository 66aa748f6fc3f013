/*
 * Sealed result type for widget data, with one subclass per market kind. Each subclass pairs a
 * widget type, a time zone and a category with that kind's model. Every subclass except Metal
 * defaults its category to match its kind, so a Metal caller must pass the category explicitly.
 */
package com.seltania.domain.model

sealed class WidgetResult {
    /**
     * Inside each nested class, the model type is written fully qualified because the nested class
     * of the same name shadows it.
     */
    data class Metal(
        val widgetType: WidgetSettings.WidgetType,
        val category: WidgetSettings.Category,
        val currency: String,
        val timeZone: TimeZone,
        val metal: com.seltania.domain.model.Metal
    ) : WidgetResult()
    data class Currency(val widgetType: WidgetSettings.WidgetType,
                        val currency: com.seltania.domain.model.Currency,
                        val currencyDirection: Int,
                        val timeZone: TimeZone,
                        val category: WidgetSettings.Category = WidgetSettings.Category.CURRENCY) : WidgetResult()
    /**
     * Energy wraps the same Index model type as the Index case, so the subclass and its ENERGY
     * default category keep the two cases apart.
     */
    data class Energy(val widgetType: WidgetSettings.WidgetType,
                        val energy: com.seltania.domain.model.Index,
                        val timeZone: TimeZone,
                        val category: WidgetSettings.Category = WidgetSettings.Category.ENERGY) : WidgetResult()
    data class Index(val widgetType: WidgetSettings.WidgetType,
                      val index: com.seltania.domain.model.Index,
                      val timeZone: TimeZone,
                      val category: WidgetSettings.Category = WidgetSettings.Category.INDICES) : WidgetResult()
    data class Stock(val widgetType: WidgetSettings.WidgetType,
                     val stock: com.seltania.domain.model.Stock,
                     val timeZone: TimeZone,
                     val category: WidgetSettings.Category = WidgetSettings.Category.STOCKS) : WidgetResult()
    data class Crypto(val widgetType: WidgetSettings.WidgetType,
                      val crypto: CryptoModel,
                      val timeZone: TimeZone,
                      val category: WidgetSettings.Category = WidgetSettings.Category.CRYPTOS) : WidgetResult()
}
