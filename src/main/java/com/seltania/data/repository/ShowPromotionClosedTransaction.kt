/*
 * A stateless singleton that writes true under KEY_PROMOTION_CLOSED, the permanent-close flag that
 * getShowPromotion checks.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

internal object ShowPromotionClosedTransaction :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putBoolean("KEY_PROMOTION_CLOSED", true)
    }
}
