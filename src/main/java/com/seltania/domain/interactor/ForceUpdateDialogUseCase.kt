/*
 * Decides whether the force-update dialog from the config repository should be shown, builds its
 * display model and records each showing in settings. The dialog config is loaded lazily and
 * cached in a field. isShow clears that field when the answer is no, and saveShowedState clears it
 * after recording, so the next check reloads the config. Every public method assumes getDialog
 * returns non-null and throws NullPointerException otherwise.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.ForceUpdateDialog
import com.seltania.domain.model.ForceUpdateDialogModel
import com.seltania.domain.repository.ConfigRepository
import com.seltania.domain.repository.SettingsRepository
import javax.inject.Inject
import org.threeten.bp.Instant

class ForceUpdateDialogUseCase @Inject constructor(private val config: ConfigRepository, private val settings: SettingsRepository) {

    private var dialog: ForceUpdateDialog? = null

    private fun getDialog(): ForceUpdateDialog? {
        if (dialog == null) dialog = config.getForceUpdateDialog()
        return dialog
    }

    fun isShow(): Boolean {
        val dialog = getDialog()!!
        val updateTimeStamp = settings.getForceUpdateTimeStamp()
        val updateCounter = settings.getForceUpdateCounter()
        val lastSeenDate = settings.getForceUpdateDialogLastSeenDate()

        // The dialog shows only if status is on and one of three things holds: the update is
        // forced, a non-blank timeStamp differs from the stored one, or the same timeStamp has
        // shown fewer than counter times and at least showIntervalSeconds have passed. For
        // example, counter 3, stored count 2, interval 86400 and last seen 90000 seconds ago means
        // it shows.
        var isShow = dialog.status && (dialog.forceToUpdate ||
                (dialog.timeStamp.isNotBlank() && dialog.timeStamp != updateTimeStamp) ||
                (dialog.timeStamp.isNotBlank() && dialog.timeStamp == updateTimeStamp &&
                        updateCounter < dialog.counter && Instant.now().epochSecond - lastSeenDate >= dialog.showIntervalSeconds))

        if (!isShow) this.dialog = null
        return isShow
    }

    fun get(): ForceUpdateDialogModel {
        val dialog = getDialog()!!
        return ForceUpdateDialogModel(
                forceToUpdate = dialog.forceToUpdate,
                pageTitle = dialog.pageTitle,
                pageBody = dialog.pageBody,
                buttonLeftStatus = dialog.buttonLeftStatus,
                buttonLeftLabel = dialog.buttonLeftLabel,
                buttonLeftUrl = dialog.buttonLeftUrl,
                buttonRightStatus = dialog.buttonRightStatus,
                buttonRightLabel = dialog.buttonRightLabel,
                buttonRightUrl = dialog.buttonRightUrl
        )
    }

    fun saveShowedState() {
        val dialog = getDialog()!!
        // The count restarts at 1 when the dialog's timeStamp differs from the stored one, so a
        // new dialog starts its own count of showings.
        settings.setForceUpdateCounter(if (dialog.timeStamp == settings.getForceUpdateTimeStamp()) settings.getForceUpdateCounter() + 1 else 1)
        settings.setForceUpdateTimeStamp(dialog.timeStamp)
        settings.setForceUpdateDialogLastSeenDate(Instant.now().epochSecond)
        this.dialog = null
    }

    fun getForceStatus(): Boolean {
        val dialog = getDialog()!!
        return dialog.forceToUpdate
    }
}
