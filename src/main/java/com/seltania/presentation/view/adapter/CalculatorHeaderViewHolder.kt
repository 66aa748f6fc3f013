/*
 * Row holder for calculator section titles that looks up a CalculatorTitleView once per holder and
 * delegates each bind to it with the model and listener.
 */
package com.seltania.presentation.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltania.android.free.activities.R
import com.seltania.presentation.model.CalculatorBaseModel
import com.seltania.presentation.view.custom.CalculatorTitleView

class CalculatorHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val calculatorHeaderView: CalculatorTitleView = itemView.findViewById(R.id.calculatorHeaderView)

    fun bind(model: CalculatorBaseModel.CalculatorTitleModel, listener: CalculatorItemViewListener) {
        calculatorHeaderView.bind(model, listener)
    }
}
