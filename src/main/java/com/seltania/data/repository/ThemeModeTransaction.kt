/*
 * Stores the theme as its Theme ordinal under KEY_THEME, the same form that getThemeMode reads
 * back and clamps.
 */
package com.seltania.data.repository

import android.content.SharedPreferences
import com.seltania.domain.model.Theme

internal class ThemeModeTransaction(private val value: Theme) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putInt("KEY_THEME", value.ordinal)
    }
}
