/*
 * Records the current time under KEY_FORCE_UPDATE_DIALOG_TIME in whole epoch seconds, unlike the
 * installation time, which is kept in milliseconds.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

import org.threeten.bp.Instant

object ForceUpdateDialogLastSeenDateEdit : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putLong("KEY_FORCE_UPDATE_DIALOG_TIME", Instant.now().epochSecond)
    }
}
