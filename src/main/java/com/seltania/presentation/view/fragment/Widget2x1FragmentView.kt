package com.seltania.presentation.view.fragment

import android.view.View
import com.seltania.presentation.widget.FragmentViewsStrategy
import com.seltania.presentation.widget.Widget2x1View
import com.seltania.presentation.widget.WidgetStrategy

/**
 * The 2x1 widget drawn into this fragment's inflated view instead of remote views.
 */
class Widget2x1FragmentView(val view: View) : Widget2x1View(view.context) {

    override val widgetView: WidgetStrategy get() = FragmentViewsStrategy(view)
}
