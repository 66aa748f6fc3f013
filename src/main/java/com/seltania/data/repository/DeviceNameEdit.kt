/*
 * Stores the given device name under KEY_DEVICE_NAME in a passed editor and returns the same
 * editor for chaining.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

class DeviceNameEdit(private val deviceName: String): (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putString("KEY_DEVICE_NAME", deviceName)
    }
}
