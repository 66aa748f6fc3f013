/*
 * A calculator row that shows an item's purity, unit and cost next to an editable weight, and
 * reports each numeric weight the user types to a CalculatorItemViewListener. bind stores the
 * model and listener and rewrites the field while the text watcher is detached, so the view's own
 * text is not reported back. It then reattaches the watcher so later user edits reach
 * afterTextChanged.
 */
package com.seltania.presentation.view.custom

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import com.seltania.goldlive.R
import com.seltania.presentation.extension.showKeyboard
import com.seltania.presentation.model.CalculatorBaseModel
import com.seltania.presentation.view.adapter.CalculatorItemViewListener
import kotlinx.android.synthetic.main.view_calculator_item.view.*
import java.math.BigDecimal

class CalculatorItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TextWatcher
{
    private var cacheModel: CalculatorBaseModel.CalculatorItemModel? = null
    private var callBack: CalculatorItemViewListener? = null
    // Starts as the model's previousWeight at bind, then holds the latest typed text.
    private var cacheWeight = ""
    init {
        inflate(context, R.layout.view_calculator_item, this)
    }

    /**
     * Binds the item data to the view
     * @param model Calculator item model.
     * @param listener To provide callback to fragment
     */
    fun bind(model: CalculatorBaseModel.CalculatorItemModel, listener: CalculatorItemViewListener) {
        cacheModel = model
        callBack = listener
        cacheWeight = model.previousWeight
        tvDescription.text = model.purity
        tvUnit.text = model.unit
        tvCost.text = model.cost
        val weight = model.weight.toString()
        // Detached so the setText below does not fire afterTextChanged and send the bound weight
        // back to the listener.
        removeTextWatcher()
        // The field is rewritten only when its text differs, which leaves the cursor where the
        // user put it.
        if (editNumberBoxWeight.text.toString() != weight) {
            editNumberBoxWeight.setText(weight)
        }

        // Refocuses this field when previousWeight matches this item's purity and puts the cursor
        // at the end. For example, after "12.5" the cursor goes to index 4.
        if (cacheWeight.isNotEmpty() && (cacheWeight == model.purity)) {
            editNumberBoxWeight.requestFocus()
            editNumberBoxWeight.setSelection(weight.length)
        }

        addTextWatcher()

        setListener()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Tracking change in editText
     * @param s Current weight text
     */
    override fun afterTextChanged(s: Editable?) {
        // Edits made before the first bind are ignored.
        val model = cacheModel ?: return
        cacheWeight = s.toString()
        // Text that is not (yet) a number, such as "" or ".", is not reported.
        if (cacheWeight.toBigDecimalOrNull() != null) {
            callBack?.onWeightChangeListener(model.purity, BigDecimal(cacheWeight), model.symbol, model.currency)
        }
    }

    private fun setListener() {
        // The Done key hides the keyboard and consumes the action, while other actions return
        // false so they get default handling. The view's context must be an Activity for the cast
        // to succeed.
        editNumberBoxWeight.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                (context as Activity).showKeyboard(false)
                true
            } else {
                false
            }
        }
    }

    private fun addTextWatcher() {
        editNumberBoxWeight.addTextChangedListener(this)
    }

    private fun removeTextWatcher() {
        editNumberBoxWeight.removeTextChangedListener(this)
    }
}
