/*
 * Binds a settings row showing an item name and a switch. Each switch toggle is reported to the
 * StateListener together with the bound model.
 */
package com.seltania.presentation.view.adapter

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltania.android.free.activities.R
import com.seltania.presentation.model.HomeItems

class SettingsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView = itemView.findViewById((R.id.textName))
    private val switch_: SwitchCompat = itemView.findViewById(R.id.switchUsage)
    /**
     * Holds the model from the latest bind. Reading it before the first bind throws.
     */
    lateinit var item: HomeItems.Item

    fun bind(model: HomeItems.Item, listener: HomeItems.StateListener) {
        title.text = model.name
        item = model
        // Removes the old listener before isChecked is set from the model. Otherwise restoring the
        // switch state on a recycled holder would fire onStateChanged as if the user had toggled
        // it.
        switch_.setOnCheckedChangeListener(null)
        switch_.isChecked = model.state
        switch_.setOnCheckedChangeListener { _, state -> listener.onStateChanged(state, model) }
    }

}
