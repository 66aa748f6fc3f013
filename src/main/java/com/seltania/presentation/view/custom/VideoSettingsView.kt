/*
 * Shows a panel for choosing one of three playback speeds, where each row has an icon view and a
 * label view. A click on either view of a row first passes that speed to itemClickListener and
 * then stores it in activeItem. The setter of activeItem redraws the icons so that only the chosen
 * row's icon shows. A tap on the root hides the whole panel and leaves the speed unchanged.
 */
package com.seltania.presentation.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.seltania.domain.model.VideoPlaybackSpeed
import com.seltania.goldlive.R
import com.seltania.presentation.extension.gone
import com.seltania.presentation.extension.invisible
import com.seltania.presentation.extension.visible
import kotlinx.android.synthetic.main.video_settings.*

class VideoSettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    // Receives the chosen speed before activeItem changes; while it is null, a click only moves
    // the icon.
    var itemClickListener : ((VideoPlaybackSpeed) -> Unit)? = null

    // Assigning this from outside also redraws the icons, so a caller can preselect a speed
    // without a click.
    var activeItem: VideoPlaybackSpeed = VideoPlaybackSpeed.NORMAL
        set(value) {
            field = value
            showActiveItemIcon()
        }

    init {
        // Inflation has to come first, because the synthetic properties below look up children of
        // this layout.
        inflate(context, R.layout.video_settings, this)

        dialogRoot.setOnClickListener(this)
        ivItem1.setOnClickListener(this)
        videoSettingsItem1.setOnClickListener(this)
        ivItem2.setOnClickListener(this)
        videoSettingsItem2.setOnClickListener(this)
        ivItem3.setOnClickListener(this)
        videoSettingsItem3.setOnClickListener(this)
        // The property initializer does not run the setter, so the icon for the NORMAL default is
        // drawn here.
        showActiveItemIcon()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // This closes the panel without telling the listener anything.
            R.id.dialogRoot -> {
                gone()
            }

            R.id.ivItem1, R.id.videoSettingsItem1 -> {
                itemClickListener?.invoke(VideoPlaybackSpeed.NORMAL)
                activeItem = VideoPlaybackSpeed.NORMAL
            }

            R.id.ivItem2, R.id.videoSettingsItem2 -> {
                itemClickListener?.invoke(VideoPlaybackSpeed.UP1)
                activeItem = VideoPlaybackSpeed.UP1
            }

            R.id.ivItem3, R.id.videoSettingsItem3 -> {
                itemClickListener?.invoke(VideoPlaybackSpeed.UP2)
                activeItem = VideoPlaybackSpeed.UP2
            }
        }
        // For a row click the setter has already redrawn the icons; after a root tap this repeats
        // the current state.
        showActiveItemIcon()
    }

    // Hides all three icons and then shows the one that matches; for example, UP1 leaves only
    // ivItem2 visible.
    private fun showActiveItemIcon() {
        ivItem1.invisible()
        ivItem2.invisible()
        ivItem3.invisible()

        when (activeItem) {
            VideoPlaybackSpeed.NORMAL -> ivItem1.visible()
            VideoPlaybackSpeed.UP1 -> ivItem2.visible()
            VideoPlaybackSpeed.UP2 -> ivItem3.visible()
        }
    }
}
