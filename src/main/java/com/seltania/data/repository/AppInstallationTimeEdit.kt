/*
 * Writes the current time as epoch milliseconds under KEY_APP_INSTALLATION_TIME into a passed
 * editor and returns that same editor so more edits can be chained.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

import org.threeten.bp.Instant

object AppInstallationTimeEdit : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putLong("KEY_APP_INSTALLATION_TIME", Instant.now().toEpochMilli())
    }
}
