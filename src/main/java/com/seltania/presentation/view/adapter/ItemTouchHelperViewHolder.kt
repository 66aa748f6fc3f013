package com.seltania.presentation.view.adapter

/**
 * Interface for handling touch events, e.g., when an item is selected via
 * touch or the item is 'cleared' back to its default position.
 */
interface ItemTouchHelperViewHolder {

    /**
     * Called as an item is 'selected' - either by a user action or because
     * the [androidx.recyclerview.widget.ItemTouchHelper]
     * has triggered a swipe/move event.
     */
    fun onItemSelected()

    /**
     * Called as an item state is 'cleared' either by a user action ending a
     * `move` or `swipe` or because the
     * [androidx.recyclerview.widget.ItemTouchHelper]
     * has completed the move/swipe animation.
     */
    fun onItemClear()
}
