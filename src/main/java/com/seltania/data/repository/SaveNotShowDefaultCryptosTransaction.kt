/*
 * A stateless singleton that writes false under KEY_SHOW_DEFAULT_CRYPTOS, so isShowDefaultCryptos
 * reports false afterwards.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

internal object SaveNotShowDefaultCryptosTransaction :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putBoolean("KEY_SHOW_DEFAULT_CRYPTOS", false)
    }
}
