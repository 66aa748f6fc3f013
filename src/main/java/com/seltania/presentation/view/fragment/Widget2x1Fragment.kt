/*
 * Supplies the 2x1 widget layout and its view wrapper to BaseWidgetFragment. Taps on the reload
 * icon and on the body both go to the shared onClickListener, which receives the tapped view.
 */
package com.seltania.presentation.view.fragment

import android.content.Context
import android.view.View
import com.seltania.goldlive.R

class Widget2x1Fragment : BaseWidgetFragment(R.layout.widget_layout_2x1) {

    override fun getWidgetFragmentView(view: View, context: Context): Widget2x1FragmentView {
        return Widget2x1FragmentView(view)
    }

    override fun setupClickListeners() {
        // If the view or the listener is null, the tap does nothing.
        view?.findViewById<View?>(R.id.ivReload)?.setOnClickListener { onClickListener?.onClick(it) }
        view?.findViewById<View?>(R.id.bodyLayout)?.setOnClickListener { onClickListener?.onClick(it) }
    }

}
