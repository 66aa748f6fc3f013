/*
 * Saves the chosen Languages constant as its ordinal int under KEY_LANGUAGES, so reordering that
 * enum would change what values already stored mean.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

import com.seltania.domain.model.Languages

class LanguageEdit(private val value: Languages) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putInt("KEY_LANGUAGES", value.ordinal)
    }
}
