/*
 * The fragment shows the current settings read from a view model and lets the user change them.
 * Each label comes from a string array, indexed by the ordinal of the matching enum value. A
 * choice in a list dialog writes the enum at the picked index back to the view model, updates the
 * label and sends an analytics event. The refresh rate and arrow colour are changed in separate
 * dialog fragments that target this fragment with a request code, and onActivityResult then
 * rereads the view model. The view model is obtained in onViewCreated, before any listener or
 * onResume reads it.
 */
package com.seltania.presentation.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.seltania.domain.model.NewsTextSize
import com.seltania.domain.model.PageScreen
import com.seltania.domain.model.Theme
import com.seltania.domain.model.TimeZone
import com.seltania.domain.model.VideoPlaybackSpeed
import com.seltania.goldlive.R
import com.seltania.data.R as DataR
import com.seltania.presentation.navigation.FirebaseAnalyticsTracker
import com.seltania.presentation.navigation.Navigator
import com.seltania.presentation.shared.BaseFragment
import com.seltania.presentation.view.activity.SettingsActivity
import com.seltania.presentation.viewmodel.SettingsFragmentViewModel
import kotlinx.android.synthetic.main.fragment_settings.*
import java.util.Locale
import javax.inject.Inject

class SettingsFragment : BaseFragment(R.layout.fragment_settings) {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var tracker: FirebaseAnalyticsTracker

    private lateinit var viewModel: SettingsFragmentViewModel

    companion object {
        // Request codes used with setTargetFragment for the settings dialogs
        private const val TARGET_RULER_DIALOG = 0
        private const val TARGET_COLOR_DIALOG = 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as SettingsActivity).apply {
            findViewById<Toolbar>(com.seltania.android.free.activities.R.id.toolbar)?.title = getString(R.string.settings_title)
        }

        val factory = viewModelFactory
        viewModel = ViewModelProvider(
            this,
            factory
        ).get(SettingsFragmentViewModel::class.java)

        // Each string array must list its entries in the same order as the enum constants. For
        // example, ordinal 2 selects the third string, so reordering either the array or the enum
        // mislabels the setting.
        textPageName.text = resources.getStringArray(DataR.array.page_name_for_dialog)[viewModel.defaultPage.ordinal]
        textLocale.text = resources.getStringArray(DataR.array.time_locate_for_dialog)[viewModel.timeLocation.ordinal]
        switchAutoUpdate.isChecked = viewModel.autoUpdateState
        textNewsTextSize.text = resources.getStringArray(DataR.array.news_text_size)[viewModel.newsTextSize.ordinal]
        textMode.text = resources.getStringArray(DataR.array.theme_mode)[viewModel.themeMode.ordinal]
        textVideoSpeed.text = resources.getStringArray(DataR.array.settings_video_speed_text)[viewModel.videoSpeed.ordinal]

        setOnClickListeners()
        // The view model holds the arrow setting as a Boolean, and it is rendered the same way as
        // after the colour dialog returns.
        setColorStateForArrows(viewModel.arrowColor)
    }

    override fun onResume() {
        super.onResume()
        // The refresh text is reread on every resume, not only when the view is created, so the
        // label stays current whenever the fragment returns to the foreground.
        setTimeText(viewModel.dataRefreshRate)

        tracker.trackScreen(FirebaseAnalyticsTracker.Screens.Settings)
    }

    private fun setColorStateForArrows(state: Boolean) {
        // True puts the red arrow up and the green arrow down; false swaps them. The colour event
        // reports true as "Red" to match.
        if (state) {
            firstArrow.setImageResource(R.drawable.ic_arrow_red_up)
            secondArrow.setImageResource(R.drawable.ic_arrow_green_down)
        } else {
            firstArrow.setImageResource(R.drawable.ic_arrow_green_up)
            secondArrow.setImageResource(R.drawable.ic_arrow_red_down)
        }
    }

    private fun setTimeText(time: Int?) {
        textTime.text = getString(R.string.settings_min, time)
    }

    private fun setOnClickListeners() {
        // The new state is stored as soon as the switch changes, with no confirm step, and is
        // tracked as "on" or "off".
        switchAutoUpdate.setOnCheckedChangeListener { _, isChecked ->
            viewModel.autoUpdateState = isChecked

            tracker.trackSettings(FirebaseAnalyticsTracker.SettingsEvent.Update, if (isChecked) "on" else "off")
        }

        textTime.setOnClickListener {
            SettingsRulerDialog.newInstance().apply {
                // The request code tells onActivityResult which dialog finished, so the ruler
                // dialog can report back to this fragment.
                setTargetFragment(this@SettingsFragment, TARGET_RULER_DIALOG)
                show(this@SettingsFragment.parentFragmentManager, null)
            }
        }

        textPageName.setOnClickListener {
            AlertDialog.Builder(requireContext()).apply {
                // The tapped row index is used directly as the PageScreen ordinal, so the array
                // must not have more entries than the enum has constants.
                setItems(resources.getStringArray(DataR.array.page_name_for_dialog)) { _, which ->
                    viewModel.defaultPage = PageScreen.values()[which]

                    val selected = resources.getStringArray(DataR.array.page_name_for_dialog)[which]

                    textPageName.text = selected

                    tracker.trackSettings(FirebaseAnalyticsTracker.SettingsEvent.HomePage, selected)
                }
            }.create().show()
        }

        textLocale.setOnClickListener {
            AlertDialog.Builder(requireContext()).apply {
                setItems(resources.getStringArray(DataR.array.time_locate_for_dialog)) { _, which ->
                    viewModel.timeLocation = TimeZone.values()[which]

                    val selected = resources.getStringArray(DataR.array.time_locate_for_dialog)[which]
                    textLocale.text = selected

                    // Spaces in the chosen label become underscores for the event value, so a
                    // label "A B" is sent as "A_B".
                    tracker.trackSettings(FirebaseAnalyticsTracker.SettingsEvent.Locale, selected.replace(' ', '_'))
                }
            }.create().show()
        }

        colorControl.setOnClickListener {
            RepresentationDialogFragment.newInstance().apply {
                setTargetFragment(this@SettingsFragment, TARGET_COLOR_DIALOG)
                show(this@SettingsFragment.parentFragmentManager, null)
            }
        }

        textNewsTextSize.setOnClickListener {
            AlertDialog.Builder(requireContext()).apply {
                setItems(resources.getStringArray(DataR.array.news_text_size)) { _, which ->
                    viewModel.newsTextSize = NewsTextSize.values()[which]
                    textNewsTextSize.text = resources.getStringArray(DataR.array.news_text_size)[which]

                    // Locale.ROOT keeps the lowercased event value the same on every device
                    // locale.
                    tracker.trackSettings(FirebaseAnalyticsTracker.SettingsEvent.NewsTextSize, viewModel.newsTextSize.name.toLowerCase(Locale.ROOT))
                }
            }.create().show()
        }

        textMode.setOnClickListener {
            AlertDialog.Builder(requireContext()).apply {
                setItems(resources.getStringArray(DataR.array.theme_mode)) { _, which ->
                    viewModel.themeMode = Theme.values()[which]
                    textMode.text = resources.getStringArray(DataR.array.theme_mode)[which]
                    // The night mode is applied at once instead of on the next launch, and
                    // AppCompat may recreate the activity to show it. The recreated view is filled
                    // from the view model, which already holds the new theme.
                    AppCompatDelegate.setDefaultNightMode(viewModel.themeMode.mode)

                    tracker.trackSettings(FirebaseAnalyticsTracker.SettingsEvent.Theme, viewModel.themeMode.name.toLowerCase(Locale.ROOT))
                }
            }.create().show()
        }

        textVideoSpeed.setOnClickListener {
            AlertDialog.Builder(requireContext()).apply {
                setItems(resources.getStringArray(DataR.array.settings_video_speed_text)) { _, which ->
                    viewModel.videoSpeed = VideoPlaybackSpeed.values()[which]
                    textVideoSpeed.text = resources.getStringArray(DataR.array.settings_video_speed_text)[which]
                    // Unlike the other list settings, the speed event uses the enum's own
                    // eventName rather than its lowercased name.
                    tracker.trackSettings(FirebaseAnalyticsTracker.SettingsEvent.VideoSpeed, viewModel.videoSpeed.eventName)
                }
            }.create().show()
        }
    }

    /**
     * resultCode and data are ignored, and each branch rereads the view model. The dialogs must
     * therefore store the new value themselves before they call back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == TARGET_RULER_DIALOG) {
            setTimeText(viewModel.dataRefreshRate)

            tracker.trackSettings(FirebaseAnalyticsTracker.SettingsEvent.Refresh, viewModel.dataRefreshRate.toString())
        }
        // This is a separate if rather than an else, but the two request codes differ, so at most
        // one branch runs.
        if (requestCode == TARGET_COLOR_DIALOG) {
            setColorStateForArrows(viewModel.arrowColor)

            tracker.trackSettings(FirebaseAnalyticsTracker.SettingsEvent.Color, if (viewModel.arrowColor) "Red" else "Green")
        }
    }
}
