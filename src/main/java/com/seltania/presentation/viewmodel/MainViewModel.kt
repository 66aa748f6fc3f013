/*
 * Holds the main screen's state: the chart, the dialog flags and the start page position read from
 * settings. It also decides whether the force-update dialog or the intro page should appear, using
 * ForceUpdateDialogUseCase and the stored version name. setDefaultCryptoState runs its use case
 * only while settings allow it, then calls saveNotShowDefaultCryptos.
 */
package com.seltania.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.seltania.domain.interactor.ForceUpdateDialogUseCase
import com.seltania.domain.interactor.SetDefaultCryptoStateUseCase
import com.seltania.domain.model.PageScreen
import com.seltania.domain.repository.SettingsRepository
import com.seltania.presentation.Flow
import com.seltania.presentation.mapper.ForceToUpdateModelMapper
import com.seltania.presentation.model.BuildVersionModel
import com.seltania.presentation.model.ChartModel
import com.seltania.presentation.model.ForceUpdateDialogUiModel
import com.seltania.presentation.shared.BaseViewModel
import com.seltania.presentation.view.activity.MainActivity
import javax.inject.Inject

class MainViewModel @Inject constructor(
	private val forceUpdateUseCase: ForceUpdateDialogUseCase,
	private val setDefaultCryptoStateUseCase: Flow<Unit, Unit, SetDefaultCryptoStateUseCase>,
	private val settings: SettingsRepository
) : BaseViewModel() {

	companion object {
		private val START_SHOW_INTRO_PAGE_FROM_VERSION = BuildVersionModel()
	}

	val chart by lazy { MutableLiveData<ChartModel>() }
	/**
	 * A getter, so each read builds a new mapper and queries the use case again instead of caching
	 * the dialog model.
	 */
	val forceUpdateDialog: ForceUpdateDialogUiModel get() = ForceToUpdateModelMapper().transformToDomain(
		forceUpdateUseCase.get())

	var showInformationDialog = MutableLiveData<Boolean>()

	val showActivityElements = MutableLiveData<Boolean>()

	/**
	 * Evaluated once, at construction. It stores the ordinal of the converted MainActivity.Pages
	 * value, not of the PageScreen.
	 */
	var currentPosition = settings.getDefaultPage().convert().ordinal
	var introPageVisible = false
	/**
	 * Setting true saves the shown state before storing the flag. Setting false leaves the use
	 * case untouched.
	 */
	var dialogIsVisible = false
		set(value) {
			if (value) {
				forceUpdateUseCase.saveShowedState()
			}
			field = value
		}
	/**
	 * The dialog is offered only while neither the intro page nor another dialog is visible.
	 */
	fun shouldShowForceDialog() = !introPageVisible && !dialogIsVisible && forceUpdateUseCase.isShow()

	fun isShowIntoPage() : Boolean {
		val version = settings.getVersionName()
		// A blank version shows the intro. A short one such as "1.0" returns false.
		if (version.isBlank()) {
			return true
		}
		// A version under 9 characters is reset to the pinned "4.4.6 (29)" and suppresses the intro.
		if (version.length < 9) {
			settings.resetVersionName()
			return false
		}
		// The intro shows only if the parsed version is not the pinned one, is below
		// START_SHOW_INTRO_PAGE_FROM_VERSION, and force status is false.
		return BuildVersionModel.buildParser(version)
			.let {
				!(it == BuildVersionModel.buildParser("4.4.6 (29)")
						|| it >= START_SHOW_INTRO_PAGE_FROM_VERSION
						|| forceUpdateUseCase.getForceStatus())
			}
	}

	fun setDefaultCryptoState() {
		if (settings.isShowDefaultCryptos()) {
			setDefaultCryptoStateUseCase.run(Unit, this) {
				settings.saveNotShowDefaultCryptos()
			}
		}
	}

	/**
	 * This when must stay exhaustive: a new PageScreen value needs a branch here.
	 */
	private fun PageScreen.convert(): MainActivity.Pages = when(this) {
		PageScreen.HOME -> MainActivity.Pages.HOME
		PageScreen.MARKETS -> MainActivity.Pages.MARKETS
		PageScreen.NEWS -> MainActivity.Pages.NEWS
		PageScreen.WATCHLIST -> MainActivity.Pages.WATCHLIST
	}
}
