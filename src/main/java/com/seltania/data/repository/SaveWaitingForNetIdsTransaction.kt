/*
 * Replaces the stored set of widget ids waiting for network with the given string set, and returns
 * the editor for chaining.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

internal class SaveWaitingForNetIdsTransaction(private val currentSet: Set<String>) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putStringSet("KEY_WIDGET_WAIT_FOR_NET", currentSet)
    }
}
