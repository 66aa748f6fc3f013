/*
 * Stores the caller's timestamp as an unparsed string under KEY_FORCE_UPDATE_TIME_STAMP and
 * returns the passed editor.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

class ForceUpdateTimeStampEdit(private val value: String) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putString("KEY_FORCE_UPDATE_TIME_STAMP", value)
    }
}
