/*
 * Adds the given token as a string under KEY_FIREBASE_TOKEN to a SharedPreferences editor, and
 * returns that editor for chaining.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

internal class SaveFirebaseTokenTransaction(private val token: String) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putString("KEY_FIREBASE_TOKEN", token)
    }
}
