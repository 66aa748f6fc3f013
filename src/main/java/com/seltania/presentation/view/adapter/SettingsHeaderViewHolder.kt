/*
 * Binds a settings section header row. It sets the title text and shows the reset-order control
 * only when the section's order is not the default. Tapping that control passes the header text to
 * SettingsHeaderListener.onResetOrder.
 */
package com.seltania.presentation.view.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltania.android.free.activities.R
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.HomeItems

class SettingsHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val header: TextView = itemView.findViewById((R.id.textSectionHeader))
    private val resetOrder: TextView = itemView.findViewById((R.id.resetOrder))

    fun bind(model: HomeItems.Header, listenerHeader: SettingsHeaderListener) {
        header.text = model.header
        if (!model.isOrderDefault) visible(resetOrder) else gone(resetOrder)
        // The click listener is set again on every bind, so a recycled holder reports the header
        // of the model it now shows.
        resetOrder.setOnClickListener {
            listenerHeader.onResetOrder(model.header)
        }
    }
}
