/*
 * Pairs a widget's id with optional settings that default to null.
 */
package com.seltania.domain.model

data class BackupQuery(
    val widgetId: Int,
    val settings: WidgetSettings? = null
)
