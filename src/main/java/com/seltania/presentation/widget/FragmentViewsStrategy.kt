/*
 * Implements WidgetStrategy on an ordinary inflated View, so the same widget-drawing calls can
 * fill an in-app preview. Each Int receiver is a view id resolved with findViewById on every call,
 * with no caching. The cast type requested, View, TextView or ImageView, must match what the
 * layout holds for that id.
 */
package com.seltania.presentation.widget

import android.app.PendingIntent
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.invisible
import com.seltania.presentation.extension.visible

class FragmentViewsStrategy(val view: View) : WidgetStrategy {

    override fun Int.visible() {
        view.findViewById<View>(this).visible()
    }

    override fun Int.gone() {
        view.findViewById<View>(this).gone()
    }

    override fun Int.invisible() {
        view.findViewById<View>(this).invisible()
    }

    override fun Int.text(text: String) {
        view.findViewById<TextView>(this).text = text
    }

    override fun Int.bckgColor(color: Int) {
        view.findViewById<View>(this).setBackgroundColor(color)
    }

    override fun Int.bckgDrawable(drawable: Int) {
        view.findViewById<View>(this).setBackgroundResource(drawable)
    }

    override fun Int.image(imageInt: Int) {
        view.findViewById<ImageView>(this).setImageResource(imageInt)
    }

    override fun Int.textSize(size: Float) {
        // The size is applied in pixels, the same unit RemoteViewsStrategy uses, so a preview and
        // the home screen widget get the same value.
        view.findViewById<TextView>(this).setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * Taps on a preview built through this strategy launch nothing.
     */
    override fun setOnClickPendingIntent(viewId: Int, pendingIntent: PendingIntent) {
        // No-op for in-app views
    }
}
