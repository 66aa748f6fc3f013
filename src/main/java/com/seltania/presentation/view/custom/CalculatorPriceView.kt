/*
 * A calculator row with two editable fields, a currency value and a percentage, that share one
 * text watcher. bind fills both fields from a CalculatorPriceModel while the watcher is detached,
 * so only user edits reach the listener. afterTextChanged then works out which field changed and
 * forwards the parsed number, together with fields of the bound model, to the matching callback.
 */
package com.seltania.presentation.view.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltania.goldlive.R
import com.seltania.presentation.model.CalculatorBaseModel
import com.seltania.presentation.view.adapter.CalculatorItemViewListener
import kotlinx.android.synthetic.main.view_calculator_price.view.*

class CalculatorPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TextWatcher {
    private var cacheModel: CalculatorBaseModel.CalculatorPriceModel? = null
    private var callBack: CalculatorItemViewListener? = null

    init {
        inflate(context, R.layout.view_calculator_price, this)
    }

    fun bind(model: CalculatorBaseModel.CalculatorPriceModel, listener: CalculatorItemViewListener) {
        callBack = listener
        cacheModel = model

        // Both fields are detached together so neither setText below triggers a callback.
        removeTextWatcher()

        editNumberBoxCurrency.setText(model.bidUSD)
        editNumberBoxPercent.setText(model.percent)

        addTextWatcher()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Because one watcher serves both fields, comparing identity with each field's
        // editableText shows which field changed.
        if (s === editNumberBoxCurrency.editableText) {
            // Currency edits go to onMarketValueListener with the model's group. Percent edits, in
            // the branch below, go to onPercentListener with the model's symbol.
            cacheModel?.let { model ->
                s.toString().also {
                    // Text that is not (yet) a number, such as "" or ".", is not reported.
                    if (it.isNotEmpty()) it.toBigDecimalOrNull()?.let { value -> callBack?.onMarketValueListener(value, model.group, model.currency) }
                }
            }
        } else if (s === editNumberBoxPercent.editableText) {
            cacheModel?.let { model ->
                s.toString().also {
                    if (it.isNotEmpty()) it.toBigDecimalOrNull()?.let { value -> callBack?.onPercentListener(value, model.symbol, model.currency) }
                }
            }
        }
    }

    private fun addTextWatcher() {
        editNumberBoxCurrency.addTextChangedListener(this)
        editNumberBoxPercent.addTextChangedListener(this)
    }

    private fun removeTextWatcher() {
        editNumberBoxCurrency.removeTextChangedListener(this)
        editNumberBoxPercent.removeTextChangedListener(this)
    }
}
