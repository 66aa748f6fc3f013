/*
 * Drives the settings screen reached from the toolbar gear, as a user would, and checks each
 * choice twice: in the shared preferences file "Prefs" and in the text shown on screen. The
 * companion's openSettingsItem launches the settings activity and clicks one menu entry;
 * HelpJobTest uses it too. `activity` is lazy, so the screen opens on its first use inside a test,
 * after the @Before hook has run. pick opens a field's list dialog and clicks an entry by its
 * label. The @After hook restores the night mode, because AppCompatDelegate's default night mode
 * is global to the process and the Dark choice changes it.
 */
package com.seltania.goldlive.jobs

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.seltania.domain.model.NewsTextSize
import com.seltania.domain.model.PageScreen
import com.seltania.domain.model.Theme
import com.seltania.domain.model.TimeZone
import com.seltania.domain.model.VideoPlaybackSpeed
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.SettingsActivity
import com.seltania.presentation.view.fragment.RepresentationDialogFragment
import com.seltania.presentation.view.fragment.SettingsRulerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings → Settings; each choice is saved as the enum its label stands for and shown again. */
@RunWith(RobolectricTestRunner::class)
class GeneralSettingsJobTest {
    companion object {
        /**
         * Runs once for the whole class, before any test creates an activity.
         */
        @BeforeClass @JvmStatic fun server() = Launcher.startServer()

        /** Settings (toolbar gear) → the menu's [item], as the user gets there. */
        fun openSettingsItem(item: Int): SettingsActivity {
            // The option decides what the activity shows, so [item] must exist in that layout;
            // otherwise findViewById returns null and the click throws.
            val intent = SettingsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), SettingsActivity.Companion.Option.EditAndSettings)
            val activity = Launcher.launch<SettingsActivity>(intent).get()
            activity.findViewById<View>(item).performClick()
            Launcher.settle(500)
            return activity
        }
    }

    /**
     * Read straight from the file the app saves to, so the assertions see what was committed, not
     * what the screen shows.
     */
    private val prefs by lazy { RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", Context.MODE_PRIVATE) }
    private val activity by lazy { openSettingsItem(R.id.textSettings) }

    private fun texts() = Launcher.texts(activity.window.decorView).joinToString("\n")

    /** Taps [field] and picks the entry labelled [label] in the list it opens. */
    private fun pick(field: Int, label: String) {
        activity.findViewById<View>(field).performClick()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Takes the first entry whose text equals [label] exactly; a label missing from the list
        // throws NoSuchElementException instead of clicking some other row.
        val which = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == label }
        // The view argument is null, so the item-click listener gets only the position and the id.
        list.performItemClick(null, which, which.toLong())
        Launcher.settle(300)
    }

    @Before fun newProcess() = SystemHost.newProcess()
    @After fun resetTheme() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun choicesAreSavedAsTheirEnumsAndShown() {
        // Checks the defaults before anything changes; the whole screen text serves as the failure
        // message.
        assertTrue(texts(), "Home" in texts() && "Local time" in texts() && "1 min" in texts())
        pick(R.id.textPageName, "News")
        pick(R.id.textLocale, "New York")
        pick(R.id.textNewsTextSize, "Small")
        pick(R.id.textVideoSpeed, "1.5x")
        activity.findViewById<View>(R.id.switchAutoUpdate).performClick()
        pick(R.id.textMode, "Dark")
        // The default -1 can never equal an ordinal, since ordinals start at 0, so a value that
        // was never saved fails here rather than matching the first constant by chance.
        assertEquals(PageScreen.NEWS.ordinal, prefs.getInt("KEY_DEFAULT_PAGE", -1))
        assertEquals(TimeZone.America.ordinal, prefs.getInt("KEY_TIME_ZONE", -1))
        assertEquals(NewsTextSize.SMALL.ordinal, prefs.getInt("KEY_NEWS_TEST_SIZE", -1))
        assertEquals(VideoPlaybackSpeed.UP1.ordinal, prefs.getInt("KEY_VIDEO_PLAYBACK_SPEED", -1))
        assertEquals(Theme.Dark.ordinal, prefs.getInt("KEY_THEME", -1))
        // Default true, so only a saved false passes; the single click on the switch turned
        // auto-update off.
        assertEquals(false, prefs.getBoolean("KEY_AUTO_UPDATE", true))
        // the theme applies at once
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // A second, fresh settings screen must read every saved value back, e.g.
        // VideoPlaybackSpeed.UP1 shown as "1.5x".
        val again = Launcher.texts(openSettingsItem(R.id.textSettings).window.decorView).joinToString("\n")
        assertTrue(again, listOf("News", "New York", "Small", "1.5x", "Dark").all { it in again })
    }

    @Test
    fun refreshIntervalRulerAndArrowColoursDialogs() {
        activity.findViewById<View>(R.id.textTime).performClick()
        Launcher.settle(300)
        val ruler = activity.supportFragmentManager.fragments.filterIsInstance<SettingsRulerDialog>().single()
        // Progress 4 comes back as 5 in prefs and as "5 min" on screen.
        ruler.requireView().findViewById<SeekBar>(R.id.seekBarRuler).progress = 4
        ruler.requireView().findViewById<View>(R.id.imageTransparent).performClick()
        Launcher.settle(300)
        assertEquals(5, prefs.getInt("KEY_DATA_REFRESH_RATE", -1))
        assertTrue(texts(), "5 min" in texts())

        activity.findViewById<View>(R.id.colorControl).performClick()
        Launcher.settle(300)
        val colours = activity.supportFragmentManager.fragments.filterIsInstance<RepresentationDialogFragment>().single()
        // Custom switch, then Done: KEY_ARROW_TYPE becomes true, and the first arrow's drawable
        // shows which set the screen now uses.
        colours.requireView().findViewById<View>(R.id.customSwitcher).performClick()
        colours.requireView().findViewById<View>(R.id.onClickDone).performClick()
        Launcher.settle(300)
        assertEquals(true, prefs.getBoolean("KEY_ARROW_TYPE", false))
        // custom: rises in red, falls in green
        assertEquals(R.drawable.ic_arrow_red_up, shadowOf(activity.findViewById<ImageView>(R.id.firstArrow).drawable).createdFromResId)
    }
}
