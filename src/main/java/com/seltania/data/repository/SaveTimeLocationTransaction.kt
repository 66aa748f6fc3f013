/*
 * Stores the time zone as its TimeZone ordinal under KEY_TIME_ZONE, so reordering that enum
 * changes what stored values mean.
 */
package com.seltania.data.repository

import android.content.SharedPreferences
import com.seltania.domain.model.TimeZone

internal class SaveTimeLocationTransaction(private val timeZone: TimeZone) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putInt("KEY_TIME_ZONE", timeZone.ordinal)
    }
}
