/*
 * Replaces the whole stored set of used survey hash codes with the given set, and returns the
 * editor for chaining.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

internal class SaveUsedSMHashCodeTransaction(private val usedHashCodes: Set<String>) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putStringSet("KEY_USED_SURVEY_HASH_CODES", usedHashCodes)
    }
}
