/*
 * Adds the widget news instruction int under KEY_WIDGET_NEWS_INSTRUCTION to a SharedPreferences
 * editor, and returns the editor for chaining.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

internal class SaveWidgetNewsInstructionTransaction(private val instruction: Int) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putInt("KEY_WIDGET_NEWS_INSTRUCTION", instruction)
    }
}
