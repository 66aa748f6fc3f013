/*
 * Saves the NewsTextSize constant by its ordinal under KEY_NEWS_TEST_SIZE; a reader must use this
 * exact key and the same enum order to map the value back.
 */
package com.seltania.data.repository

import android.content.SharedPreferences

import com.seltania.domain.model.NewsTextSize

class NewsTextSizeEdit(private val size: NewsTextSize) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {
    override fun invoke(transaction: SharedPreferences.Editor): SharedPreferences.Editor {
        return transaction.putInt("KEY_NEWS_TEST_SIZE", size.ordinal)
    }
}
