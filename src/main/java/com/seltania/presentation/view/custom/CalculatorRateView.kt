/*
 * A calculator row that shows a currency exchange label and an editable rate, prefilled with the
 * bound model's bid. bind fills the field while its watcher is detached, so only user edits call
 * CalculatorUSDRateListener.onChangeRate. That call receives both the bound bid and the typed
 * rate.
 */
package com.seltania.presentation.view.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltania.goldlive.R
import com.seltania.presentation.extension.visible
import com.seltania.presentation.model.CalculatorBaseModel
import com.seltania.presentation.view.fragment.CalculatorUSDRateListener
import kotlinx.android.synthetic.main.view_calculator_rate.view.*
import java.math.BigDecimal

class CalculatorRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TextWatcher {
    private var callBack: CalculatorUSDRateListener? = null
    private var rateModel: CalculatorBaseModel.ReteToUSDModel? = null

    init {
        inflate(context, R.layout.view_calculator_rate, this)
    }

    fun bind(model: CalculatorBaseModel.ReteToUSDModel, listener: CalculatorUSDRateListener) {
        rateModel = model
        // Makes edtOutlinedCurrency visible again on every bind.
        edtOutlinedCurrency.visible()
        callBack = listener
        // Detached so filling in the bid does not report it back as a typed rate.
        removeTextWatcher()
        tvExchRate.text = model.currencyExchange
        editNumberBoxCurrency.setText(model.bid)
        addTextWatcher()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Does nothing until bind has set rateModel.
     */
    override fun afterTextChanged(s: Editable?) {
        (s.toString()).also {
            if (it.isNotEmpty()) {
                // For example, with a bound bid of "3.67" and typed text "3.7", onChangeRate
                // receives 3.67, 3.7 and the model's symbol.
                rateModel?.apply {
                    // Reports the originally bound bid alongside the typed value, because typing
                    // never updates rateModel. Nothing is sent when bid is null or the typed text
                    // is not (yet) a number, and symbol must be non-null.
                    bid?.let { bid -> it.toBigDecimalOrNull()?.let { rate -> callBack?.onChangeRate(BigDecimal(bid), rate, symbol!!) } }
                }
            }
        }
    }

    private fun addTextWatcher() {
        editNumberBoxCurrency.addTextChangedListener(this)
    }

    private fun removeTextWatcher() {
        editNumberBoxCurrency.removeTextChangedListener(this)
    }
}
