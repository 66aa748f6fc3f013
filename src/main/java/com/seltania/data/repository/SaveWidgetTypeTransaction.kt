/*
 * Stores a widget's type ordinal under KEY_WIDGET_TYPE_ followed by the widget id, for example
 * KEY_WIDGET_TYPE_42 for widget 42. The editor is returned for chaining.
 */
package com.seltania.data.repository

import android.content.SharedPreferences
import com.seltania.domain.model.WidgetSettings

internal class SaveWidgetTypeTransaction(
    private val widgetId: Int,
    private val type: WidgetSettings.WidgetType
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putInt("KEY_WIDGET_TYPE_" + widgetId, type.ordinal)
    }
}
