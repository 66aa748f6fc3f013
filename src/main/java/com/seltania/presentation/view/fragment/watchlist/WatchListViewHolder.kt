/*
 * Renders one watchlist row in one of three states chosen from the wrapper. The error state shows
 * the error group and wires the reload icon, the loading state makes the price and difference
 * blink, and the content state shows plain text. All three bind the same tap and long-press
 * callbacks, each keyed by the row's uuid.
 */
package com.seltania.presentation.view.fragment.watchlist

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.R
import com.seltania.presentation.extension.startBlinkingAnimation
import java.util.UUID

class WatchListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val title: TextView = view.findViewById(R.id.tvTitle)
    private val subTitle: TextView = view.findViewById(R.id.tvSubtitle)
    private val price: TextView = view.findViewById(R.id.tvPrice)
    private val difference: TextView = view.findViewById(R.id.tvDifference)
    private val groupError: Group = view.findViewById(R.id.groupError)
    private val ivReload: ImageView = view.findViewById(R.id.ivReload)

    fun bind(
        model: WatchlistUIModelWrapper,
        itemClickListener: (UUID) -> Unit,
        onItemDeleteRequested: (UUID) -> Unit,
        onRefreshClickListener: (UUID) -> Unit
    ) {
        title.text = model.content.title
        subTitle.text = model.content.subTitle
        price.text = model.content.price
        difference.text = model.content.difference
        // Holders are recycled, so an animation started for a row that was loading would keep
        // running on whatever row is bound here next.
        price.clearAnimation()
        difference.clearAnimation()
        // Error is tested first because failed rows also carry LOADING_PRICE. If the order were
        // swapped, they would blink as loading and never show the reload icon.
        when {
            model.isError -> error(model, itemClickListener, onRefreshClickListener, onItemDeleteRequested)
            model.content.price == LOADING_PRICE -> loading(model, itemClickListener, onItemDeleteRequested)
            else -> content(model, itemClickListener, onItemDeleteRequested)
        }
    }

    private fun content(
        model: WatchlistUIModelWrapper,
        itemClickListener: (UUID) -> Unit,
        onItemDeleteRequested: (UUID) -> Unit
    ) {
        groupError.visibility = View.GONE
        itemView.setOnClickListener { itemClickListener(model.uuid) }
        // Returning true consumes the long press, so it does not also fire as a normal tap.
        itemView.setOnLongClickListener {
            onItemDeleteRequested(model.uuid)
            true
        }
    }

    private fun loading(
        model: WatchlistUIModelWrapper,
        itemClickListener: (UUID) -> Unit,
        onItemDeleteRequested: (UUID) -> Unit
    ) {
        groupError.visibility = View.GONE
        // Starts after the clearAnimation calls in bind, so each loading bind begins a fresh
        // blink.
        price.startBlinkingAnimation()
        difference.startBlinkingAnimation()
        itemView.setOnClickListener { itemClickListener(model.uuid) }
        itemView.setOnLongClickListener {
            onItemDeleteRequested(model.uuid)
            true
        }
    }

    private fun error(
        model: WatchlistUIModelWrapper,
        itemClickListener: (UUID) -> Unit,
        onRefreshClickListener: (UUID) -> Unit,
        onItemDeleteRequested: (UUID) -> Unit
    ) {
        groupError.visibility = View.VISIBLE
        itemView.setOnClickListener { itemClickListener(model.uuid) }
        itemView.setOnLongClickListener {
            onItemDeleteRequested(model.uuid)
            true
        }
        ivReload.setOnClickListener { onRefreshClickListener(model.uuid) }
    }

    class AddToWatchListViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
