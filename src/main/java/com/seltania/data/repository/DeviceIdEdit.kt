/*
 * Stores the given device id string under KEY_DEVICE_ID in a passed editor and returns that
 * editor.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

class DeviceIdEdit(private val id: String): (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putString("KEY_DEVICE_ID", id)
    }
}
