/*
 * Holds one price row in a RecyclerView list: it looks up the CalculatorPriceView once when the
 * holder is created, and each bind call passes the model and listener straight to that view.
 */
package com.seltania.presentation.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltania.android.free.activities.R
import com.seltania.presentation.model.CalculatorBaseModel
import com.seltania.presentation.view.custom.CalculatorPriceView

class CalculatorPriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val calculatorPriceView = itemView.findViewById<CalculatorPriceView>(R.id.calculatorPriceView)

    fun bind(model: CalculatorBaseModel.CalculatorPriceModel, listener: CalculatorItemViewListener) {
        calculatorPriceView.bind(model, listener)
    }

}
