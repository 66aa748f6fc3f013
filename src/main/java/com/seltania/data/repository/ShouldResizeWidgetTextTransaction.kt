/*
 * Adds the widget text-resize flag under KEY_SHOULD_RESIZE_WIDGET_TEXT to a SharedPreferences
 * editor, and returns the editor for chaining.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

internal class ShouldResizeWidgetTextTransaction(private val value: Boolean) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putBoolean("KEY_SHOULD_RESIZE_WIDGET_TEXT", value)
    }
}
