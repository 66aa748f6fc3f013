/*
 * Overwrites KEY_VERSION_NAME with a fixed version string literal, whatever was stored before, and
 * returns the passed editor.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

object ResetVersionNameEdit : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putString("KEY_VERSION_NAME", "4.4.6 (29)")
    }
}
