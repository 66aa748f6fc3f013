/*
 * Inflates the sub-title row layout into itself once, when the view is built, and keeps the model
 * and listener passed to bind, so a list adapter can reuse one instance for each sub-title item it
 * shows.
 */
package com.seltania.presentation.view.custom

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import com.seltania.goldlive.R
import com.seltania.presentation.model.CalculatorBaseModel
import com.seltania.presentation.view.adapter.CalculatorItemViewListener

class CalculatorSubTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var callBack: CalculatorItemViewListener? = null
    private var cacheModel: CalculatorBaseModel.CalculatorSubTitleModel? = null

    init {
        inflate(context, R.layout.view_calculator_sub_title, this)
    }

    /**
     * Each call overwrites both cached references. The inflated child views are not changed here.
     */
    fun bind(
        model: CalculatorBaseModel.CalculatorSubTitleModel,
        listener: CalculatorItemViewListener
    ) {
        callBack = listener
        cacheModel = model
    }
}
