/*
 * Removes the four per-widget keys for one widget id from a passed editor and returns it; nothing
 * is saved until the caller commits or applies the editor.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

class DeleteWidgetEdit(private val widgetId: Int) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        // This key has no separator before the id, the same format IsWidgetFirstInstalledEdit
        // writes, so id 7 gives KEY_WIDGET_INSTALL7.
        transaction.remove("KEY_WIDGET_INSTALL" + widgetId)
        transaction.remove("KEY_WIDGET_CATEGORY_" + widgetId)
        transaction.remove("KEY_WIDGET_REFRESH_RATE_" + widgetId)
        return transaction.remove("KEY_WIDGET_TYPE_" + widgetId)
    }
}
