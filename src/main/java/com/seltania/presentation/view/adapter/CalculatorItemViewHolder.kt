/*
 * Row holder for calculator rows that looks up a CalculatorItemView once per holder and delegates
 * each bind to it with the row model and the shared listener.
 */
package com.seltania.presentation.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltania.android.free.activities.R
import com.seltania.presentation.model.CalculatorBaseModel
import com.seltania.presentation.view.custom.CalculatorItemView

class CalculatorItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val calculatorItemView: CalculatorItemView = itemView.findViewById(R.id.calculatorItemView)

    fun bind(model: CalculatorBaseModel.CalculatorItemModel, listener: CalculatorItemViewListener) {
        calculatorItemView.bind(model, listener)
    }
}
