/*
 * Supplies empty default bodies for all three SeekBar callbacks, so an implementer overrides only
 * the ones it needs.
 */
package com.seltania.presentation.view.def

import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener

interface SimpleOnSeekBarChangeListener : OnSeekBarChangeListener {

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
}
