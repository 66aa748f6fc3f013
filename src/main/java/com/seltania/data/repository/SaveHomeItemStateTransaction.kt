/*
 * Stores a home item's enabled flag under the item code itself, the same key
 * SettingsStorage.saveHomeItemState uses, and returns the editor.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

internal class SaveHomeItemStateTransaction(
    private val code: String,
    private val state: Boolean
) : (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putBoolean(code, state)
    }
}
