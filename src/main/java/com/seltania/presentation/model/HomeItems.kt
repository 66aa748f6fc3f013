/*
 * Rows of a settings list, either group headers or toggleable items; each row's type is its layout
 * resource id, so one value can identify both the row kind and its layout.
 */
package com.seltania.presentation.model

import com.seltania.domain.model.Group
import com.seltania.goldlive.R

sealed class HomeItems(val type: Int) {

    companion object {
        const val TYPE_HEADER = R.layout.fragment_home_page_settings_rw_item_header
        const val TYPE_ITEM = R.layout.fragment_home_page_settings_rw_item
    }

    data class Header(
        val header: String,
        val group: Group,
        val isOrderDefault: Boolean = false
    ) : HomeItems(TYPE_HEADER)

    data class Item(
        val name: String,
        val group: Group,
        var state: Boolean,
        val code: String = ""
    ) : HomeItems(TYPE_ITEM)

    /**
     * Receives the new state together with the item whose state changed.
     */
    interface StateListener {
        fun onStateChanged(state: Boolean, model: Item)
    }
}
