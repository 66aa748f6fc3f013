/*
 * Extends the platform media controller so that, each time it is anchored to a view, it also adds
 * a given close view at the end edge of its frame, padded by a dimension resource. Clicking that
 * view finishes the supplied activity.
 */
package com.seltania.presentation.view.custom

import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.MediaController

import androidx.appcompat.app.AppCompatActivity

import com.seltania.goldlive.R

class CustomVideoController(
    context: ContextThemeWrapper,
    private val closeBtnView: View,
    private val activity: AppCompatActivity
) : MediaController(context) {
    override fun setAnchorView(view: View) {
        super.setAnchorView(view)
        val closeBtn: View =
            closeBtnView

        // Close Button Params
        val closeButtonSizePixel = resources.getDimension(R.dimen.video_close_btn_padding).toInt()
        val closeBtnParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        closeBtnParams.gravity = Gravity.END
        closeBtn.setPadding(
            closeButtonSizePixel,
            closeButtonSizePixel,
            closeButtonSizePixel,
            closeButtonSizePixel
        )
        closeBtn.layoutParams = closeBtnParams
        closeBtn.setOnClickListener { activity.finish() }
        addView(this.closeBtnView)
    }
}
