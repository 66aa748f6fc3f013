/*
 * Stores the given int under KEY_DATA_REFRESH_RATE unchanged; its unit is set by the code that
 * reads it back.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

class SaveDataRefreshRateEdit(private val time: Int) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putInt("KEY_DATA_REFRESH_RATE", time)
    }
}
