/*
 * Renders a calculator info row as the model text followed by a space and an underlined,
 * link-coloured "here". Tapping the link opens a confirmation dialog that cannot be cancelled.
 * Only its positive button forwards the model URL to the listener's onInfoClick, and the negative
 * button just dismisses the dialog.
 */
package com.seltania.presentation.view.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.seltania.android.free.activities.R
import com.seltania.presentation.extension.asColor
import com.seltania.presentation.extension.showBaseDialog
import com.seltania.presentation.model.CalculatorBaseModel

class CalculatorInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val calculatorInfoText: TextView = itemView.findViewById(R.id.infoText)

    fun bind(model: CalculatorBaseModel.CalculatorInfoModel, listener: CalculatorItemViewListener) {
        val textHolder = model.text

        // A new span is built on every bind so the click captures the model shown now, not the one
        // from a recycled row.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                itemView.context?.let {
                    it.showBaseDialog(
                        title = com.seltania.goldlive.R.string.calculator_dialog_title,
                        message = com.seltania.goldlive.R.string.calculator_dialog_message,
                        positiveButtonText = com.seltania.goldlive.R.string.yes,
                        positiveButtonAction = { _, _ ->
                            listener.onInfoClick(model.url)
                        },
                        negativeButtonText = android.R.string.cancel,
                        negativeButtonAction = { dialog, _ -> dialog.dismiss() },
                        isCancelable = false
                    )
                }
            }
        }

        val sb = SpannableStringBuilder("here")
        // All three spans cover the whole word, from 0 to 4, and are exclusive at both ends so
        // text joined around it is not styled.
        sb.setSpan(clickableSpan, 0, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(UnderlineSpan(), 0, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(ForegroundColorSpan(com.seltania.goldlive.R.color.linkColor.asColor(itemView.context)), 0, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        calculatorInfoText.text = TextUtils.concat(textHolder, " ", sb)
        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
        calculatorInfoText.movementMethod = LinkMovementMethod.getInstance();

    }
}
