/*
 * Binds one switch row of the calculator settings list: it shows the title and state, and reports
 * toggles by the model's code.
 */
package com.seltania.presentation.view.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.seltania.android.free.activities.R
import com.seltania.presentation.model.CalculatorSettingsBaseModel

class CalculatorSettingsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val title: AppCompatTextView = itemView.findViewById(R.id.tvTitle)
    private val switchUsage: SwitchCompat = itemView.findViewById(R.id.switchUsage)

    fun bind(
        model: CalculatorSettingsBaseModel.CalculatorSettingsItemModel,
        listener: CalculatorSettingsItemListener
    ) {
        title.text = model.title
        // The old listener is removed first because this holder is recycled; otherwise setting
        // isChecked would fire it and report the previous model's code with the new state.
        switchUsage.setOnCheckedChangeListener(null)
        switchUsage.isChecked = model.state
        switchUsage.setOnCheckedChangeListener { _, isChecked ->
            listener.onStatusChanged(model.code, isChecked)
        }
    }

}
