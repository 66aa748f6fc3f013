/*
 * Adds the KGX mode flag under KEY_KGX_MODE to a SharedPreferences editor, and returns the editor
 * for chaining.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

internal class SaveKgxModeTransaction(private val mode: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putBoolean("KEY_KGX_MODE", mode)
    }
}
