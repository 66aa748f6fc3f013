package com.seltania.goldlive.jobs

import android.content.Context
import android.net.ConnectivityManager
import android.widget.DatePicker
import android.widget.TextView
import com.google.gson.JsonObject
import com.seltania.goldlive.Launcher
import com.seltania.goldlive.R
import com.seltania.presentation.view.activity.MarketsActivity
import com.seltania.presentation.view.activity.MarketsActivity.Companion.Option
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubserver.StandInServer
import java.time.Instant
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters.previousOrSame
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Markets → London Fix shows the fixes of the picked date. The class runs its own stand-in server whose data,
 * dated as of now, has fixes on the last two Fridays only, so the weekend and step-back rules show.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LondonFixJobTest {
    companion object {
        private val friday: LocalDate = LocalDate.now().minusDays(1).with(previousOrSame(DayOfWeek.FRIDAY))
        private val fridayBefore: LocalDate = friday.minusWeeks(1)
        private lateinit var server: StandInServer

        @BeforeClass @JvmStatic fun server() {
            server = MarketsJobs.startOwnServer { data ->
                val fixes = data.getAsJsonObject("londonFixes").entrySet().map { it.value }
                data.addProperty("asOf", ZonedDateTime.now(ZoneId.of("America/New_York")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
                // AU of the first two: 3308.39 / 3317.06 and 3376.68 / 3373.63
                data.add("londonFixes", JsonObject().apply { add(fridayBefore.toString(), fixes[0]); add(friday.toString(), fixes[1]) })
            }
        }

        @AfterClass @JvmStatic fun stop() = MarketsJobs.stopOwnServer(server)
    }

    private fun quotesFor(date: LocalDate) = "London Fix quotes for " + date.format(DateTimeFormatter.ofPattern("MMMM d, y", Locale.US))

    /** Picks [date]; waits for [shown] to show, or (none given) for the app to finish answering. */
    private fun pick(activity: MarketsActivity, date: LocalDate, shown: String? = null): String {
        val text = activity.findViewById<TextView>(R.id.dateTime)
        activity.findViewById<DatePicker>(R.id.datePicker).updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        // the picker's 500 ms debounce, then the server's answers
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        if (shown == null) Launcher.settle(2000) else Launcher.settle(5000) { text.text.toString() == shown }
        return text.text.toString()
    }

    @Test
    fun pickedDateShowsItsFixes() {
        val activity = MarketsJobs.open(Option.LondonFix)
        val picker = activity.findViewById<DatePicker>(R.id.datePicker)
        fun day(millis: Long) = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate()
        assertEquals(LocalDate.of(1968, 2, 2) to LocalDate.now(), day(picker.minDate) to day(picker.maxDate))
        assertEquals(quotesFor(fridayBefore), pick(activity, fridayBefore, quotesFor(fridayBefore)))
        assertEquals("3,308.39", activity.findViewById<TextView>(R.id.textGoldAM).text.toString())
        assertEquals("3,317.06", activity.findViewById<TextView>(R.id.textGoldPM).text.toString())
        Launcher.screenshot(activity, "j09-london-fix")
    }

    @Test
    fun weekendEmptyDaysAndOffline() {
        val activity = MarketsJobs.open(Option.LondonFix)
        // An empty Thursday tries three more days (all empty) and stops there, short of the Friday before
        assertNotEquals(quotesFor(fridayBefore), pick(activity, friday.minusDays(1)))
        // An empty Wednesday steps back through Tuesday and Monday to Sunday, which is taken as the Friday before
        assertEquals(quotesFor(fridayBefore), pick(activity, friday.minusDays(2), quotesFor(fridayBefore)))
        // A Saturday shows the Friday before it
        assertEquals(quotesFor(friday), pick(activity, friday.plusDays(1), quotesFor(friday)))

        // Offline: a notice and no request
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertEquals(quotesFor(friday), pick(activity, fridayBefore))
        assertTrue(MarketsJobs.screen(activity), "Please check your internet connection" in MarketsJobs.screen(activity))
    }

    @Test
    fun leavingOfflineBeforeTheNoticeDoesNotCrash() {
        val screen = Launcher.launch<MarketsActivity>(MarketsActivity.getCallingIntent(RuntimeEnvironment.getApplication(), Option.LondonFix))
        shadowOf(screen.get().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        screen.get().findViewById<DatePicker>(R.id.datePicker).updateDate(fridayBefore.year, fridayBefore.monthValue - 1, fridayBefore.dayOfMonth)
        screen.pause().stop().destroy()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) // the notice, queued before the user left
    }
}
