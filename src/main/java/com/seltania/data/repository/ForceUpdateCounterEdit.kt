/*
 * Stores the given int under KEY_FORCE_UPDATE_COUNTER on a passed editor, replacing any earlier
 * value rather than adding to it.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

class ForceUpdateCounterEdit(private val value: Int) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putInt("KEY_FORCE_UPDATE_COUNTER", value)
    }
}
