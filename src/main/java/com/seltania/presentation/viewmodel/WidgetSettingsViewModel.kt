/*
 * Drives a widget settings screen for the widget chosen by widgetId: it loads spinner options and
 * a widget preview into LiveData, saves each user change and then reloads what that change
 * affects. Every flow is started with a callback, and the results land in spinner or widgetView
 * when those callbacks run. The backup use case is called twice: once with only the id to capture
 * the current settings, and later with that copy to hand it back. Callers must set widgetId before
 * calling any method, because each query reads it at call time.
 */
package com.seltania.presentation.viewmodel

import androidx.lifecycle.MutableLiveData

import com.seltania.domain.interactor.FirebaseInfoUseCase
import com.seltania.domain.interactor.GetWidgetDataUseCase
import com.seltania.domain.interactor.GetWidgetSettingsUseCase
import com.seltania.domain.interactor.SaveWidgetSettingsUseCase
import com.seltania.domain.interactor.WidgetBackupUseCase
import com.seltania.domain.model.BackupQuery
import com.seltania.domain.model.SettingsResult
import com.seltania.domain.model.WidgetResult
import com.seltania.domain.model.WidgetSettings
import com.seltania.domain.model.WidgetSettings.SpinnerSubCategories
import com.seltania.domain.model.WidgetSettings.SpinnerSubCategories.CURRENCY
import com.seltania.domain.model.WidgetSettings.SpinnerSubCategories.REFRESH
import com.seltania.domain.model.WidgetSettings.SpinnerSubCategories.SUBCATEGORY
import com.seltania.domain.model.WidgetSettings.SpinnerSubCategories.TIME_ZONE
import com.seltania.domain.model.WidgetSettings.SpinnerSubCategories.UNIT
import com.seltania.domain.model.WidgetSettingsQuery
import com.seltania.presentation.Flow
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.mapper.FirebaseAnalyticsWidgetModelMapper
import com.seltania.presentation.mapper.SpinnerModelMapper
import com.seltania.presentation.mapper.WidgetMapper
import com.seltania.presentation.model.SpinnerModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.FirebaseAnalyticsWidgetModel
import com.seltania.presentation.shared.BaseViewModel
import com.seltania.presentation.widget.WidgetModel

import javax.inject.Inject

class WidgetSettingsViewModel @Inject constructor(
    private val getSpinnersSettings: MappedFlow<Int, SettingsResult,
        SpinnerModel, SpinnerModelMapper, GetWidgetSettingsUseCase>,
    private val saveSpinnerSettings: Flow<WidgetSettingsQuery, Unit, SaveWidgetSettingsUseCase>,
    private val getWidgetData: MappedFlow<Int, WidgetResult, WidgetModel, WidgetMapper, GetWidgetDataUseCase>,
    private val backupUseCase: Flow<BackupQuery, WidgetSettings, WidgetBackupUseCase>,
    private val firebase: MappedFlow<Int,SettingsResult,
            FirebaseAnalyticsWidgetModel, FirebaseAnalyticsWidgetModelMapper, FirebaseInfoUseCase>,
    private val analyticsTracker: FirebaseAnalyticsTracker,

) : BaseViewModel() {

    /**
     * Filled only by updateSpinner, so it is set after initSpinners or changeCategory and not
     * after changeValue.
     */
    val spinner = MutableLiveData<SpinnerModel>()
    /**
     * Reloaded after every successful save and by initWidgetPreview.
     */
    val widgetView = MutableLiveData<WidgetModel>()
    /**
     * Stays -1 until the screen sets it; queries built before then carry -1.
     */
    var widgetId: Int = -1
    /**
     * Null until initBackupCopy's callback runs; while it is null, doBackup sends nothing.
     */
    private var widgetSettingsBackup: WidgetSettings? = null


    fun initBackupCopy() {
        backupUseCase.apply {
            run(BackupQuery(widgetId)) {
                widgetSettingsBackup = it
            }
        }
    }


    /**
     * Passes the copy captured by initBackupCopy back with the current widgetId; the result is
     * ignored through an empty callback.
     */
    fun doBackup() {
        widgetSettingsBackup?.let {
            backupUseCase.apply {
                run(BackupQuery(
                    widgetId = widgetId,
                    settings = it
                )){}
            }
        }
    }

    fun initSpinners() {
        updateSpinner()
    }

    fun initWidgetPreview() {
        updateWidgetPreview()
    }

    /**
     * A category change is the only save that also reloads the spinner list, after the save
     * completes, alongside the preview.
     */
    fun changeCategory(category: WidgetSettings.Category) {
        saveSpinnerSettings.run(
            WidgetSettingsQuery(widgetId, category = category)
        ) {
            updateSpinner()
            updateWidgetPreview()
        }
    }

    /**
     * Builds a query with just one field set. Every case but CURRENCY uses position; CURRENCY uses
     * the currency string, which defaults to null. For example, UNIT with position 2 yields
     * WidgetSettingsQuery(widgetId, unitPosition = 2).
     */
    fun changeValue(subCategories: SpinnerSubCategories, position: Int, currency: String? = null) {
        // There is no else branch, so this when must cover every SpinnerSubCategories value, and a
        // new value needs its own branch here.
        val query: WidgetSettingsQuery = when(subCategories) {
            SUBCATEGORY -> WidgetSettingsQuery(widgetId = widgetId, subCategoryPosition = position)
            CURRENCY -> WidgetSettingsQuery(widgetId = widgetId, currency = currency)
            UNIT -> WidgetSettingsQuery(widgetId = widgetId, unitPosition = position)
            REFRESH -> WidgetSettingsQuery(widgetId = widgetId, refreshRatePosition = position)
            // The time zone is saved as a spinner position, just like the other position-based
            // settings.
            TIME_ZONE -> WidgetSettingsQuery(widgetId = widgetId, timeZone = position)
        }
        saveSpinnerSettings.run(query) {
            updateWidgetPreview()
        }
    }

    /**
     * The flow maps this widget's settings into the analytics model and hands it to the tracker.
     */
    fun sendFirebaseAnalytic() {
        firebase.run(widgetId) {
            analyticsTracker.trackWidgetSettings(it)
        }
    }

    private fun updateSpinner() {
        getSpinnersSettings.run(widgetId) {
            spinner.value = it
        }
    }

    private fun updateWidgetPreview() {
        // Unlike the other flows, this one is also given the view model itself.
        getWidgetData.run(widgetId, this) {
            widgetView.value = it
        }
    }
}
