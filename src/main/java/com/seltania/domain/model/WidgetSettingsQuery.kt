/*
 * Bundles a widget id with optional settings; each setting defaults to null when not given.
 */
package com.seltania.domain.model

data class WidgetSettingsQuery(
    val widgetId: Int,
    val category: WidgetSettings.Category? = null,
    val subCategoryPosition: Int? = null,
    val currency: String? = null,
    val unitPosition: Int? = null,
    val refreshRatePosition: Int? = null,
    val timeZone: Int? = null
)
