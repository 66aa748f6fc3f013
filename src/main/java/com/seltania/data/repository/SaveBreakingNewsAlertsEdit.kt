/*
 * Saves whether breaking news alerts are checked under KEY_BREAKING_NEWS_ALERTS on a passed editor
 * and returns that editor.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

class SaveBreakingNewsAlertsEdit(private val checked: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putBoolean("KEY_BREAKING_NEWS_ALERTS", checked)
    }
}
