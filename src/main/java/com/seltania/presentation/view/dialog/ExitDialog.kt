package com.seltania.presentation.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.seltania.android.free.activities.databinding.ActivityMainDialogExitBinding
import com.seltania.goldlive.R

/**
 * Exit confirmation shown on Back from the main screen. Ok finishes the activity and so leaves the
 * app; Cancel only closes the dialog. The layout's ad is requested each time the dialog opens.
 */
class ExitDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ActivityMainDialogExitBinding.inflate(inflater, container, false)
        binding.dialogTitle.setText(R.string.app_name)
        binding.dialogMessageTextView.setText(R.string.dialog_exit_message)
        binding.dialogAdView.loadAd()
        binding.dialogOkTextView.setOnClickListener { activity?.finish() }
        binding.dialogCancelTextView.setOnClickListener { dismiss() }
        return binding.root
    }
}
