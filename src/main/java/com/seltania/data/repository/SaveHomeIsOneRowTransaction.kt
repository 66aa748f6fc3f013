/*
 * Adds the one-row home layout flag under KEY_HOME_IS_ONE_ROW to a SharedPreferences editor, and
 * returns the editor for chaining.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

internal class SaveHomeIsOneRowTransaction(private val isOneRow: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putBoolean("KEY_HOME_IS_ONE_ROW", isOneRow)
    }
}
