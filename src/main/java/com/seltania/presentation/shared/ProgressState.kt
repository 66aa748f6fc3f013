/*
 * Progress of a view model: either idle or loading.
 */
package com.seltania.presentation.shared

sealed class ProgressState {
    object Idle : ProgressState()
    object Loading : ProgressState()
}
