/*
 * Pairs each playback rate multiplier with a string label for events.
 */
package com.seltania.domain.model

enum class VideoPlaybackSpeed(val speed: Float, val eventName: String) {
    NORMAL(1.0f, "normal"),
    UP1(1.5f, "1.5"),
    UP2(2.0f, "2")
}
