/*
 * Holds a subtitle row of the calculator list: the CalculatorSubTitleView is looked up once per
 * holder, and each bind passes the subtitle model and item listener straight through to it.
 */
package com.seltania.presentation.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seltania.android.free.activities.R
import com.seltania.presentation.model.CalculatorBaseModel
import com.seltania.presentation.view.custom.CalculatorSubTitleView

class CalculatorTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val calculatorTitleView = itemView.findViewById<CalculatorSubTitleView>(R.id.calculatorTitleView)

    fun bind(model: CalculatorBaseModel.CalculatorSubTitleModel, listener: CalculatorItemViewListener) {
        calculatorTitleView.bind(model, listener)
    }

}
