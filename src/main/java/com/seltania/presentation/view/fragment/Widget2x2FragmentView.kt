/*
 * Reuses Widget2x2View's drawing inside a fragment: it is built from the view's context and points
 * its widget strategy at the fragment's view tree.
 */
package com.seltania.presentation.view.fragment

import android.view.View
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.widget.FragmentViewsStrategy
import com.seltania.presentation.widget.Widget2x2View
import com.seltania.presentation.widget.WidgetStrategy

class Widget2x2FragmentView(
    val view: View,
    settingsRepo: SettingsRepository
) : Widget2x2View(view.context, settingsRepo) {

    /**
     * A new FragmentViewsStrategy is created each time this property is read.
     */
    override val widgetView: WidgetStrategy get() = FragmentViewsStrategy(view)
}
