/*
 * Reads or writes a widget's settings depending on the query: with no settings, it loads the
 * settings stored for the widget id; otherwise, it saves the settings supplied.
 */
package com.seltania.domain.interactor

import com.seltania.domain.model.BackupQuery
import com.seltania.domain.model.WidgetSettings
import com.seltania.domain.repository.SettingsRepository

import io.reactivex.Observable

import javax.inject.Inject

class WidgetBackupUseCase @Inject constructor(private val settingsRepo: SettingsRepository) :
    UseCase<WidgetSettings, BackupQuery>() {

    override fun buildUseCaseObservable(params: BackupQuery): Observable<WidgetSettings> {
        // widgetId is only used on the load path; when saving, only the settings object is passed
        // to the repository.
        return if (params.settings == null) {
            settingsRepo.getWidgetSettings(params.widgetId).toObservable()
        } else {
            settingsRepo.saveWidgetSettings(params.settings).toObservable()
        }
    }

}
