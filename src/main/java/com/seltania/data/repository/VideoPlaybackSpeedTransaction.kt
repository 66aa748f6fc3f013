/*
 * Stores the playback speed as its VideoPlaybackSpeed ordinal under KEY_VIDEO_PLAYBACK_SPEED, and
 * returns the editor so calls can chain.
 */
package com.seltania.data.repository

import android.content.SharedPreferences
import com.seltania.domain.model.VideoPlaybackSpeed

internal class VideoPlaybackSpeedTransaction(private val value: VideoPlaybackSpeed) :
    (SharedPreferences.Editor) -> SharedPreferences.Editor {

    override fun invoke(editor: SharedPreferences.Editor): SharedPreferences.Editor {
        return editor.putInt("KEY_VIDEO_PLAYBACK_SPEED", value.ordinal)
    }
}
