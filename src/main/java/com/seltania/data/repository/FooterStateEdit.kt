/*
 * Writes the given boolean under FOOTER_STATE on a passed editor and returns that editor so more
 * edits can follow.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

class FooterStateEdit(private val value: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putBoolean("FOOTER_STATE", value)
    }
}
