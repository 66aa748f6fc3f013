/*
 * Asks the user, through a dialog, to take the SurveyMonkey survey configured for a screen, and
 * marks that survey's hash as used in settings once it should not be offered again. showSurvey
 * stores the chosen hash in activeHash and lets the dialog launch the SDK activity for a result.
 * The host activity must then pass that result to handleSurveyResult on this same instance, which
 * reads activeHash.
 */
package com.seltania.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.seltania.domain.model.SurveyScreen
import com.seltania.domain.repository.SettingsRepository
import com.seltania.goldlive.R
import com.seltania.presentation.di.annotation.PerApplication
import com.seltania.presentation.extension.showBaseDialog
import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey
import com.surveymonkey.surveymonkeyandroidsdk.utils.SMError

@PerApplication
class SurveyMonkeyManager(val context: Context, val settings: SettingsRepository) {

    companion object {
        /**
         * handleSurveyResult takes no request code, so the caller has to filter activity results
         * by this value first.
         */
        const val MONKEY_REQUEST_CODE = 57
        private const val TAG = "SurveyMonkeyManager"
    }

    private val monkey = SurveyMonkey()
    private var activeHash: String = ""

    fun showSurvey(activity: Activity, screen: SurveyScreen) {
        // Only the first config whose screen matches is used; with none, no dialog appears and
        // activeHash keeps its previous value.
        settings.getSurveyMonkey().find { it.screen == screen }?.apply {
            activeHash = hash
            // Yes also dismisses the dialog; the survey's result then decides whether the hash is saved.
            var surveyStarted = false
            // The title is left at its default
            activity.showBaseDialog(
                message = R.string.dialog_survey_monkey,
                positiveButtonText = R.string.dialog_yes,
                positiveButtonAction = { dialog, _ ->
                    surveyStarted = true
                    dialog.dismiss()
                    monkey.startSMFeedbackActivityForResult(activity, MONKEY_REQUEST_CODE, activeHash)
                },
                negativeButtonText = R.string.dialog_dismiss,
                negativeButtonAction = { dialog, _ ->
                    dialog.dismiss()
                    settings.saveUsedSMHashCode(activeHash)
                },
                dismissAction = {
                    if (!surveyStarted) settings.saveUsedSMHashCode(activeHash)
                }
            )
        }
    }

    fun handleSurveyResult(resultCode: Int, data: Intent?) {
        if (data != null && resultCode != Activity.RESULT_OK) {
            val smError = data.getSerializableExtra("smError") as? SMError
            smError?.description?.let {
                Log.d(TAG, it)
            }
            // A user cancel or the response-limit error leaves the hash unsaved, so the survey can
            // be offered again; any other SDK error marks it used, while a failure with no error
            // object or no intent saves nothing.
            if (smError != null
                && (smError.errorCode != SMError.ErrorType.ERROR_CODE_USER_CANCELED.ordinal
                    && smError.errorCode != SMError.ErrorType.ERROR_CODE_RESPONSE_LIMIT_HIT.ordinal)) {
                if (activeHash.isNotEmpty()) {
                    settings.saveUsedSMHashCode(activeHash)
                }
            }
        } else if (resultCode == Activity.RESULT_OK) {
            if (activeHash.isNotEmpty()) {
                settings.saveUsedSMHashCode(activeHash)
            }
        }
    }
}
