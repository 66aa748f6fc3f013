/*
 * A view model with no state or behaviour of its own.
 */
package com.seltania.presentation.viewmodel

import com.seltania.presentation.shared.BaseViewModel
import javax.inject.Inject

class MarketsFragmentViewModel @Inject constructor() : BaseViewModel()
