/*
 * Builds a numbered ruler from inflated child layouts when the view is created. The constructor
 * reads a length and two colours from XML attributes, then generateViews adds one numbered mark
 * per step, with a divider between consecutive numbers. The colours are read before any child is
 * styled and are applied only then. Changing the private fields later does not restyle children
 * that already exist.
 */
package com.seltania.presentation.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.seltania.android.free.activities.R

class CustomTimeRuler(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * init overwrites this with the rulerLength attribute, which falls back to 5 when missing,
     * before any view is generated. The initial 1 is never used for layout.
     */
    private var rulerLength = 1
    private var rulerLinesColor = ContextCompat.getColor(context, android.R.color.black)
    private var rulerNumberColor = ContextCompat.getColor(context, android.R.color.black)

    init {
        val styledAttributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TimeRulerAttrs, 0, 0)

        // Putting recycle in finally releases the TypedArray even if one of the reads throws.
        try {
            rulerLength = styledAttributes.getInteger(R.styleable.TimeRulerAttrs_rulerLength, 5)
            rulerLinesColor =
                styledAttributes.getColor(R.styleable.TimeRulerAttrs_rulerLinesColor, rulerLinesColor)
            rulerNumberColor =
                styledAttributes.getColor(R.styleable.TimeRulerAttrs_rulerNumberColor, rulerNumberColor)
        } finally {
            styledAttributes.recycle()
        }

        generateViews(context, rulerLength)
    }

    /**
     * For a length of 3 the children are number 1, divider, number 2, divider, number 3. That
     * gives 2n - 1 views with no trailing divider. For 0 or a negative length the range is empty
     * and nothing is added.
     */
    private fun generateViews(context: Context, numberOfViews: Int) {
        val inflater = LayoutInflater.from(context)
        (1..numberOfViews).forEach { index ->
            if (index != numberOfViews) {
                val genericLineView =
                    inflater.inflate(com.seltania.goldlive.R.layout.custom_ruler_number, this, false) as RelativeLayout
                styleTextView(genericLineView, index)
                styleLines(genericLineView)
                addView(genericLineView)

                val smallLineView =
                    inflater.inflate(com.seltania.goldlive.R.layout.custom_ruler_divider, this, false) as RelativeLayout
                styleLines(smallLineView)
                addView(smallLineView)
            } else {

                val genericLineView =
                    inflater.inflate(com.seltania.goldlive.R.layout.custom_ruler_number, this, false) as RelativeLayout
                styleTextView(genericLineView, index)
                styleLines(genericLineView)
                addView(genericLineView)
            }
        }
    }

    private fun styleTextView(layout: RelativeLayout, digit: Int) {
        layout.findViewById<TextView>(com.seltania.goldlive.R.id.tvNumber).apply {
            text = digit.toString()
            setTextColor(rulerNumberColor)
        }
    }

    private fun styleLines(layout: RelativeLayout) {
        // Both lookups use ?., so a layout that lacks one of the two line ids is skipped instead
        // of failing.
        layout.findViewById<View>(com.seltania.goldlive.R.id.lineLarge)?.setBackgroundColor(rulerLinesColor)
        layout.findViewById<View>(com.seltania.goldlive.R.id.lineSmall)?.setBackgroundColor(rulerLinesColor)
    }
}
