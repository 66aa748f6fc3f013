/*
 * Shows the news page settings as toggle items and writes each change back to storage.
 * loadSettings reads the stored NewsSettings, caches them and maps them to items. It must run
 * before any toggle, because the handler edits that cached copy. A real change updates the copy,
 * saves it, republishes the items and sends an analytics event.
 */
package com.seltania.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.seltania.domain.model.NewsSettings
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.mapper.NewsSettingsMapper
import com.seltania.presentation.model.NewsSettingsModel
import com.seltania.presentation.model.NewsSettingsModels
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.shared.BaseViewModel
import javax.inject.Inject

class NewsPagesSettingsViewModel
@Inject constructor(
	private val settingsStorage: SettingsRepository,
	private val mapper: NewsSettingsMapper,
	private val tracker: FirebaseAnalyticsTracker
) : BaseViewModel(),
	NewsSettingsModel.StateListener {

	// Reading this before loadSettings has run throws UninitializedPropertyAccessException.
	private lateinit var settings: NewsSettings

	private val _items = MutableLiveData<NewsSettingsModels>()
	val items: LiveData<NewsSettingsModels> = _items

	fun loadSettings() {
		settings = settingsStorage.getNewsSettings()
		_items.value = mapper.transformFromDomain(settings)
	}

	override fun onStateChanged(state: Boolean, model: NewsSettingsModel) {
		// A toggle that matches the model's current state does nothing, so there is no save,
		// redraw or event.
		if (state == model.state) return

		with(NewsSettings) { settings.setStateById(model.id, state) }
		// The whole settings object is saved, not just the one changed entry.
		settingsStorage.setNewsSettings(settings)
		_items.value = mapper.transformFromDomain(settings)

		NewsSettings
			.getFirebaseValue(model.id, state)
			.let { tracker.trackSettings(FirebaseAnalyticsTracker.SettingsEvent.NewsSettings, it) }
	}
}
