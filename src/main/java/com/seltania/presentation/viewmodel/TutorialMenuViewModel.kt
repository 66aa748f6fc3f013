/*
 * Builds the tutorial menu list once, the first time items becomes active while still empty. Each
 * title from help_menus is zipped with the start offset of its section, a running sum of the sizes
 * of the arrays in menuOrder, and wrapped in a TutorialMenuItem. The value is kept afterwards, so
 * later activations reuse it.
 */
package com.seltania.presentation.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.seltania.goldlive.R
import com.seltania.presentation.model.TutorialMenuItem
import com.seltania.presentation.shared.BaseViewModel

import javax.inject.Inject

class TutorialMenuViewModel @Inject constructor(context: Context) : BaseViewModel() {

    val items = object : MutableLiveData<List<TutorialMenuItem>>() {
        override fun onActive() {
            super.onActive()
            if (value == null) {
                // start offset of each menu section: sum of the sizes of the sections before it
                var offset = 0
                // zip stops at the shorter list; with sections of sizes 3, 5 and 2 the offsets
                // come out 0, 3 and 8.
                value = context.resources.getStringArray(R.array.help_menus).zip(menuOrder.map {
                    val start = offset
                    offset += it.asSize(context)
                    start
                }).map {
                    // The flag is true only for the title equal to the tutorial_watchlist string.
                    TutorialMenuItem(it.first, it.second, it.first == context.resources.getString(R.string.tutorial_watchlist))
                }
            }
        }
    }

    private fun Int.asSize(context: Context) = context.resources.getIntArray(this).size

    companion object {
        /**
         * Pairing is by index, so this order has to follow the order of titles in help_menus.
         */
        val menuOrder = intArrayOf(
                R.array.help_features,
                R.array.help_home,
                R.array.help_kgx,
                R.array.help_news,
                R.array.help_watchlist,
                R.array.help_calculator,
                R.array.help_alerts,
                R.array.help_settings,
                R.array.help_spot,
                R.array.help_widget
        )
    }
}
