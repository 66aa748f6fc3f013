/*
 * Implements WidgetStrategy by recording each change as an action on a RemoteViews, which applies
 * those actions to the real widget layout once it is delivered. View ids stay unresolved here, and
 * every method just queues one action for the given id.
 */
package com.seltania.presentation.widget

import android.app.PendingIntent
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews

class RemoteViewsStrategy(val remoteViews: RemoteViews) : WidgetStrategy {


    override fun Int.visible() {
        remoteViews.setViewVisibility(this, View.VISIBLE)
    }

    override fun Int.gone() {
        remoteViews.setViewVisibility(this, View.GONE)
    }

    override fun Int.invisible() {
        remoteViews.setViewVisibility(this, View.INVISIBLE)
    }

    override fun Int.text(text: String) {
        remoteViews.setTextViewText(this, text)
    }

    override fun Int.bckgColor(color: Int) {
        // RemoteViews cannot call view methods directly. setInt invokes the named method
        // reflectively on the target view, so the name must be a method that RemoteViews permits.
        remoteViews.setInt(this, "setBackgroundColor", color)
    }

    override fun Int.bckgDrawable(drawable: Int) {
        remoteViews.setInt(this, "setBackgroundResource", drawable)
    }

    override fun Int.image(imageInt: Int) {
        remoteViews.setImageViewResource(this, imageInt)
    }

    override fun Int.textSize(size: Float) {
        // Uses pixels, matching FragmentViewsStrategy.
        remoteViews.setTextViewTextSize(this, TypedValue.COMPLEX_UNIT_PX, size)
    }

    override fun setOnClickPendingIntent(viewId: Int, pendingIntent: PendingIntent) {
        // This is the only strategy that actually binds a tap, here to the given pending intent.
        remoteViews.setOnClickPendingIntent(viewId, pendingIntent)
    }
}
