/*
 * Adds the Spot Watch radio position under KEY_SW_RADIO to a SharedPreferences editor, and returns
 * the editor for chaining.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

internal class SaveSpotWatchRadioGroupStateTransaction(private val position: Int) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putInt("KEY_SW_RADIO", position)
    }
}
