/*
 * Feeds watchlist rows into a RecyclerView. ListAdapter diffs each submitted list by uuid through
 * WatchlistUIModelWrapper.DIFF, and each bind hands the row and the three uuid callbacks to
 * WatchListViewHolder, which picks the error, loading or content state.
 */
package com.seltania.presentation.view.fragment.watchlist

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.seltania.goldlive.R
import com.seltania.presentation.extension.inflate
import java.util.UUID

class WatchListAdapter(
    private val onItemClicked: (UUID) -> Unit,
    private val onItemDeleteRequested: (UUID) -> Unit,
    private val onRefreshClickListener: (UUID) -> Unit
) : ListAdapter<WatchlistUIModelWrapper, WatchListViewHolder>(WatchlistUIModelWrapper.DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WatchListViewHolder =
        WatchListViewHolder(parent.inflate(R.layout.item_watchlist))

    override fun onBindViewHolder(holder: WatchListViewHolder, position: Int) =
        holder.bind(currentList[position], onItemClicked, onItemDeleteRequested, onRefreshClickListener)
}
