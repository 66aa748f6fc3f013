/*
 * Saves the auto-update on or off state under KEY_AUTO_UPDATE on a passed editor and returns the
 * editor for chaining.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

class SaveAutoUpdateEdit(private val state: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putBoolean("KEY_AUTO_UPDATE", state)
    }
}
