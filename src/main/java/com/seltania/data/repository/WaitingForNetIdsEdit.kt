/*
 * Replaces the string set under KEY_WIDGET_WAIT_FOR_NET with an empty set, dropping every entry
 * stored there, and returns the editor.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

object WaitingForNetIdsEdit : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putStringSet("KEY_WIDGET_WAIT_FOR_NET", emptySet())
    }
}
