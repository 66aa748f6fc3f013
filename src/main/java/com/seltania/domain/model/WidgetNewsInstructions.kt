/*
 * Lists four widget display states: progress, data, error, or waiting for network.
 */
package com.seltania.domain.model

enum class WidgetNewsInstructions {
    SHOW_PROGRESS,
    SHOW_DATA,
    SHOW_ERROR,
    WAITING_FOR_NETWORK,
}
