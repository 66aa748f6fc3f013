/*
 * Marks one widget as no longer first-installed by writing false under KEY_WIDGET_INSTALL plus the
 * id, so id 12 gives KEY_WIDGET_INSTALL12.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

class IsWidgetFirstInstalledEdit(private val widgetId: Int) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putBoolean("KEY_WIDGET_INSTALL" + widgetId, false)
    }
}
