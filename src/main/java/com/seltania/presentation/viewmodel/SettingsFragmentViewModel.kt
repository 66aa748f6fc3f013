/*
 * Backs the settings screen with properties that read from and write to the settings repository on
 * each access. No copy is kept here, so each get returns whatever the repository holds at that
 * moment. The device info and the feedback email are read-only: the email comes from the config
 * repository, everything else from settings. clear and message are LiveData the screen can
 * observe.
 */
package com.seltania.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltania.domain.model.DeviceModel
import com.seltania.domain.model.Languages
import com.seltania.domain.model.NewsTextSize
import com.seltania.domain.model.PageScreen
import com.seltania.domain.model.Theme
import com.seltania.domain.model.TimeZone
import com.seltania.domain.model.VideoPlaybackSpeed
import com.seltania.domain.repository.ConfigRepository
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.shared.BaseViewModel
import javax.inject.Inject

class SettingsFragmentViewModel
@Inject constructor(
	private val settingsRepo: SettingsRepository,
	private val configRepo: ConfigRepository
) : BaseViewModel() {

	// Fetched again on every read, not stored in this view model.
	val deviceModel: DeviceModel
		get() = settingsRepo.getDeviceInfo()

	var dataRefreshRate: Int
		get() = settingsRepo.getDataRefreshRate()
		set(value) {
			// The value is passed on as given, with no range check here.
			settingsRepo.saveDataRefreshRate(value)
		}

	var defaultPage: PageScreen
		get() = settingsRepo.getDefaultPage()
		set(value) {
			settingsRepo.saveDefaultPage(value)
		}

	var timeLocation: TimeZone
		get() = settingsRepo.getTimeMode()
		set(value) {
			settingsRepo.saveTimeLocation(value)
		}

	var arrowColor: Boolean
		get() = settingsRepo.getArrowMode()
		set(value) {
			settingsRepo.saveArrowMode(value)
		}

	var autoUpdateState: Boolean
		get() = settingsRepo.getAutoUpdate()
		set(value) {
			settingsRepo.saveAutoUpdate(value)
		}

	// Read from the config repository on each access, not from user settings.
	val emailToSend: String
		get() = configRepo.getFeedbackEmailAddress()

	var newsTextSize: NewsTextSize
		get() = settingsRepo.getNewsTextSize()
		set(value) {
			settingsRepo.setNewsTextSize(value)
		}

	var themeMode: Theme
		get() = settingsRepo.getThemeMode()
		set(value) {
			settingsRepo.setThemeMode(value)
		}

	var videoSpeed: VideoPlaybackSpeed
		get() = settingsRepo.getVideoPlaybackSpeed()
		set(value) {
			settingsRepo.setVideoPlaybackSpeed(value)
		}

	var languages: Languages
		get() = settingsRepo.getLanguage()
		set(value) {
			settingsRepo.setLanguage(value)
		}

	val clear = MutableLiveData<Boolean>()
	val message = MutableLiveData<Int>()
}
