/*
 * A dialog lets the user choose between two radio options that map to the view model's arrowColor
 * flag: standard is false and custom is true. When the view is created, it gets
 * SettingsFragmentViewModel from the base class factory, sets both buttons from the stored value
 * and then wires the listeners. Done writes the choice back and closes the dialog, and every pause
 * reports RESULT_OK to the target fragment.
 */
package com.seltania.presentation.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.ViewModelProvider
import com.seltania.goldlive.R
import com.seltania.presentation.view.base.BaseDialogFragment
import com.seltania.presentation.viewmodel.SettingsFragmentViewModel

class RepresentationDialogFragment : BaseDialogFragment(R.layout.fragment_dialog_representation) {

    private lateinit var viewModel: SettingsFragmentViewModel

    companion object {
        fun newInstance(): RepresentationDialogFragment {
            return RepresentationDialogFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing this scopes the view model to the dialog's own store, so viewModelFactory
        // decides what data it sees.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(SettingsFragmentViewModel::class.java)

        view.findViewById<AppCompatRadioButton>(com.seltania.android.free.activities.R.id.standardSwitcher).isChecked =
            !viewModel.arrowColor

        view.findViewById<AppCompatRadioButton>(com.seltania.android.free.activities.R.id.customSwitcher).isChecked =
            viewModel.arrowColor

        initOnClicks()
    }

    override fun onPause() {
        super.onPause()
        // This runs on every pause, not only after Done, so the target fragment hears RESULT_OK
        // even when nothing was saved.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
    }

    private fun initOnClicks() {
        // Each listener clears the other button only when its own becomes checked, which keeps the
        // two exclusive without the listeners calling each other back and forth.
        view!!.findViewById<AppCompatRadioButton>(com.seltania.android.free.activities.R.id.standardSwitcher)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    view!!.findViewById<AppCompatRadioButton>(com.seltania.android.free.activities.R.id.customSwitcher).isChecked = false
                }
            }

        view!!.findViewById<AppCompatRadioButton>(com.seltania.android.free.activities.R.id.customSwitcher)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    view!!.findViewById<AppCompatRadioButton>(com.seltania.android.free.activities.R.id.standardSwitcher).isChecked =
                        false
                }
            }

        view!!.findViewById<AppCompatButton>(com.seltania.android.free.activities.R.id.onClickDone).setOnClickListener {
            // Only the custom button is read, so having standard checked saves false.
            viewModel.arrowColor =
                view?.findViewById<AppCompatRadioButton>(com.seltania.android.free.activities.R.id.customSwitcher)!!.isChecked
            dialog?.dismiss()
        }
    }
}
