/*
 * Sets the KEY_FIRST_INSTALL boolean to the given value on a passed editor and returns that editor
 * for chaining.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

class FirstInstallationEdit(private val value: Boolean) : (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putBoolean("KEY_FIRST_INSTALL", value)
    }
}
