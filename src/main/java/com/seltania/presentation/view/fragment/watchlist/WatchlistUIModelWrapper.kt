/*
 * Wraps a UI row with its uuid and error flag. It also supplies the DiffUtil callback the
 * watchlist adapter uses to match rows by uuid and redraw them only when something changed.
 */
package com.seltania.presentation.view.fragment.watchlist

import androidx.recyclerview.widget.DiffUtil
import com.seltania.presentation.model.WatchlistUIModel
import java.util.UUID

data class WatchlistUIModelWrapper(
    val uuid: UUID,
    val isError: Boolean,
    val content: WatchlistUIModel
) {
    companion object {

        val DIFF = object : DiffUtil.ItemCallback<WatchlistUIModelWrapper>() {
            override fun areItemsTheSame(
                oldItem: WatchlistUIModelWrapper,
                newItem: WatchlistUIModelWrapper
            ): Boolean =
                oldItem.uuid == newItem.uuid

            // Data-class equality compares uuid, isError and content, so a row that flips from
            // loading to error is redrawn even when its texts stay the same.
            override fun areContentsTheSame(
                oldItem: WatchlistUIModelWrapper,
                newItem: WatchlistUIModelWrapper
            ): Boolean =
                oldItem == newItem
        }
    }
}
