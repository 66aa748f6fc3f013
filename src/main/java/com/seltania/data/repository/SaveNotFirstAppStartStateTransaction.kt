/*
 * A stateless singleton that writes false under KEY_FIRST_START, so the first-start check reports
 * false afterwards.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

internal object SaveNotFirstAppStartStateTransaction :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putBoolean("KEY_FIRST_START", false)
    }
}
