/*
 * Injectable view model that adds no state or behaviour to BaseViewModel.
 */
package com.seltania.presentation.viewmodel

import com.seltania.presentation.shared.BaseViewModel
import javax.inject.Inject

class EditAndSettingsViewModel @Inject constructor(
) : BaseViewModel() {
}
