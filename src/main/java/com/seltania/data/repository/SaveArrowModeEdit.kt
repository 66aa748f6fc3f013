/*
 * Saves the arrow flag as a boolean under KEY_ARROW_TYPE on a passed editor and returns that
 * editor.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

class SaveArrowModeEdit(private val arrow: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putBoolean("KEY_ARROW_TYPE", arrow)
    }
}
