/*
 * Stores the given close time as a long under KEY_PROMOTION_CLOSED_TIME, and returns the editor
 * for chaining.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

internal class ShowPromotionTransaction(private val closeTime: Long) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putLong("KEY_PROMOTION_CLOSED_TIME", closeTime)
    }
}
