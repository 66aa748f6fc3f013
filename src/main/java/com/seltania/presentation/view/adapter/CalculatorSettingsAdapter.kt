/*
 * Shows a calculator settings list that mixes section headers and switch rows. Each model's type
 * is a layout resource id, and that id is used both as the RecyclerView view type and as the
 * layout to inflate. This lets onCreateViewHolder and onBindViewHolder choose the holder by the
 * same value. Replacing dataSet redraws the whole list.
 */
package com.seltania.presentation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltania.goldlive.R
import com.seltania.presentation.extension.inflate
import com.seltania.presentation.model.CalculatorSettingsBaseModel

class CalculatorSettingsAdapter(
    private val listener: CalculatorSettingsItemListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataSet: CalculatorSettingsBaseModel.CalculatorSettingsUiModels =
        CalculatorSettingsBaseModel.CalculatorSettingsUiModels(emptyList())
    set(value) {
        field = value
        // Every assignment redraws all rows without diffing, even when the new models equal the
        // old ones.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            R.layout.fragment_calculator_settings_rw_item ->  CalculatorSettingsItemViewHolder(parent.inflate(viewType))
            R.layout.fragment_calculator_settings_rw_header -> CalculatorSettingsHeaderViewHolder(parent.inflate(viewType))
            else -> throw IllegalArgumentException("Unknown view holder type = $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type: Int = getItemViewType(position)

        when(type) {
            R.layout.fragment_calculator_settings_rw_item -> {
                // The cast relies on the type check above: a model that reports the item layout
                // must be an item model, or this throws ClassCastException.
                val item = dataSet[position] as CalculatorSettingsBaseModel.CalculatorSettingsItemModel
                (holder as CalculatorSettingsItemViewHolder).bind(item, listener)
            }
            R.layout.fragment_calculator_settings_rw_header -> {
                val item = dataSet[position] as CalculatorSettingsBaseModel.CalculatorSettingsHeaderModel
                (holder as CalculatorSettingsHeaderViewHolder).bind(item)
            }
            else -> throw IllegalArgumentException("Unknown view holder type = $type")
        }
    }

    override fun getItemViewType(position: Int): Int = dataSet[position].type

    override fun getItemCount(): Int = dataSet.size

}
