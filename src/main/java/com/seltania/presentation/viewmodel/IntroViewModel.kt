/*
 * Handles the breaking-news alert setting for the intro screen. `breakingNewsState` holds the
 * current value for the UI. It is filled from settings, set when a send succeeds, and reverted
 * when a send fails.
 */
package com.seltania.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltania.domain.interactor.BreakingNewsAlertsUseCase
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.Flow
import com.seltania.presentation.shared.BaseViewModel
import com.seltania.presentation.view.activity.DetailedNewsActivity
import javax.inject.Inject

class IntroViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val sendBreakingNewsAlerts: Flow<Boolean, Boolean, BreakingNewsAlertsUseCase>
) : BaseViewModel() {

    val breakingNewsState = MutableLiveData<Boolean>()

    fun refreshBreakingNewsState() {
        breakingNewsState.value = settingsRepository.getBreakingNewsAlerts()
    }

    /**
     * The version name is reset and the first-start flag cleared right after the check, so alerts
     * are enabled automatically only once.
     */
    fun onCreate() {
        // Enable breaking news alerts only on first app start
        if (settingsRepository.getVersionName() == "" && settingsRepository.isFirstAppStart()) {
            sendBreakingNewsAlerts.run(true, viewModel = this) { isSuccess ->
                if (isSuccess.not()) {
                    settingsRepository.saveBreakingNewsAlerts(false)
                    breakingNewsState.value = false
                }
            }
        }
        settingsRepository.resetVersionName()
        settingsRepository.saveNotFirstAppStartState()
    }

    /**
     * Must be assigned before it is read, or a lateinit exception is thrown.
     */
    lateinit var type: DetailedNewsActivity.Companion.Type

    fun updateBreakingNewsState(state: Boolean) {
        sendBreakingNewsAlerts.run(state, this) { isSuccess ->
            if (isSuccess) {
                breakingNewsState.value = state
                if (state.not()) {
                    settingsRepository.setShowPromotion(true)
                }
            } else {
                // A failed send publishes the opposite value, so a toggle the user just flipped
                // snaps back.
                breakingNewsState.value = !state
            }
        }
    }
}
