/*
 * Writes the caller-built time-state string under KEY_ALARM_TIME_STATES as is; its format is
 * whatever the caller encodes and later parses.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

class SaveAlertTimeStatesEdit(private val timeString: String) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putString("KEY_ALARM_TIME_STATES", timeString)
    }
}
