/*
 * Holds the state of the alerts settings screen: a breaking-news switch and a sorted set of alert
 * times. Changing the times follows one path: setTimeStates starts the subscription flow,
 * resolveSubscriptionResults reads its per-time results, and then the saving flow stores either
 * the requested set or a set rebuilt from storage. Breaking-news changes go through their own
 * flow. The view learns of every result only through the LiveData fields, and the saved times are
 * read back from the repository as a comma-separated string.
 */
package com.seltania.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltania.domain.interactor.AlertTimeUseCase
import com.seltania.domain.interactor.BreakingNewsAlertsUseCase
import com.seltania.domain.interactor.FirebaseSubscriptionUseCase
import com.seltania.domain.model.DeviceModel
import com.seltania.domain.model.FirebaseSubscriptionResult
import com.seltania.domain.repository.SettingsRepository
import com.seltania.goldlive.R
import com.seltania.presentation.Flow
import com.seltania.presentation.MappedFlow
import com.seltania.presentation.firebase.FirebaseModelMapper
import com.seltania.presentation.shared.BaseViewModel
import java.util.SortedSet
import javax.inject.Inject

class AlertsViewModel @Inject constructor(
        private val settingsRepository: SettingsRepository,
        private val sendFirebaseSubscription: MappedFlow<SortedSet<Int>, FirebaseSubscriptionResult, FirebaseSubscriptionResult, FirebaseModelMapper, FirebaseSubscriptionUseCase>,
        private val saveAlertsTimeStates: Flow<SortedSet<Int>, Boolean, AlertTimeUseCase>,
        private val sendBreakingNewsAlerts: Flow<Boolean, Boolean, BreakingNewsAlertsUseCase>
) : BaseViewModel() {

    val breakingNewsState = MutableLiveData<Boolean>()
    val notifyDataSetChanged = MutableLiveData<Boolean>()
    /**
     * showMessage and showDialog carry string resource ids, not text.
     */
    val showMessage = MutableLiveData<Int>()
    val exitDialog = MutableLiveData<Boolean>()
    val showDialog = MutableLiveData<Int>()

    private var timeStates: SortedSet<Int> = sortedSetOf()

    fun getBreakingNewsState() {
        breakingNewsState.value = settingsRepository.getBreakingNewsAlerts()
    }

    fun updateBreakingNewsState(state: Boolean) {
        // On success the new value is published and the exit dialog is shown, and switching off
        // also sets the promotion flag. On failure the opposite value is published, so the view's
        // switch goes back to its old position.
        sendBreakingNewsAlerts.run(state, this) { success ->
            if (success) {
                breakingNewsState.value = state
                showDialog.value = R.string.dialog_alerts_exit
                if (!state) {
                    settingsRepository.setShowPromotion(true)
                }
            } else {
                breakingNewsState.value = !state
            }
        }
    }

    fun getDeviceModel(): DeviceModel {
        return settingsRepository.getDeviceInfo()
    }

    fun getTimeStates(): SortedSet<Int> {
        val savedTimeStates: String = settingsRepository.getAlertTimeStates()
        // Spaces are stripped before splitting, so "1, 5,9" becomes "1,5,9" and then {1, 5, 9}. A
        // non-numeric piece makes toInt throw.
        return if (savedTimeStates.isBlank()) sortedSetOf()
        else savedTimeStates
            .filter { it != ' ' }
            .toString()
            .split(',')
            .map { it.toInt() }
            .toSortedSet()
    }

    fun setTimeStates(newTimers: SortedSet<Int>) {
        timeStates = newTimers
        handleFirebaseSubscription(newTimers)
    }

    private fun handleFirebaseSubscription(newTimers: SortedSet<Int>) {
        sendFirebaseSubscription.run(newTimers, this) { result ->
            resolveSubscriptionResults(result, newTimers)
        }
    }

    private fun resolveSubscriptionResults(result: FirebaseSubscriptionResult, newTimers: SortedSet<Int>) {
        // Only entries whose value is true are kept, and any such entry in either map leads to the
        // error branch below.
        val subscribedResult: Map<Int, Boolean> = result.subscribe.filter { it.value }

        val unsubscribedResult: Map<Int, Boolean> = result.unsubscribe.filter { it.value }

        // With no flagged entries, the requested set is saved, the list is refreshed and the
        // dialog is closed.
        if (subscribedResult.isEmpty() && unsubscribedResult.isEmpty()) {
            // success
            saveAlertsTimeStates.run(newTimers) { notifyDataSetChanged.value = true; exitDialog.value = true }
        } else {
            // handle errors
            val correctedTimeStates = getTimeStates().toMutableSet()
            if (subscribedResult.isNotEmpty()) {
                correctedTimeStates.filter { !subscribedResult.keys.contains(it) }
            }
            if (unsubscribedResult.isNotEmpty()) {
                // The keys of flagged unsubscribe entries are added back to the set already in
                // storage.
                correctedTimeStates.addAll(unsubscribedResult.keys)
            }
            // The corrected set is saved and the list is refreshed. An error message is shown, and
            // because exitDialog is not set, the dialog stays open.
            saveAlertsTimeStates.run(correctedTimeStates.toSortedSet()) { notifyDataSetChanged.value = true; showMessage.value = (R.string.error_alerts_missing_items) }
        }
    }
}
