/*
 * Binds a section header row in the calculator settings list by copying the model's sectionHeader
 * text into the tvSectionHeader view, which is looked up once when the holder is created.
 */
package com.seltania.presentation.view.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.seltania.android.free.activities.R
import com.seltania.presentation.model.CalculatorSettingsBaseModel

class CalculatorSettingsHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val header: AppCompatTextView = itemView.findViewById(R.id.tvSectionHeader)

    fun bind(model: CalculatorSettingsBaseModel.CalculatorSettingsHeaderModel) {
        header.text = model.sectionHeader
    }

}
