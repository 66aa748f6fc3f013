/*
 * Gives the shared WidgetProvider logic a ComponentName pointing at this class, so that logic can
 * act on this widget type.
 */
package com.seltania.presentation.widget

import android.content.ComponentName
import android.content.Context

class Widget2x1Provider : WidgetProvider() {

    override fun componentName(context: Context): ComponentName {
        return ComponentName(context, Widget2x1Provider::class.java)
    }

}
