/*
 * Inflates the loading layout into itself and then calls the gone extension during construction,
 * so whatever that extension sets is already applied before the view is first attached.
 */
package com.seltania.presentation.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.seltania.goldlive.R
import com.seltania.presentation.extension.gone

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    init {
        inflate(context, R.layout.loading_view, this)
        gone()
    }
}
