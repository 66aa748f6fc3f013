/*
 * Declares the view updates a widget renderer must support; most are extensions on an Int view id,
 * so implementations write calls like id.text(value).
 */
package com.seltania.presentation.widget

import android.app.PendingIntent

interface WidgetStrategy {
    fun Int.bckgDrawable(drawable: Int)
    fun Int.bckgColor(color: Int)
    fun setOnClickPendingIntent(viewId: Int, pendingIntent: PendingIntent)
    fun Int.textSize(size: Float)
    fun Int.text(text: String)
    fun Int.image(imageInt: Int)
    fun Int.visible()
    fun Int.invisible()
    fun Int.gone()
}
