/*
 * Lets the user pick a data refresh rate on a seek bar in a full-screen dialog and hands the
 * choice back when the dialog pauses. onCreateView fetches the view model, uses its current rate
 * to place the bar, and attaches a listener that keeps time in step with the bar. onPause then
 * stores time in the view model and calls the target fragment's onActivityResult.
 */
package com.seltania.presentation.view.fragment

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.seltania.goldlive.R
import com.seltania.presentation.view.base.BaseDialogFragment
import com.seltania.presentation.view.def.SimpleOnSeekBarChangeListener
import com.seltania.presentation.viewmodel.SettingsFragmentViewModel

class SettingsRulerDialog: BaseDialogFragment(R.layout.fragment_settings_ruler_dialog) {

    companion object {
        fun newInstance() =
            SettingsRulerDialog()
    }

    private lateinit var viewModel: SettingsFragmentViewModel

    /**
     * Chosen rate, always one above the seek bar progress; it stays 1 until initProgress or the
     * listener changes it.
     */
    private var time = 1

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(context!!, R.style.FullscreenDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsFragmentViewModel::class.java)
        initProgress(view, viewModel.dataRefreshRate)
        setupListeners(view)
        return view
    }

    private fun initProgress(view: View?, integer: Int?) {
        // Progress starts at zero while the rate starts at 1, so a stored rate of 5 puts the bar
        // at 4, and a null rate puts it at 0.
        view?.findViewById<SeekBar>(R.id.seekBarRuler)?.progress = (integer ?: 1) - 1
        time = integer ?: 1
    }

    private fun setupListeners(view: View?) {
        view?.let {
            it.findViewById<ImageView>(R.id.imageTransparent)?.setOnClickListener {
                dismiss()
            }
            it.findViewById<SeekBar>(R.id.seekBarRuler).setOnSeekBarChangeListener(object :
                SimpleOnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Progress 0 maps back to a rate of 1, matching initProgress.
                    time = progress + 1
                }

            })
        }
    }

    override fun onPause() {
        super.onPause()
        // The rate is written once per pause rather than on every bar movement.
        viewModel.dataRefreshRate = time
        // No data Intent is passed, so the new rate travels only through the view model.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
    }
}
