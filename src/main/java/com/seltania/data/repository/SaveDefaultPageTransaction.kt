/*
 * Adds the default page to a SharedPreferences editor as its PageScreen ordinal under
 * KEY_DEFAULT_PAGE, and returns the editor so calls can chain.
 */
package com.seltania.data.repository

import android.content.SharedPreferences
import com.seltania.domain.model.PageScreen

internal class SaveDefaultPageTransaction(private val page: PageScreen) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putInt("KEY_DEFAULT_PAGE", page.ordinal)
    }
}
