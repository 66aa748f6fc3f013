/*
 * Collects a feedback category and message and hands them to an external mail app through an
 * ACTION_SEND intent. onViewCreated gets the settings view model, subscribes to its clear and
 * message streams, then initViews sets the toolbar title, fills the category spinner and wires the
 * send button and the text watcher. Each edit enables the send button only for non-blank text and
 * refreshes the length counter. sendEmail builds the subject and body from the spinner, the
 * message and the view model's device data, and a cancelled result clears the message. The host
 * must be a SettingsActivity, because initViews casts to it.
 */
package com.seltania.presentation.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.seltania.goldlive.R
import com.seltania.presentation.extension.observe
import com.seltania.presentation.extension.showKeyboard
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.SettingsActivity
import com.seltania.presentation.viewmodel.SettingsFragmentViewModel
import io.reactivex.Observable
import kotlinx.android.synthetic.main.fragment_feedback.*
import javax.inject.Inject

class FeedbackFragment : BaseFragment(R.layout.fragment_feedback) {

    companion object {
        /**
         * Request code for the mail intent; onActivityResult does not compare against it.
         */
        private const val SEND_EMAIL = 1
    }

    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    private lateinit var viewModel: SettingsFragmentViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[SettingsFragmentViewModel::class.java]
        observe(viewModel.clear, ::clearFields)
        observe(viewModel.message, ::showMessage)

        initViews()
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.Feedback)
    }

    /**
     * Only a non-null true resets the form, back to the first category with an empty message;
     * false or null leaves both fields as they are.
     */
    private fun clearFields(clear: Boolean?) {
        clear?.let {
            if (it) {
                spinnerCategory.setSelection(0, true)
                editTextMessageBox.setText("")
            }
        }
    }

    private fun initViews() {
        // Throws ClassCastException if another activity hosts this fragment.
        val activity: SettingsActivity = activity as SettingsActivity

        // The toolbar lives in the host's layout and may be absent, so the title is set only when
        // it is found.
        val toolbar: Toolbar? = activity.findViewById(com.seltania.android.free.activities.R.id.toolbar)
        toolbar?.let {
            toolbar.title = activity.getString(R.string.feedback_title)
        }

        val spinnerCategoryAdapter = ArrayAdapter.createFromResource(context!!, com.seltania.data.R.array.feedback_category, android.R.layout.simple_spinner_item)
        spinnerCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerCategory.adapter = spinnerCategoryAdapter

        sendButton.setOnClickListener {
            sendEmail()
        }

        editTextMessageBox.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The trimmed text decides the button state, so "   " keeps it disabled, while the
                // raw length, spaces included, drives the counter.
                buttonEnabledListener(s.toString().trim()).subscribe()
                applyTextLengthInfo(s.length)
            }
        })

        // Shows "0/1500" before any typing; the button's first state is not set here and comes
        // from the layout.
        applyTextLengthInfo(0)
    }

    private fun applyTextLengthInfo(length: Int) {
        // The limit is only displayed; nothing in this method caps the input.
        val maxLength = 1500
        lengthTextMessage.text = "$length/$maxLength"
    }

    private fun sendEmail() {

        val category: String = spinnerCategory.selectedItem
            .toString()
            .trim()
        val categoryInfo = "CATEGORY:$category"

        val message = editTextMessageBox.text.toString().trim()
        val deviceModel = viewModel.deviceModel
        // Yields "<application> VERSION:<appVersion>; OS:<platform>_<osVersion>, <dname>".
        val deviceInfo = "${deviceModel.application} VERSION:${deviceModel.appVersion}; OS:" +
                "${deviceModel.platform}_${deviceModel.osVersion}, ${deviceModel.dname}"


        val sendTo: String = viewModel.emailToSend
        val subject = "Gold Live (${viewModel.deviceModel.appVersion}) Android - $category"
        // Message, three line breaks, then one line such as "CATEGORY:Bug; <deviceInfo>".
        val text = "$message\n\n\n$categoryInfo; $deviceInfo"

        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            // Limits the intent to a single mail app package; if it is not installed,
            // resolveActivity returns null and the toast is shown.
            setPackage("com.google.android.gm")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(sendTo))
            putExtra(Intent.EXTRA_TEXT, text)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            type = "text/plain"
        }

        val chooser = Intent.createChooser(intent, null)
        // Resolution is checked on the package-limited intent rather than the chooser wrapper.
        if (intent.resolveActivity(activity!!.packageManager) != null) {
            startActivityForResult(chooser, SEND_EMAIL)
        } else {
            Toast.makeText(context!!, "Email client not found", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any cancelled result clears the message text, whatever the request code; the spinner
        // selection is kept.
        if (resultCode == Activity.RESULT_CANCELED) {
            editTextMessageBox.text?.clear()
        }
    }

    /**
     * The first map sets enabled and clickable as a side effect and drops its Unit result; the
     * second map restores the string. Without a scheduler, subscribe runs this at once on the
     * calling thread.
     */
    private fun buttonEnabledListener(s: String): Observable<String> {
        return Observable.just(s)
            .map {
                sendButton.isEnabled = s != ""
                sendButton.isClickable = s != ""
            }
            .map { s }
    }

    /**
     * Null is ignored; a resource id is resolved to text and passed to notify.
     */
    private fun showMessage(@StringRes messageId: Int?) {
        messageId?.let {
            notify(getString(it))
        }
    }

    override fun onBackPressed() {
        // Calls showKeyboard with false before the default back handling.
        showKeyboard(activity!!, false)
        super.onBackPressed()
    }
}
