/*
 * Stores the given count under KEY_SELECTED_STOCKS_COUNT exactly as passed, including zero or
 * negative numbers, and returns the editor.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

class SaveActiveStocksEdit(private val count: Int) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putInt("KEY_SELECTED_STOCKS_COUNT", count)
    }
}
