package com.seltania.presentation.view.adapter

/**
 * Interface for touch helper.
 */
interface ItemTouchHelperAdapter {

    /**
     * Called during a drag with the start and target adapter positions. The implementation
     * reorders its data to match.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int)
}
