/*
 * Backs a spot-watch settings screen by exposing LiveData for the spinner model, the notification
 * preview and the chart, each filled from the callback of an injected Flow or MappedFlow. Spinner
 * edits are saved through saveSpinnerSettings and then trigger refreshes of the preview, the chart
 * or both. initBackupCopy has to deliver a non-null snapshot before doBackup runs, because
 * doBackup reads the lateinit spotWatchBackup and writes it back together with the captured radio
 * group state. Notification scheduling reads the activation flag and update interval from
 * SpotWatchRepository and hands them to NotificationDelegate.
 */
package com.seltania.presentation.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.seltania.domain.interactor.FirebaseSpotWatchInfo
import com.seltania.domain.interactor.SWChartUseCase
import com.seltania.domain.interactor.SWNotificationSettingsUseCase
import com.seltania.domain.interactor.SWNotificationUseCase
import com.seltania.domain.interactor.SaveSpotWatchUseCase
import com.seltania.domain.interactor.SpotWatchBackupUseCase
import com.seltania.domain.interactor.SpotWatchUseCase
import com.seltania.domain.model.FirebaseSpotWatchResult
import com.seltania.domain.model.SWNotificationQuery
import com.seltania.domain.model.SWNotificationReturnObject
import com.seltania.domain.model.SpotWatch
import com.seltania.domain.model.SpotWatchQuery
import com.seltania.domain.repository.SpotWatchRepository
import com.seltania.presentation.Flow
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.mapper.ChartMapper
import com.seltania.presentation.mapper.SWNotificationMapper
import com.seltania.presentation.mapper.SWNotificationSettingsMapper
import com.seltania.presentation.mapper.SpotWatchFirebaseModelMapper
import com.seltania.presentation.mapper.SpotWatchModelMapper
import com.seltania.presentation.model.BaseSpotWatchModel
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.navigation.FirebaseAnalyticsSpotWatchModel
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.notification.NotificationDelegate
import com.seltania.presentation.shared.BaseViewModel

import javax.inject.Inject

class SpotWatchFragmentViewModel @Inject constructor(
    private val getSpinnersSettings: MappedFlow<Unit, SpotWatch, BaseSpotWatchModel, SpotWatchModelMapper, SpotWatchUseCase>,
    private val saveSpinnerSettings: Flow<SpotWatchQuery, Unit, SaveSpotWatchUseCase>,
    private val getNotificationSettings: MappedFlow<Unit, SpotWatch, SWNotificationQuery, SWNotificationSettingsMapper, SWNotificationSettingsUseCase>,
    private val loadNotificationPreview: MappedFlow<SWNotificationQuery, SWNotificationReturnObject,
            BaseSpotWatchModel.NotificationModel, SWNotificationMapper, SWNotificationUseCase>,
    private val loadChartModel: MappedFlow<Unit, SpotWatch, ChartModel, ChartMapper, SWChartUseCase>,
    private val backupUseCase: Flow<SpotWatchQuery?, SpotWatch, SpotWatchBackupUseCase>,
    private val firebaseInfoUseCase: MappedFlow<Unit, FirebaseSpotWatchResult, FirebaseAnalyticsSpotWatchModel,
            SpotWatchFirebaseModelMapper, FirebaseSpotWatchInfo>,
    private val tracker: FirebaseAnalyticsTracker,
    private val spotWatchRepository: SpotWatchRepository
) : BaseViewModel(), ChartModel.PeriodChangeListener {

    val spotWatch = MutableLiveData<BaseSpotWatchModel>()
    val notification = MutableLiveData<BaseSpotWatchModel.NotificationModel>()
    val chart = MutableLiveData<ChartModel>()

    /**
     * Set only by initBackupCopy's callback, so reading it in doBackup before a non-null result
     * arrives throws UninitializedPropertyAccessException.
     */
    lateinit var spotWatchBackup: SpotWatch
    var radioButtonBackup: Int? = null

    fun initBackupCopy() {
        // Runs with a null query and keeps the returned SpotWatch as the snapshot; a null result
        // leaves any earlier snapshot untouched.
        backupUseCase.run(null, callback = {
            it?.let {
                spotWatchBackup = it
            }
        })
        radioButtonBackup = spotWatchRepository.getSpotWatchRadioGroupState()
    }

    fun doBackup(context: Context) {
        // Rebuilds a query from all six backed-up fields so the whole snapshot is written back;
        // the callback does nothing.
        backupUseCase.run(params = SpotWatchQuery(spotWatchBackup.category, spotWatchBackup.subCategoryPosition,
                spotWatchBackup.spotPosition, spotWatchBackup.currency, spotWatchBackup.unitPosition,
                spotWatchBackup.refreshRatePosition), callback = {})
        // A missing backup still saves 3, but the removal check then compares null with 3 and is
        // false, so the notification is removed only when 3 was actually captured.
        spotWatchRepository.saveSpotWatchRadioGroupState(radioButtonBackup ?: 3)
        if (radioButtonBackup == 3) {
            NotificationDelegate.removeNotification(context)
        }
    }

    fun getRadioGroupState() = spotWatchRepository.getSpotWatchRadioGroupState()

    fun saveRadioState(position: Int) {
        spotWatchRepository.saveSpotWatchRadioGroupState(position)
    }

    fun initSpinners() {
        updateSpinner()
    }

    fun initNotificationPreview() {
        updateNotificationPreview()
    }

    /**
     * The service starts only when activated, yet scheduleNotificationRepeat is always called with
     * the current flag and interval.
     */
    fun scheduleNotification(context: Context) {
        val interval = spotWatchRepository.getSpotWatchUpdateInterval()
        val isActivated = spotWatchRepository.isSpotWatchActivated()
        if (isActivated) {
            NotificationDelegate.startNotificationService(context)
        }
        NotificationDelegate.scheduleNotificationRepeat(context, isActivated, interval)
    }

    /**
     * Unlike scheduleNotification, this makes no NotificationDelegate call at all when spot watch
     * is deactivated.
     */
    fun updateNotificationIfNeeded(context: Context) {
        if(spotWatchRepository.isSpotWatchActivated()) {
            val interval = spotWatchRepository.getSpotWatchUpdateInterval()
            NotificationDelegate.startNotificationService(context)
            NotificationDelegate.scheduleNotificationRepeat(context, true, interval)
        }
    }

    fun changeCategory(category: SpotWatch.Category) {
        // A category change resets the subcategory, spot and unit positions to 0, the currency to
        // "USD" and the refresh rate to null, then refreshes spinners, preview and chart once the
        // save calls back.
        saveSpinnerSettings.run(params = SpotWatchQuery(category, 0, 0, "USD", 0, null),
                callback = {
                    updateSpinner()
                    updateNotificationPreview()
                    updateChart()
                })
    }

    fun changeValue(subCategories: SpotWatch.SubCategories, position: Int, currency: String? = null) {
        // Sets only the field matching the changed subcategory; for CURRENCY the currency argument
        // is used and position is ignored, so omitting it passes null.
        saveSpinnerSettings.run(params = when (subCategories) {
            SpotWatch.SubCategories.SUBCATEGORY -> SpotWatchQuery(subCategoryPosition = position)
            SpotWatch.SubCategories.SPOT -> SpotWatchQuery(spotPosition = position)
            SpotWatch.SubCategories.CURRENCY -> SpotWatchQuery(currency = currency)
            SpotWatch.SubCategories.UNIT -> SpotWatchQuery(unitPosition = position)
            SpotWatch.SubCategories.REFRESH -> SpotWatchQuery(refreshRatePosition = position)
        }, callback = {
            updateNotificationPreview()
        })
        // The chart refresh starts here, outside the save callback, and only for SUBCATEGORY,
        // CURRENCY and UNIT; SPOT and REFRESH changes refresh just the preview.
        when(subCategories){
            SpotWatch.SubCategories.SUBCATEGORY -> updateChart()
            SpotWatch.SubCategories.CURRENCY -> updateChart()
            SpotWatch.SubCategories.UNIT -> updateChart()
            else -> {}
        }
    }

    fun sendFirebaseInfo() {
        firebaseInfoUseCase.run(Unit, callback = {
            tracker.trackSpotWatch(it.type, it.value)
        })
    }

    private fun updateSpinner() {
        getSpinnersSettings.run(Unit, callback = {
            spotWatch.value = it
        })
    }

    private fun updateNotificationPreview() {
        // Chains two flows: the SWNotificationQuery mapped from the stored settings becomes the
        // input of loadNotificationPreview, whose model is then posted.
        getNotificationSettings.run(Unit, callback = { it ->
                loadNotificationPreview.run(it, this, callback = {
                    notification.value = it
                })
        })
    }

    fun updateChart(){
        loadChartModel.run(Unit){
            // Charts in the TECH group are hidden by posting null instead of the model.
            if(it.group != ChartModel.Group.TECH){
                chart.value = it
            } else {
                chart.value = null
            }
        }
    }

    override fun onPeriodChange(periodId: Int) {
        // Changes the current chart in place and reassigns it so observers are notified; with no
        // chart the value stays null.
        chart.value = chart.value?.apply {
            selectedPeriodId = periodId
        }
    }

}
