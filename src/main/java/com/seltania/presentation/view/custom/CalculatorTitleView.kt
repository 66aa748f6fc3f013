/*
 * Shows a section header row for the calculator list. bind copies the header, currency, unit and
 * optional currency image from the model into the inflated views, and wires three click handlers
 * to the listener. Tapping the header flips a local expanded flag and reports the group with its
 * new state. The plus or minus drawable is chosen only during bind, so the icon follows a tap only
 * after the item is bound again.
 */
package com.seltania.presentation.view.custom

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.seltania.goldlive.R
import com.seltania.presentation.extension.loadFromId
import com.seltania.presentation.model.CalculatorBaseModel
import com.seltania.presentation.view.adapter.CalculatorItemViewListener

class CalculatorTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    private var callBack: CalculatorItemViewListener? = null
    private var cacheModel: CalculatorBaseModel.CalculatorTitleModel? = null
    /**
     * Expanded state of the bound group. It is reset from model.visible on every bind and flipped
     * by header taps.
     */
    private var isVisible = true

    init {
        inflate(context, R.layout.view_calculator_title, this)
    }

    fun bind(
        model: CalculatorBaseModel.CalculatorTitleModel,
        listener: CalculatorItemViewListener
    ) {
        callBack = listener
        cacheModel = model
        findViewById<AppCompatTextView>(com.seltania.android.free.activities.R.id.tvSection).text = model.sectionHeader
        // When the model has no currency symbol, nothing is loaded, so the image keeps what it
        // showed before.
        model.currencySymbol?.let {
            findViewById<ImageView>(com.seltania.android.free.activities.R.id.currencyImg).loadFromId(it)
        }
        findViewById<TextView>(com.seltania.android.free.activities.R.id.tvCurrencyTitle).text = model.currency
        findViewById<TextView>(com.seltania.android.free.activities.R.id.btnWeigh).text = model.unit
        isVisible = model.visible

        // Every bind replaces the click listener, so taps act on the latest model. The flag flips
        // before the callback so the listener gets the new state: if visible is true, it becomes
        // false and onExpandCollapseClick(group, false) is sent.
        findViewById<AppCompatTextView>(com.seltania.android.free.activities.R.id.tvSection).setOnClickListener {
            isVisible = !isVisible
            listener.onExpandCollapseClick(model.group, isVisible)
        }

        // A minus icon marks an expanded section and a plus icon a collapsed one.
        if (isVisible) {
            findViewById<AppCompatTextView>(com.seltania.android.free.activities.R.id.tvSection).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_baseline_remove_24,
                0
            )
        } else {
            findViewById<AppCompatTextView>(com.seltania.android.free.activities.R.id.tvSection).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_baseline_add_24, 0)
        }

        findViewById<LinearLayout>(com.seltania.android.free.activities.R.id.btnCurrency).setOnClickListener {
            listener.onShowCurrencySelectedDialog(model.symbol)
        }

        findViewById<LinearLayout>(com.seltania.android.free.activities.R.id.tvWeight).setOnClickListener {
            listener.onShowWeightSelectedDialog(model.symbol)
        }
    }
}
